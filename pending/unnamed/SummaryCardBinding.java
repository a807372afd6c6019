/*
 * Groups nineteen Object slots that take one of four meanings: plain card views, pre-built
 * holders, or the nodes of one of two provider graphs built from a dependency object. The graph
 * constructors create numbered providers over that object, feed them into multi-input factories
 * (some wrapped as scoped), and finish by storing state, controller or analytics holders in
 * ReadyInstanceFactory slots. While a graph is built, fields are read back through casts to their
 * concrete provider types, so a field's assigned type and every later cast of it must change
 * together. createComponent consumes the map graph's three holders plus the map dependencies, and
 * getRoot serves the view form.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.SingleShimmeringBar;

/**
 * The constructor decides the role. The view constructor backs getRoot. The map constructor backs
 * createComponent. The other two build graphs of providers. Casts in each method assume the
 * matching constructor, and any other instance throws ClassCastException.
 */
public final class SummaryCardBinding implements CacheIndexWriter {
    // Each field holds either a view or a dependency provider, depending on the constructor used.
    public final Object rootLayout;
    /**
     * Summary graph: a ReadyInstanceFactory around a SummaryStateHolder; map graph: one around a
     * MapStateHolder; view form: a FrameLayout.
     */
    public final Object headerContainer;
    /**
     * Summary graph: a ReadyInstanceFactory around the root class name string; map graph: one
     * around the MapControllerHolder; view form: a LinearLayout.
     */
    public final Object contentLayout;
    /**
     * Summary graph: the SummaryControllerHolder wrapper; map graph: the MapAnalyticsHolder
     * wrapper; view form: the title RobotoTextView.
     */
    public final Object titleView;
    public final Object subtitleView;
    public final Object priceContainer;
    public final Object detailsContainer;
    public final Object priceView;
    public final Object etaView;
    public final Object actionsContainer;
    /**
     * A FiveProviderFactory in the summary graph but a ScopedProvider in the map graph, so casts
     * of this field differ between the two constructors.
     */
    public final Object confirmButton;
    public final Object optionsContainer;
    public final Object footerContainer;
    /**
     * A SixProviderFactory in the summary graph and a scoped FourDependencyFactory in the map
     * graph.
     */
    public final Object bottomContainer;
    public final Object firstShimmerBar;
    public final Object secondShimmerBar;
    public final Object loaderContainer;
    public final Object iconView;
    public final Object badgeView;

    /**
     * Stores each holder exactly as given, without wrapping or checks.
     */
    public SummaryCardBinding(ModuleHolder rootLayout, ModuleHolder subtitleView, BindingHolder priceContainer, ModuleHolder detailsContainer,
            ReadyInstanceFactory headerContainer, ReadyInstanceFactory contentLayout, ReadyInstanceFactory titleView, ReadyInstanceFactory priceView,
            ModuleHolder etaView, ScopeHolder actionsContainer, ModuleHolder confirmButton, ModuleHolder optionsContainer,
            ModuleHolder footerContainer, ModuleHolder bottomContainer, ReadyInstanceFactory firstShimmerBar, ModuleHolder secondShimmerBar,
            ModuleHolder loaderContainer, KeyHolder iconView, ModuleHolder badgeView) {
        // Parameter order differs from field order: the second argument lands in subtitleView and
        // the fifth in headerContainer, so match arguments by name, not position.
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.priceContainer = priceContainer;
        this.detailsContainer = detailsContainer;
        this.headerContainer = headerContainer;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.priceView = priceView;
        this.etaView = etaView;
        this.actionsContainer = actionsContainer;
        this.confirmButton = confirmButton;
        this.optionsContainer = optionsContainer;
        this.footerContainer = footerContainer;
        this.bottomContainer = bottomContainer;
        this.firstShimmerBar = firstShimmerBar;
        this.secondShimmerBar = secondShimmerBar;
        this.loaderContainer = loaderContainer;
        this.iconView = iconView;
        this.badgeView = badgeView;
    }

