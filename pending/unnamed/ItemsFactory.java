/*
 * Takes the list's dependencies in its constructor and, on each getItems call, builds an array of
 * 15 item delegates in a fixed slot order and returns a list made from it. The constructor creates
 * one ItemResolver (variant 0) and one ItemsHelper from hostCallbacks. getItems passes that
 * resolver as the mapper to most holders' createDelegate calls. The card delegate instead gets a
 * new resolver, a helper that wraps the shared one, and a CardBinder that carries most of the
 * dependencies. The spacer and footer delegates are built from an item class, an inflater and a
 * diff. The card, loader and update delegates are built from an item class, a layout resource id
 * and a binder.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Builds the 15 item delegates for the list, wiring shared dependencies into each.
 */
public final class ItemsFactory implements ItemsProvider {
    /**
     * Every field is public and final and is assigned once in the constructor. getItems only
     * copies them into locals.
     */
    public final RxSchedulers schedulers;
    public final CoroutineScope2 scope;
    public final ImageLoaderProvider imageLoader;
    public final ClickListener clickListener;
    public final HostCallbacks hostCallbacks;
    public final ReviewPromptInteractor reviewPrompt;
    public final DataSourceHolder dataSourceHolder;
    public final ReadyInstanceFactory contextHolder;
    public final ProviderHolder presenterHolder;
    public final ShipmentButtonsBinder shipmentButtons;
    public final SearchStateHolder searchState;
    /**
     * Created once for each factory, so repeated getItems calls reuse this resolver instead of
     * building a new one.
     */
    public final ItemResolver resolver;
    /**
     * Built with 9 from hostCallbacks. getItems does not give this helper to cards directly; it
     * wraps it in a second ItemsHelper built with 10.
     */
    public final ItemsHelper helper;
    public final ExperimentsProvider2 experiments;
    public final FormattedTextStyler formatter;
    public final ImageUrlFactory imageUrlFactory;
    public final ResultHolder resultHolder;
    public final SelectionHolder selectionHolder;
    public final ZifListProvider zifListProvider;
    public final PanelHolder panelHolder;
    public final PlaceHolder placeHolder;
    public final FormHolder formHolder;
    public final MapMarkerViewRenderer markerRenderer;
    public final ColorHolder colorHolder;
    public final StyleHolder styleHolder;
    public final UpdateHolder updateHolder;
    public final ProviderFactory11 providerFactory;
    public final LifecycleCallbacks2 lifecycleCallbacks;
    public final BannerHolder bannerHolder;
    public final ViewContext viewContext;
    public final FlowSource flowSource;
    public final OrderHolder orderHolder;
    public final SettingsHolder settingsHolder;
    public final Provider2 providerHolder;

    /**
     * The parameter order differs from the field order, so callers must follow this signature.
     * Only hostCallbacks is null-checked. Every other argument is stored without a check.
     */
    public ItemsFactory(RxSchedulers schedulers, CoroutineScope2 scope, ImageLoaderProvider imageLoader, HostCallbacks hostCallbacks, ClickListener clickListener, ReviewPromptInteractor reviewPrompt, ReadyInstanceFactory contextHolder, ExperimentsProvider2 experiments, FormattedTextStyler formatter, ImageUrlFactory imageUrlFactory, DataSourceHolder dataSourceHolder, ResultHolder resultHolder, SelectionHolder selectionHolder, ZifListProvider zifListProvider, PanelHolder panelHolder, PlaceHolder placeHolder, FormHolder formHolder, MapMarkerViewRenderer markerRenderer, ColorHolder colorHolder, StyleHolder styleHolder, UpdateHolder updateHolder, LifecycleCallbacks2 lifecycleCallbacks, ProviderHolder presenterHolder, ProviderFactory11 providerFactory, ShipmentButtonsBinder shipmentButtons, BannerHolder bannerHolder, SearchStateHolder searchState, FlowSource flowSource, ViewContext viewContext, OrderHolder orderHolder, SettingsHolder settingsHolder, Provider2 providerHolder) {
        this.schedulers = schedulers;
        this.scope = scope;
        this.imageLoader = imageLoader;
        this.clickListener = clickListener;
        this.hostCallbacks = hostCallbacks;
        this.reviewPrompt = reviewPrompt;
        this.dataSourceHolder = dataSourceHolder;
        this.contextHolder = contextHolder;
        this.presenterHolder = presenterHolder;
        this.shipmentButtons = shipmentButtons;
        this.searchState = searchState;
        // Fails at construction if hostCallbacks is null, before the resolver and helper capture
        // it.
        Objects.requireNonNull(hostCallbacks);
        // Resolver variant 0 serves the shared mappers. Cards get variant 1 in getItems.
        this.resolver = new ItemResolver(hostCallbacks, 0);
        this.helper = new ItemsHelper(9, hostCallbacks);
        this.experiments = experiments;
        this.formatter = formatter;
        this.imageUrlFactory = imageUrlFactory;
        this.resultHolder = resultHolder;
        this.selectionHolder = selectionHolder;
        this.zifListProvider = zifListProvider;
        this.panelHolder = panelHolder;
        this.placeHolder = placeHolder;
        this.formHolder = formHolder;
        this.markerRenderer = markerRenderer;
        this.colorHolder = colorHolder;
        this.styleHolder = styleHolder;
        this.updateHolder = updateHolder;
        this.providerFactory = providerFactory;
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.bannerHolder = bannerHolder;
        this.viewContext = viewContext;
        this.flowSource = flowSource;
        this.orderHolder = orderHolder;
        this.settingsHolder = settingsHolder;
        this.providerHolder = providerHolder;
    }

