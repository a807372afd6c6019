/*
 * Binds a tariff card inside a pager. The constructor looks up child views by resource id and
 * builds the section helpers from the factories and component it is given: chips, alerts, a
 * summary counter, an address block, a requirements carousel, price and badge blocks, a carousel
 * controller and a loading decorator. bind pushes each TariffCardModel into those helpers and
 * views, comparing it with the previous model to skip redundant text updates, then recomputes
 * divider visibility. onAttach starts the coroutine scopes and subscriptions that onDetach stops,
 * and recycle empties the chips and alert lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.yandex.taxi.design.DialogueComponent;
import ru.yandex.taxi.requirements.ui.bubbles.RequirementsBubblesContainer;

public final class TariffPagerCommonHolder extends RequirementsSummaryView {
    /**
     * Field initializers run after the super constructor and before the constructor body, so these
     * views are already set when the body reads contentContainer.
     */
    public final TextView titleView = (TextView) findView(2131364960);
    public final TextView subtitleView = (TextView) findView(2131364957);
    public final View headerDivider = findView(2131362070);
    public final View itemDivider = findView(2131364958);
    public final View middleDivider = findView(2131364953);
    public final View bottomDivider = findView(2131364995);
    public final View footerDivider = findView(2131362485);
    public final ViewGroup contentContainer = (ViewGroup) findView(2131364996);
    /**
     * Replaced on each bind by a callback that holds the bound model.
     */
    public Runnable pendingAction = new CloseRunnable(4);
    public boolean hasItems = false;
    public boolean isExpanded = false;
    public boolean isHighlighted = false;
    /**
     * Subscribed to summaryCounter in onAttach.
     */
    public final ProxyCallbackAdapter updateCallback = new ProxyCallbackAdapter(16, this);
    public final SectionDividersLayout bubbleLayout;
    public final PerfTracer tracer;
    public final ChipsController chipsController;
    public final AlertsController alertsController;
    public final SimilarOrdersDiffer summaryCounter;
    public final SharedStateHolder addressBlock;
    public final RequirementsCarousel dataProvider;
    public final ViewStateHolder2 priceBlock;
    public final AuthCallback badgeBlock;
    public final EventBus3 carouselController;
    public final LoadingDialogueController loadingDecorator;

    public TariffPagerCommonHolder(
            View view,
            CommonHolderDependencies dependencies,
            ChipsSectionFactory chipsSectionFactory,
            AlertsSectionFactory alertsSectionFactory,
            LazyValue lazyValue,
            PriceBlockDependencies priceBlockDependencies,
            TariffViewBinder viewBinder,
            RequirementsAnalytics analytics,
            TariffEventsReporter eventsReporter,
            TariffPagerModel pagerModel,
            HolderLifecycle lifecycle,
            TariffFeatureFlags featureFlags,
            ResourcesProvider resourcesProvider,
            SimilarOrdersDifferFactory differFactory,
            RequirementsCarouselFactory carouselFactory,
            AddressFormatter addressFormatter,
            PerfTracer tracer,
            CarouselSettings carouselSettings,
            AccessibilityHelper accessibilityHelper,
            PromotionsSource promotionsSource,
            OrderDraftSource orderDraftSource,
            RequirementsRepository requirementsRepository,
            BadgeResources badgeResources,
            TariffPagerComponent component,
            TextFormatter textFormatter,
            IconProvider iconProvider,
            CardStyles cardStyles,
            ThemeProvider themeProvider) {
        super(view, viewBinder, eventsReporter, pagerModel, lifecycle, featureFlags, requirementsRepository, orderDraftSource, carouselSettings, accessibilityHelper, promotionsSource, resourcesProvider, textFormatter, iconProvider, cardStyles, themeProvider);
        Context context = view.getContext();
        // bubbleLayout receives its sections only near the end of the constructor, after every
        // section view has been looked up.
        this.bubbleLayout = new SectionDividersLayout(context);
        this.tracer = tracer;
        ViewGroup chipsGroup = (ViewGroup) findView(2131364959);
        // The chips controller comes from calling get on the provider of a newly created section
        // injector for chipsGroup; the alerts controller below follows the same pattern, with a
        // HolderCallback on this holder.
        this.chipsController = (ChipsController) ((DependencyRef2) ChipsSectionInjector.create(chipsSectionFactory, chipsGroup).controllerProvider).get();
        ViewGroup alertsGroup = (ViewGroup) findView(2131364954);
        this.alertsController = (AlertsController) ((DependencyRef2) ComponentStyler.create(alertsSectionFactory, alertsGroup, new HolderCallback(this, 0)).controllerProvider).get();
        LinearLayout summaryLayout = (LinearLayout) findView(2131362071);
        // bind reads summaryCounter's count for the header and footer dividers, and onDetach stops
        // its scope.
        this.summaryCounter = differFactory.create(summaryLayout, lifecycle);
        View addressView = findView(2131364949);
        // Each of these four dependencies is passed through Preconditions2.checkNotNull before
        // SharedStateHolder receives it.
        RequirementCommentFactory requirementCommentFactory = dependencies.commentFactory;
        Preconditions2.checkNotNull(requirementCommentFactory);
        RequirementsConfig config = dependencies.config;
        Preconditions2.checkNotNull(config);
        HapticFeedback haptics = dependencies.haptics;
        Preconditions2.checkNotNull(haptics);
        CommonViewsFactory viewsFactory = dependencies.viewsFactory;
        Preconditions2.checkNotNull(viewsFactory);
        this.addressBlock = new SharedStateHolder(
                addressView,
                lazyValue,
                addressFormatter,
                requirementCommentFactory,
                config,
                haptics,
                viewsFactory,
                analytics);
        ImageView carouselIcon = (ImageView) findView(2131364955);
        RecyclerView carouselList = (RecyclerView) findView(2131364962);
        HolderRunnable refreshAction = new HolderRunnable(this, 0);
        // Wraps refreshAction's run method as a method reference, which the carousel receives as
        // its last argument.
        MethodReference refreshReference = new MethodReference(0, refreshAction, Runnable.class, "run", "run()V", 0, 8);
        RequirementsDataSource dataSource = carouselFactory.dataSource;
        this.dataProvider = new RequirementsCarousel(
                dataSource,
                carouselIcon,
                carouselList,
                null,
                null,
                refreshReference);
        RequirementsBubblesContainer requirementsBubblesContainer = (RequirementsBubblesContainer) findView(2131362481);
        requirementsBubblesContainer.setPaddings(dp(4), dp(4));
        // The bubbles container is passed to bindBubbles only after its paddings are set to dp(4)
        // on both axes.
        bindBubbles(requirementsBubblesContainer);
        View clickTarget = findView(2131365214);
        // The content container forms the main section. The three further sections are the alerts
        // group (named RequiredAltChoiceSection), the chips group and the summary layout, handed
        // to setSections in that order.
        DividerSection contentSection = DividerSection.of(false, contentContainer);
        View[] alertViews = {alertsGroup};
        DividerSection[] sections = new DividerSection[3];
        List alertViewList = ArrayUtils.asList(alertViews);
        sections[0] = new DividerSection(alertViewList, true, false, false, false, "RequiredAltChoiceSection", 28);
        sections[1] = DividerSection.of(true, chipsGroup);
        sections[2] = DividerSection.of(false, summaryLayout);
        this.bubbleLayout.setSections(contentSection, sections);
        View priceView = findView(2131364938);
        SummaryMode summaryMode = SummaryMode.SUMMARY;
        SummaryStyle summaryStyle = new SummaryStyle(summaryMode);
        this.priceBlock = new ViewStateHolder2(priceBlockDependencies, priceView, summaryStyle);
        this.badgeBlock = new AuthCallback(badgeResources, findView(2131364936), findView(2131364937));
        // Providers are picked by their index in the component
        ComponentProvider provider2 = new ComponentProvider(component, 2);
        ComponentProvider provider6 = new ComponentProvider(component, 6);
        ComponentProvider provider10 = new ComponentProvider(component, 10);
        ComponentProvider provider1 = new ComponentProvider(component, 1);
        ComponentProvider provider8 = new ComponentProvider(component, 8);
        ComponentProvider provider9 = new ComponentProvider(component, 9);
        ComponentProvider provider5 = new ComponentProvider(component, 5);
        // The component providers are wired as follows: the composite uses 8, 9 and 5, and the
        // mapped provider wraps 0. ComponentFactory6 combines those two with 8, 9, 4 and 11, and
        // DependencyProvider10 adds 6, 10, 1 and 2.
        CompositeProvider compositeProvider = new CompositeProvider(provider8, provider9, provider5, 18);
        ComponentProvider provider4 = new ComponentProvider(component, 4);
        ComponentProvider provider0 = new ComponentProvider(component, 0);
        MappedProvider mappedProvider = new MappedProvider(provider0, 12);
        ComponentProvider provider11 = new ComponentProvider(component, 11);
        ComponentFactory6 componentFactory6 = new ComponentFactory6(
                (ValueSupplier) compositeProvider,
                (ValueSupplier) provider8,
                (ValueSupplier) provider9,
                (ValueSupplier) provider4,
                (DependencyRef2) mappedProvider,
                (ValueSupplier) provider11,
                26);
        DependencyProvider10 dependencyProvider10 = new DependencyProvider10(provider6, provider10, provider1, provider2, componentFactory6, 1);
        ComponentProvider provider3 = new ComponentProvider(component, 3);
        AddressSelectSourceImpl addressSelectSourceImpl = new AddressSelectSourceImpl(provider9, provider11, provider3, 28);
        ComponentProvider provider7 = new ComponentProvider(component, 7);
        // Carousel items draw on providers 2, 6 and 7, plus an address source built from 9, 11 and
        // 3.
        CarouselItemsProvider carouselItemsProvider = new CarouselItemsProvider(provider2, provider6, addressSelectSourceImpl, provider7, 20);
        CarouselState carouselState = component.carouselState;
        LazyValue lazyDependencies = LazyValues.of(dependencyProvider10);
        CarouselAnalytics carouselAnalytics = component.carouselAnalytics;
        LazyValue lazyItems = LazyValues.of(carouselItemsProvider);
        // Both provider chains reach the carousel controller only through LazyValues.of wrappers,
        // together with the component's carousel state and analytics.
        this.carouselController = new EventBus3(carouselState, lazyDependencies, carouselAnalytics, lazyItems);
        DialogueComponent dialogueComponent = (DialogueComponent) findView(2131362482);
        // The loading decorator is tied to the holder lifecycle and the dialogue view; onAttach
        // activates it and onDetach stops its scope.
        this.loadingDecorator = dependencies.dialogueFactory.create(lifecycle, dialogueComponent, 2131362483);
        // The click handler is installed last, after every final field of the holder has been
        // assigned.
        ViewUtils2.setOnClick(clickTarget, new HolderRunnable(this, 1));
    }

    @Override
    public final void bind(TariffCardModel previousModel, TariffCardModel model) {
        TraceStage traceStage = TraceStage.Bind;
        PerfTracer perfTracer = this.tracer;
        // The trace opens before super.bind and closes at the end with the same label and stage,
        // so it spans the whole bind.
        PerfTracer.begin(perfTracer, "TariffPagerView.ViewHolder.Common", traceStage, 4);
        super.bind(previousModel, model);
        String str = model.title;
        // A null previousModel marks the first bind, which always sets the text. Otherwise the
        // text is set only when ObjectUtils.equal reports a difference; for example, titles "A"
        // then "A" leave the view untouched.
        boolean titleChanged = previousModel == null || !ObjectUtils.equal(str, previousModel.title);
        TextView textView = this.titleView;
        if (titleChanged) {
            textView.setText(str);
        }
        String str2 = model.subtitle;
        boolean subtitleChanged = previousModel == null || !ObjectUtils.equal(str2, previousModel.subtitle);
        TextView textView2 = this.subtitleView;
        if (subtitleChanged) {
            textView2.setText(str2);
        }
        RequirementKey requirementKey = model.requirement;
        String tariffClass = requirementKey.tariffClass;
        this.addressBlock.renderRequirements(tariffClass, requirementKey.params);
        this.pendingAction = new AnimationEndCallback(this, 11, model);
        String str3 = model.sectionTitle;
        // A missing section title becomes an empty string before it is paired with the items.
        if (str3 == null) {
            str3 = "";
        }
        RequirementsUseCase useCase = this.dataProvider.useCase;
        List items = model.items;
        TitledItems titledItems = new TitledItems(str3, items);
        MutableValueFlow state = useCase.state;
        // Updating the use case state feeds the streams that onAttach builds from that same state.
        state.update(null, titledItems);
        this.chipsController.setItems(items);
        this.isExpanded = model.expanded;
        // hasItems is true for any non-empty list, so a card with zero items hides the item
        // divider.
        boolean z = !items.isEmpty();
        this.hasItems = z;
        boolean z3 = model.highlighted;
        this.isHighlighted = z3;
        boolean z4 = this.isExpanded;
        // The summary count read here is the counter's current value, and the three flags are the
        // ones just stored.
        updateDividers(((Number) ((ju40) this.summaryCounter.count).getValue()).intValue(), z, z4, z3);
        ViewUtils2.post(textView, new TaskRunnable10(6, textView));
        // Only on the first bind is the text colour resolved from the theme attribute and applied
        // to both the title and the subtitle.
        if (previousModel == null) {
            int color = resolveColorAttr(2130970534);
            textView2.setTextColor(color);
            textView.setTextColor(color);
        }
        String str4 = requirementKey.tariffClass;
        TariffDetails details = requirementKey.details;
        // The price and badge blocks both receive the requirement key's tariff class and details.
        this.priceBlock.openFlow(str4, details);
        this.badgeBlock.update(str4, details);
        PerfTracer.end(perfTracer, "TariffPagerView.ViewHolder.Common", traceStage, 4);
    }

    @Override
    public final void recycle() {
        // Once the superclass has recycled, both lists are emptied, so a reused holder keeps no
        // chips or alerts from its previous card.
        super.recycle();
        EmptyList list = EmptyList.INSTANCE;
        this.alertsController.setItems(list);
        this.chipsController.setItems(list);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        RequirementsUseCase requirementsUseCase = this.dataProvider.useCase;
        RestartableCoroutineScope lazyStore2 = requirementsUseCase.scope;
        // The use case scope is started before its coroutine scope is used to launch the task that
        // receives both streams.
        lazyStore2.start();
        ju40 state = requirementsUseCase.state;
        // The title stream derives from the use case state alone; the combined stream joins that
        // state with the source's observed values through the combiner.
        DataStream titleUpdates = FlowUtils.distinctValues(new MappedStream(state, 7));
        UseCaseStream titleStream = new UseCaseStream(titleUpdates, requirementsUseCase, 0);
        SourceStream sourceStream = requirementsUseCase.source.observe();
        SuspendLambdaTask combiner = new SuspendLambdaTask(requirementsUseCase, null, 13);
        DataStream combinedUpdates = FlowUtils.distinctValues(new ProfileMapper(state, sourceStream, combiner, 19));
        UseCaseStream combinedStream = new UseCaseStream(combinedUpdates, requirementsUseCase, 1);
        CoroutineLauncher.launch(lazyStore2.coroutineScope(), null, null, new ResumeTask(titleStream, combinedStream, requirementsUseCase, null), 3);
        this.loadingDecorator.activate();
        // Each scope started or subscription made in this method has a scope stopped in onDetach:
        // the use case, loading decorator, summary counter, alerts and carousel scopes.
        this.summaryCounter.subscribe(this.updateCallback);
        AlertsController alerts = this.alertsController;
        RestartableCoroutineScope alertsScope = alerts.scope;
        alertsScope.start();
        // Alerts run in their own scope, started just before the launch, and the task receives
        // this holder's attachScope.
        CoroutineLauncher.launch(alertsScope.coroutineScope(), null, null, new AlertsTask(alerts, this.attachScope, null), 3);
        this.carouselController.attach(this.contentContainer);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Scrolls back to the top, so a reattached card starts at its beginning.
        this.scrollView.scrollTo(0, 0);
        this.dataProvider.useCase.scope.stop();
        this.loadingDecorator.scope.stop();
        ((RestartableCoroutineScope) this.summaryCounter.scope).stop();
        this.alertsController.scope.stop();
        EventBus3 eventBus3 = this.carouselController;
        ViewGroup viewGroup = (ViewGroup) eventBus3.container;
        // The carousel container can be null, so its views are removed only when it is set, before
        // the carousel scope stops.
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        ((RestartableCoroutineScope) eventBus3.scope).stop();
    }

    /**
     * Each of the five dividers is either made visible and painted with dividerColor resolved
     * against rootView, or set to gone. Header: summaryCount > 0. Item: items exist. Middle:
     * expanded with no items. Bottom: highlighted, collapsed and no items. Footer: summaryCount >
     * 0, no items and collapsed. For example, count 2, no items, collapsed and highlighted shows
     * the header, bottom and footer dividers.
     */
    public final void updateDividers(int summaryCount, boolean itemsPresent, boolean expanded, boolean highlighted) {
        View view = this.headerDivider;
        ColorToken color = this.dividerColor;
        View root = this.rootView;
        if (summaryCount > 0) {
            view.setVisibility(View.VISIBLE);
            view.setBackgroundColor(ViewUtils2.resolveColor(root, color));
        } else {
            view.setVisibility(View.GONE);
        }
        View view2 = this.itemDivider;
        if (!itemsPresent) {
            view2.setVisibility(View.GONE);
        } else {
            view2.setVisibility(View.VISIBLE);
            view2.setBackgroundColor(ViewUtils2.resolveColor(root, color));
        }
        View view3 = this.middleDivider;
        if (expanded && !itemsPresent) {
            view3.setVisibility(View.VISIBLE);
            view3.setBackgroundColor(ViewUtils2.resolveColor(root, color));
        } else {
            view3.setVisibility(View.GONE);
        }
        View view4 = this.bottomDivider;
        if (highlighted && !expanded && !itemsPresent) {
            view4.setVisibility(View.VISIBLE);
            view4.setBackgroundColor(ViewUtils2.resolveColor(root, color));
        } else {
            view4.setVisibility(View.GONE);
        }
        View view5 = this.footerDivider;
        if (summaryCount > 0 && !itemsPresent && !expanded) {
            view5.setVisibility(View.VISIBLE);
            view5.setBackgroundColor(ViewUtils2.resolveColor(root, color));
        } else {
            view5.setVisibility(View.GONE);
        }
        // The layout refreshes after all the visibility changes above, so it sees their final
        // state.
        this.bubbleLayout.refresh();
    }
}