    /**
     * Builds the summary provider graph. All fields are final and are read back through this, so
     * moving a read above its assignment fails to compile.
     */
    public SummaryCardBinding(SummaryDependencies dependencies, ParentRouter rootView, String rootClassName) {
        // The router is kept only in rootLayout; nothing else in this constructor reads it back.
        this.rootLayout = rootView;
        ComponentProvider provider0 = new ComponentProvider(dependencies, 0);
        ComponentProvider provider14 = new ComponentProvider(dependencies, 14);
        ComponentProvider provider23 = new ComponentProvider(dependencies, 23);
        // The three providers reach the graph only through this context, which the state holder in
        // headerContainer wraps.
        EvaluationContext context = new EvaluationContext(provider0, provider14, provider23);
        this.headerContainer = ReadyInstanceFactory.create(new SummaryStateHolder(context));
        // Read back later as the content argument of SummaryControllerFactory, so it must stay a
        // ReadyInstanceFactory.
        this.contentLayout = ReadyInstanceFactory.create(rootClassName);
        // From here on, several fields hold provider objects rather than views. The casts below
        // depend on these exact types.
        this.subtitleView = new ComponentProvider(dependencies, 1);
        // Used only as the second input of the confirmButton factory.
        ComponentProvider provider2 = new ComponentProvider(dependencies, 2);
        this.priceContainer = new ComponentProvider(dependencies, 20);
        this.detailsContainer = new ComponentProvider(dependencies, 16);
        this.priceView = new ComponentProvider(dependencies, 18);
        // priceContainer, detailsContainer and priceView are shared: the same instances feed
        // several factories below. Replacing one changes every factory that takes it.
        TripleProviderFactory tripleFactory = new TripleProviderFactory((ValueProvider) this.priceContainer, (ValueProvider) this.detailsContainer, (ValueProvider) this.priceView, 25);
        // etaView feeds chainedFactory, fiveFactory and twoFactory, so all three share one
        // provider instance.
        this.etaView = new ComponentProvider(dependencies, 4);
        ComponentProvider provider21 = new ComponentProvider(dependencies, 21);
        // chainedFactory nests tripleFactory and is consumed only by confirmButton, making
        // detailsContainer reach confirmButton along two paths.
        ChainedProviderFactory chainedFactory = new ChainedProviderFactory(tripleFactory, (ValueProvider) this.etaView, (ValueProvider) this.detailsContainer, provider21, 16);
        this.actionsContainer = new ComponentProvider(dependencies, 8);
        // subtitleView, priceContainer and actionsContainer must already be assigned here, since
        // this factory reads all three.
        this.confirmButton = new FiveProviderFactory((ValueProvider) this.subtitleView, provider2, (ValueProvider) this.priceContainer, chainedFactory, (ValueProvider) this.actionsContainer, 7);
        // optionsContainer is read only by the bottomContainer factory.
        this.optionsContainer = new ComponentProvider(dependencies, 12);
        // footerContainer is the only scoped field in this graph, and it is cast back to
        // ScopedProvider as footer.
        this.footerContainer = ScopedProviders.scoped(EmptyValueFactory.INSTANCE);
        // provider22 and provider10 are used only by bottomContainer.
        ComponentProvider provider22 = new ComponentProvider(dependencies, 22);
        ComponentProvider provider10 = new ComponentProvider(dependencies, 10);
        // These casts require the fields above to be ComponentProvider. Assigning another provider
        // type to them throws ClassCastException here.
        ComponentProvider actions = (ComponentProvider) this.actionsContainer;
        ComponentProvider options = (ComponentProvider) this.optionsContainer;
        ComponentProvider details = (ComponentProvider) this.detailsContainer;
        // Needs footerContainer, which was scoped two steps earlier; reordering those assignments
        // would leave a blank final read.
        this.bottomContainer = new SixProviderFactory(actions, options, (ValueProvider) this.footerContainer, provider22, provider10, details, 8);
        ComponentProvider provider5 = new ComponentProvider(dependencies, 5);
        ComponentProvider provider15 = new ComponentProvider(dependencies, 15);
        ComponentProvider price = (ComponentProvider) this.priceView;
        ComponentProvider eta = (ComponentProvider) this.etaView;
        // priceView reaches firstShimmerBar three ways: directly, through fiveFactory and through
        // indexedFactory.
        FiveDependencyFactory fiveFactory = new FiveDependencyFactory(provider5, provider15, eta, price, details, 8);
        IndexedProviderFactory indexedFactory = new IndexedProviderFactory(24, price);
        this.firstShimmerBar = new ThreeDependencyFactory(price, fiveFactory, indexedFactory, 7);
        // secondShimmerBar and loaderContainer pass straight into SummaryControllerFactory without
        // any wrapping factory.
        this.secondShimmerBar = new ComponentProvider(dependencies, 3);
        this.loaderContainer = new ComponentProvider(dependencies, 24);
        ComponentProvider provider19 = new ComponentProvider(dependencies, 19);
        this.iconView = new ComponentProvider(dependencies, 13);
        // iconView is wrapped twice, here with 0 and later with 1, and each wrapper feeds a
        // different factory.
        WrappedProviderFactory wrapped0 = new WrappedProviderFactory((ComponentProvider) this.iconView, 0);
        SingleProviderFactory single16 = new SingleProviderFactory(details, 16);
        this.badgeView = new ComponentProvider(dependencies, 7);
        ComponentProvider priceContainerProvider = (ComponentProvider) this.priceContainer;
        // This five-input factory is reached only through scopedPair, which wraps it with
        // subtitleView.
        FiveProviderFactory fiveProviderFactory = new FiveProviderFactory((ValueProvider) priceContainerProvider, (ValueProvider) provider19, (ValueProvider) wrapped0, (ValueProvider) single16, (ValueProvider) this.badgeView, 8);
        ComponentProvider subtitle = (ComponentProvider) this.subtitleView;
        // Scoping wraps the pair factory, and only the resulting scoped provider is handed on.
        ScopedProvider scopedPair = ScopedProviders.scoped(new PairProviderFactory(subtitle, fiveProviderFactory, 20));
        ComponentProvider details1 = (ComponentProvider) this.detailsContainer;
        ComponentProvider eta1 = (ComponentProvider) this.etaView;
        // twoFactory pairs detailsContainer with etaView and goes straight to the controller
        // factory.
        TwoProviderFactory twoFactory = new TwoProviderFactory(details1, eta1, 2);
        ComponentProvider provider6 = new ComponentProvider(dependencies, 6);
        ComponentProvider provider9 = new ComponentProvider(dependencies, 9);
        // adapted exists only to feed threeFactory.
        AdaptedProviderFactory adapted = new AdaptedProviderFactory(provider9, 4);
        ScopedProvider footer = (ScopedProvider) this.footerContainer;
        ComponentProvider priceContainer1 = (ComponentProvider) this.priceContainer;
        // priceContainer1 feeds both threeFactory and fourFactory, so both factories use the same
        // provider.
        ThreeDependencyFactory threeFactory = new ThreeDependencyFactory(footer, adapted, priceContainer1, 6);
        // provider17 and provider11 pass straight to the controller factory.
        ComponentProvider provider17 = new ComponentProvider(dependencies, 17);
        ComponentProvider provider11 = new ComponentProvider(dependencies, 11);
        ComponentProvider icon = (ComponentProvider) this.iconView;
        WrappedProviderFactory wrapped1 = new WrappedProviderFactory(icon, 1);
        ComponentProvider subtitle1 = (ComponentProvider) this.subtitleView;
        ComponentProvider badge = (ComponentProvider) this.badgeView;
        FourProviderFactory fourFactory = new FourProviderFactory(subtitle1, wrapped1, priceContainer1, badge, 5);
        // The shared constant factory is wrapped so pairFactory can combine it with fourFactory.
        ConstantFactory constant = ConstantFactories.INSTANCE;
        SingleProviderFactory single15 = new SingleProviderFactory(constant, 15);
        PairProviderFactory pairFactory = new PairProviderFactory(fourFactory, single15, 21);
        ReadyInstanceFactory content = (ReadyInstanceFactory) this.contentLayout;
        FiveProviderFactory confirm = (FiveProviderFactory) this.confirmButton;
        SixProviderFactory bottom = (SixProviderFactory) this.bottomContainer;
        ThreeDependencyFactory firstShimmer = (ThreeDependencyFactory) this.firstShimmerBar;
        ComponentProvider secondShimmer = (ComponentProvider) this.secondShimmerBar;
        ComponentProvider loader = (ComponentProvider) this.loaderContainer;
        // Fifteen positional arguments, several of type ComponentProvider, so swapping two of the
        // same type still compiles and silently miswires the controller.
        SummaryControllerFactory controllerFactory = new SummaryControllerFactory(content, subtitle1, confirm, bottom, firstShimmer, secondShimmer, loader, footer, scopedPair, twoFactory, provider6, threeFactory, provider17, provider11, pairFactory);
        // titleView is assigned last because its controller factory takes nearly every other
        // field.
        this.titleView = ReadyInstanceFactory.create(new SummaryControllerHolder(controllerFactory));
    }