    @Override // unnamed.ItemsProvider
    public final List getItems() {
        // The method reference binds this resolver when it is created, and it throws a
        // NullPointerException at once if the resolver is null.
        ItemResolver resolver = this.resolver;
        // This one resolver backs the result delegate and every mapper lambda below, except for
        // cards.
        ItemMapper mapper = resolver::resolve;
        ItemDelegate resultDelegate = resultHolder.createDelegate(mapper);
        HostCallbacks hostCallbacks = this.hostCallbacks;
        // Checked again here because the card resolver, the host action and the host callback are
        // all built from hostCallbacks.
        Objects.requireNonNull(hostCallbacks);
        // Cards get their own resolver variant and a helper wrapping this.helper, not the shared
        // ones.
        ItemResolver cardResolver = new ItemResolver(hostCallbacks, 1);
        ItemsHelper helper = this.helper;
        Objects.requireNonNull(helper);
        // The 10 form of ItemsHelper wraps another helper, while the constructor's 9 form wraps
        // hostCallbacks.
        ItemsHelper cardHelper = new ItemsHelper(10, helper);
        // The card binder gets three actions: IndexedAction with 17 over hostCallbacks,
        // IndexedAction with 18 over this factory, and an ItemsAction over this factory.
        IndexedAction hostAction = new IndexedAction(17, hostCallbacks);
        ItemsAction itemsAction = new ItemsAction(0, this);
        IndexedAction factoryAction = new IndexedAction(18, this);
        HostCallback hostCallback = new HostCallback(6, hostCallbacks);
        // Immutable single-element payload list given only to the card delegate.
        List payloads = Collections.singletonList(CardPayload.DEFAULT);
        // The size must match the slots filled below. All 15 are assigned.
        ItemDelegate[] delegates = new ItemDelegate[15];
        // Fields are copied into locals before the CardBinder call. Because the fields are final,
        // the values are the same either way.
        SettingsHolder settingsHolder = this.settingsHolder;
        Provider2 providerHolder = this.providerHolder;
        CoroutineScope2 scope = this.scope;
        ImageLoaderProvider imageLoader = this.imageLoader;
        RxSchedulers schedulers = this.schedulers;
        ClickListener clickListener = this.clickListener;
        ReviewPromptInteractor reviewPrompt = this.reviewPrompt;
        ReadyInstanceFactory contextHolder = this.contextHolder;
        ExperimentsProvider2 experiments = this.experiments;
        FormattedTextStyler formatter = this.formatter;
        ImageUrlFactory imageUrlFactory = this.imageUrlFactory;
        StyleHolder styleHolder = this.styleHolder;
        ProviderFactory11 providerFactory = this.providerFactory;
        ProviderHolder presenterHolder = this.presenterHolder;
        LifecycleCallbacks2 lifecycleCallbacks = this.lifecycleCallbacks;
        SearchStateHolder searchState = this.searchState;
        FlowSource flowSource = this.flowSource;
        ViewContext viewContext = this.viewContext;
        OrderHolder orderHolder = this.orderHolder;
        // The 25 arguments are positional. hostAction and factoryAction are both IndexedAction, so
        // swapping them still compiles. Keep this order in step with the CardBinder constructor.
        CardBinder cardBinder = new CardBinder(scope, imageLoader, schedulers, clickListener, cardResolver, cardHelper, hostAction, factoryAction, itemsAction, reviewPrompt, contextHolder, experiments, formatter, imageUrlFactory, styleHolder, providerFactory, presenterHolder, lifecycleCallbacks, searchState, flowSource, viewContext, orderHolder, settingsHolder, hostCallback, providerHolder);
        Class<CardItem> cardItemClass = CardItem.class;
        // Apart from the card's payload list, this has the same shape as the loader and update
        // delegates: an item class, a layout resource id and a binder, not an inflater and a diff.
        ItemDelegate cardDelegate = new ItemDelegate(cardItemClass, 2131559088, payloads, cardBinder);
        ItemResolver capturedResolver = resolver;
        // Each lambda forwards to the same captured resolver, so these delegates resolve items
        // identically.
        ItemMapper zifMapper = item -> capturedResolver.resolve(item);
        ItemDelegate zifDelegate = zifListProvider.createDelegate(zifMapper);
        ItemMapper panelMapper = item -> capturedResolver.resolve(item);
        ItemDelegate panelDelegate = this.panelHolder.createDelegate(panelMapper);
        ItemMapper placeMapper = item -> capturedResolver.resolve(item);
        ItemDelegate placeDelegate = placeHolder.createDelegate(placeMapper);
        ItemMapper formMapper = item -> capturedResolver.resolve(item);
        ItemDelegate formDelegate = formHolder.createDelegate(formMapper);
        int spacerViewType = ItemLayouts.viewType;
        Class<SpacerItem> spacerItemClass = SpacerItem.class;
        ViewInflater spacerInflater = new ViewInflater(8);
        SpacerItemDiff spacerDiff = SpacerItemDiff.INSTANCE;
        // The spacer uses the form that takes an inflater and the shared SpacerItemDiff singleton
        // instead of a layout id and a binder.
        ItemDelegate spacerDelegate = new ItemDelegate(spacerItemClass, spacerInflater, spacerDiff);
        ItemMapper markerMapper = item -> capturedResolver.resolve(item);
        ItemDelegate markerDelegate = markerRenderer.createDelegate(markerMapper);
        // The shipment delegate alone receives a null mapper.
        ItemDelegate shipmentDelegate = this.shipmentButtons.createDelegate(null);
        ItemMapper bannerMapper = item -> capturedResolver.resolve(item);
        ItemDelegate bannerDelegate = bannerHolder.createDelegate(bannerMapper);
        int loaderViewType = ItemLayouts.viewType;
        Class<LoaderItem> loaderItemClass = LoaderItem.class;
        LayoutBinder loaderBinder = new LayoutBinder(21);
        // The loader follows the card pattern of a layout id and a binder, built here with
        // LayoutBinder 21 and no payload list.
        ItemDelegate loaderDelegate = new ItemDelegate(loaderItemClass, 2131559087, loaderBinder);
        ItemMapper selectionMapper = item -> capturedResolver.resolve(item);
        ItemDelegate selectionDelegate = selectionHolder.createDelegate(selectionMapper);
        ItemMapper colorMapper = item -> capturedResolver.resolve(item);
        ItemDelegate colorDelegate = colorHolder.createDelegate(colorMapper);
        ItemsCallback itemsCallback = new ItemsCallback(5, this);
        UpdateHolder updateHolder = this.updateHolder;
        // getClass() throws a NullPointerException here if updateHolder is null.
        updateHolder.getClass();
        Class<UpdateItem> updateItemClass = UpdateItem.class;
        // Built only after the null check above, so a null updateHolder fails before any binder or
        // delegate holds it. The binder also takes 4 and the ItemsCallback built with 5 over this
        // factory.
        UpdateBinder updateBinder = new UpdateBinder(updateHolder, 4, itemsCallback);
        ItemDelegate updateDelegate = new ItemDelegate(updateItemClass, 2131559060, updateBinder);
        int footerViewType = FooterLayouts.viewType;
        Class<FooterItem> footerItemClass = FooterItem.class;
        FooterInflater footerInflater = new FooterInflater(14);
        FooterItemDiff footerDiff = FooterItemDiff.INSTANCE;
        // The footer follows the spacer pattern of an inflater and a shared diff singleton, here
        // FooterInflater 14 and FooterItemDiff.
        ItemDelegate footerDelegate = new ItemDelegate(footerItemClass, footerInflater, footerDiff);
        // The returned list follows this slot order.
        delegates[0] = resultDelegate;
        delegates[1] = cardDelegate;
        delegates[2] = zifDelegate;
        delegates[3] = panelDelegate;
        delegates[4] = placeDelegate;
        delegates[5] = formDelegate;
        delegates[6] = spacerDelegate;
        delegates[7] = markerDelegate;
        delegates[8] = shipmentDelegate;
        delegates[9] = bannerDelegate;
        delegates[10] = loaderDelegate;
        delegates[11] = selectionDelegate;
        delegates[12] = colorDelegate;
        delegates[13] = updateDelegate;
        delegates[14] = footerDelegate;
        // A new array, and new card, spacer, loader, update and footer delegates, are created on
        // every call, so nothing is cached between calls.
        return Lists.listOf(delegates);
    }
}