    /**
     * Builds the map provider graph. createComponent later reads the holders that this constructor
     * puts into headerContainer, contentLayout and titleView.
     */
    public SummaryCardBinding(MapDependencies root, Boolean isMapUpdateGesture) {
        // rootLayout holds MapDependencies, which is the type createComponent casts it to.
        this.rootLayout = root;
        this.subtitleView = new ModuleProvider(root, 5);
        ModuleProvider provider1 = new ModuleProvider(root, 1);
        // priceContainer wraps provider1 rather than reading the dependencies directly, and is
        // cast back to MappedProviderFactory twice later on.
        this.priceContainer = new MappedProviderFactory(provider1, 11);
        // The pair reads subtitleView and priceContainer, so both must be assigned before
        // headerContainer.
        ProviderPair pair = new ProviderPair(this.subtitleView, this.priceContainer);
        this.headerContainer = ReadyInstanceFactory.create(new MapStateHolder(pair));
        // detailsContainer is read four times below, each time as the same ModuleProvider
        // instance.
        this.detailsContainer = new ModuleProvider(root, 2);
        this.priceView = new ModuleProvider(root, 14);
        this.etaView = new ModuleProvider(root, 13);
        ModuleProvider provider4 = new ModuleProvider(root, 4);
        // derived is scoped and reachable only through actionsContainer.
        ScopedProvider derived = ScopedProviders.scoped(new DerivedProviderFactory(provider4, 25));
        ModuleProvider provider7 = new ModuleProvider(root, 7);
        // Stored as a BiDependencyFactory and cast back to that type for confirmButton.
        this.actionsContainer = new BiDependencyFactory(derived, provider7, 4);
        ModuleProvider subtitle = (ModuleProvider) this.subtitleView;
        // A second scoped SelectedProviderFactory over the same subtitleView is built later with
        // 0, so the two scoped instances are separate.
        this.footerContainer = ScopedProviders.scoped(new SelectedProviderFactory(subtitle, 1));
        // The gesture flag is wrapped as a ready instance and used only by confirmButton.
        ReadyInstanceFactory gestureHolder = ReadyInstanceFactory.create(isMapUpdateGesture);
        ModuleProvider provider12 = new ModuleProvider(root, 12);
        ModuleProvider price = (ModuleProvider) this.priceView;
        ModuleProvider eta = (ModuleProvider) this.etaView;
        BiDependencyFactory actions = (BiDependencyFactory) this.actionsContainer;
        ModuleProvider details = (ModuleProvider) this.detailsContainer;
        ScopedProvider footer = (ScopedProvider) this.footerContainer;
        // confirmButton is scoped here and cast back to ScopedProvider when firstShimmerBar is
        // built.
        this.confirmButton = ScopedProviders.scoped(new SevenProviderFactory(price, eta, actions, details, footer, gestureHolder, provider12, 11));
        // optionsContainer is read only by firstShimmerBar.
        this.optionsContainer = new ModuleProvider(root, 10);
        ModuleProvider provider6 = new ModuleProvider(root, 6);
        // converted is used only inside bottomContainer.
        ConvertedProviderFactory converted = new ConvertedProviderFactory(provider6, 10);
        ModuleProvider subtitle1 = (ModuleProvider) this.subtitleView;
        EmptyFactory emptyFactory = EmptyFactories.INSTANCE;
        MappedProviderFactory mapped = (MappedProviderFactory) this.priceContainer;
        // bottomContainer is read twice, by firstShimmerBar and by scopedValues, both through the
        // same scoped instance.
        this.bottomContainer = ScopedProviders.scoped(new FourDependencyFactory(subtitle1, converted, emptyFactory, mapped, 8));
        ModuleProvider details1 = (ModuleProvider) this.detailsContainer;
        ScopedProvider confirm = (ScopedProvider) this.confirmButton;
        ModuleProvider options = (ModuleProvider) this.optionsContainer;
        // firstShimmerBar reads bottomContainer, so bottomContainer has to be built first.
        this.firstShimmerBar = new FourValueFactory(details1, confirm, options, (ValueProvider) this.bottomContainer, 9);
        // secondShimmerBar, loaderContainer and iconView each go only into sevenFactory.
        this.secondShimmerBar = new ModuleProvider(root, 11);
        this.loaderContainer = new ModuleProvider(root, 0);
        this.iconView = new ModuleProvider(root, 8);
        ModuleProvider subtitle2 = (ModuleProvider) this.subtitleView;
        // selected is the scoped provider with 0, distinct from the one already held in
        // footerContainer.
        ScopedProvider selected = ScopedProviders.scoped(new SelectedProviderFactory(subtitle2, 0));
        FourValueFactory firstShimmer = (FourValueFactory) this.firstShimmerBar;
        ModuleProvider secondShimmer = (ModuleProvider) this.secondShimmerBar;
        ModuleProvider loader = (ModuleProvider) this.loaderContainer;
        ModuleProvider icon = (ModuleProvider) this.iconView;
        ScopedProvider footer1 = (ScopedProvider) this.footerContainer;
        MappedProviderFactory mapped1 = (MappedProviderFactory) this.priceContainer;
        // sevenFactory combines both scoped selected providers, footer1 and selected, with the
        // shimmer, loader, icon and mapped providers.
        SevenDependencyFactory sevenFactory = new SevenDependencyFactory(firstShimmer, secondShimmer, loader, icon, footer1, selected, mapped1, 29);
        // contentLayout holds the controller holder that createComponent casts to
        // MapControllerHolder.
        this.contentLayout = ReadyInstanceFactory.create(new MapControllerHolder(sevenFactory));
        // badgeView is needed only by threeFactory, so it can be assigned after contentLayout.
        this.badgeView = new ModuleProvider(root, 9);
        ModuleProvider provider3 = new ModuleProvider(root, 3);
        ScopedProvider bottom = (ScopedProvider) this.bottomContainer;
        ModuleProvider details2 = (ModuleProvider) this.detailsContainer;
        ScopedProvider footer2 = (ScopedProvider) this.footerContainer;
        // A second scoped layer over bottomContainer and footerContainer, both already scoped,
        // reached only through adapter.
        ScopedProvider scopedValues = ScopedProviders.scoped(new FourValueFactory(bottom, details2, provider3, footer2, 8));
        ProviderAdapter adapter = new ProviderAdapter(scopedValues, 3);
        ModuleProvider subtitle3 = (ModuleProvider) this.subtitleView;
        ModuleProvider badge = (ModuleProvider) this.badgeView;
        // threeFactory is the only input of the analytics holder stored in titleView.
        ThreeValueFactory threeFactory = new ThreeValueFactory(subtitle3, badge, adapter, 28);
        // titleView holds the analytics holder that createComponent casts to MapAnalyticsHolder.
        this.titleView = ReadyInstanceFactory.create(new MapAnalyticsHolder(threeFactory));
    }

    /**
     * View binding: each field holds the view passed in, and getRoot returns rootLayout.
     */
    public SummaryCardBinding(LinearLayout rootLayout, FrameLayout headerContainer, LinearLayout contentLayout, RobotoTextView titleView, RobotoTextView subtitleView, FrameLayout priceContainer, LinearLayout detailsContainer, RobotoTextView priceView, RobotoTextView etaView, LinearLayout actionsContainer, ButtonComponent confirmButton, LinearLayout optionsContainer, FrameLayout footerContainer, LinearLayout bottomContainer, SingleShimmeringBar firstShimmerBar, SingleShimmeringBar secondShimmerBar, FrameLayout loaderContainer, ImageView iconView, RobotoTextView badgeView) {
        // No view is checked for null, so a missing view is stored as null.
        this.rootLayout = rootLayout;
        this.headerContainer = headerContainer;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceContainer = priceContainer;
        this.detailsContainer = detailsContainer;
        this.priceView = priceView;
        this.etaView = etaView;
        this.actionsContainer = actionsContainer;
        this.confirmButton = confirmButton;
        this.optionsContainer = optionsContainer;
        this.footerContainer = footerContainer;
        this.bottomContainer = bottomContainer;
        this.firstShimmerBar = firstShimmerBar;
        this.secondShimmerBar = secondShimmerBar;
        this.loaderContainer = loaderContainer;
        this.iconView = iconView;
        this.badgeView = badgeView;
    }

    /**
     * Valid only on an instance from the map constructor. rootLayout must be MapDependencies and
     * the three holders must be the map ones. Context, config and router are checked for null
     * before the component is built.
     */
    public MapComponent createComponent() {
        // Throws ClassCastException for instances from the view, holder or summary constructors.
        MapDependencies root = (MapDependencies) this.rootLayout;
        Context context = root.context;
        // context is checked before config is read, so a missing context fails first.
        Checks.requireNonNull(context);
        FeatureConfig config = root.config;
        Checks.requireNonNull(config);
        // Each holder is taken from the instance field of its ReadyInstanceFactory, not produced
        // anew.
        MapStateHolder stateHolder = (MapStateHolder) ((ReadyInstanceFactory) this.headerContainer).instance;
        MapControllerHolder controllerHolder = (MapControllerHolder) ((ReadyInstanceFactory) this.contentLayout).instance;
        MapAnalyticsHolder analyticsHolder = (MapAnalyticsHolder) ((ReadyInstanceFactory) this.titleView).instance;
        ParentRouter router = root.router;
        // router is checked last, after both holder casts, so a wrong holder type fails before a
        // missing router.
        Checks.requireNonNull(router);
        // Each call builds a new MapComponent around the same three holders.
        MapComponent component = new MapComponent(context, config, stateHolder, controllerHolder, analyticsHolder, router);
        return component;
    }

    @Override
    public View getRoot() {
        // Works only for the view constructor. For any other constructor rootLayout is not a
        // LinearLayout, and the cast throws.
        return (LinearLayout) this.rootLayout;
    }
}
