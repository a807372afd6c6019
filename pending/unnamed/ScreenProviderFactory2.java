/*
 * Builds a MultiFunctionAdapter on demand. The constructor only stores the injected suppliers.
 * Each get() call asks the suppliers for instances one by one in declaration order, casts each
 * result to its concrete type and passes them, in the same relative order, to the adapter
 * constructor. The layout and toolbar specs come from the DefaultLayoutSpec and DefaultToolbarSpec
 * singletons, not from their factories. Every get() creates a new adapter; whether its parts are
 * new or shared is up to each supplier.
 */
package unnamed;

import android.app.Activity;

import com.yandex.go.flex.main_screen.experiments.MainScreenExperiments;

public final class ScreenProviderFactory2 implements Provider2 {
    /**
     * Supplies the adapter's first argument; whatever it returns must be an android.app.Activity.
     */
    public final InstanceProvider activityProvider;
    /**
     * Dedicated factory types such as this one are still cast in get(), so their results are
     * checked at runtime the same way as the InstanceProvider ones.
     */
    public final ScreenRouterFactory screenRouterFactory;
    /**
     * Shares the ComponentFactory type with widgetHolderFactory, so swapping the two constructor
     * arguments still compiles; the mistake surfaces only when get() casts the results.
     */
    public final ComponentFactory stateStoreFactory;
    public final InsetsControllerFactory insetsControllerFactory;
    public final WindowControllerFactory windowControllerFactory;
    /**
     * Typed only as InstanceProvider, like most fields here; the real instance type is fixed
     * solely by the matching cast in get().
     */
    public final InstanceProvider featureConfigProvider;
    public final InstanceProvider featureTogglesProvider;
    public final InstanceProvider backgroundWorkerProvider;
    public final InstanceProvider orderTrackerProvider;
    public final CardControllerFactory cardControllerFactory;
    public final InstanceProvider taskSchedulerProvider;
    public final ThemeResolverFactory themeResolverFactory;
    public final AddressDelegateFactory addressDelegateFactory;
    public final InstanceProvider deeplinkCoordinatorProvider;
    public final InstanceProvider sheetControllerProvider;
    public final InstanceProvider expandHandlerProvider;
    public final InstanceProvider eventTrackerProvider;
    public final InstanceProvider orderDataSourceProvider;
    public final InstanceProvider mapManagerProvider;
    public final GeoQueryLoaderFactory geoQueryLoaderFactory;
    public final InstanceProvider journeyPresenterProvider;
    public final InstanceProvider blockCatalogProvider;
    public final InstanceProvider paymentGatewayProvider;
    public final EagerFactory eagerFactory;
    public final InstanceProvider headerControllerProvider;
    public final InstanceProvider dynamicContentProvider;
    public final InstanceProvider visibilityHandlerProvider;
    public final InstanceProvider hintHostProvider;
    public final InstanceProvider widgetSlotLoaderProvider;
    public final InstanceProvider bannerQueueProvider;
    public final WarmupFactory warmupFactory;
    public final InstanceProvider swipeHandlerProvider;
    public final InstanceProvider keyboardHandlerProvider;
    public final InstanceProvider viewportStoreProvider;
    public final InstanceProvider panelPresenterProvider;
    /**
     * One of three SharedFactory fields, with widgetPresenterFactory and backStackObserverFactory.
     * As with the InstanceProvider fields, the compiler cannot tell these apart in the constructor
     * call.
     */
    public final SharedFactory overlayGroupFactory;
    public final InstanceProvider imageTrackerProvider;
    public final InstanceProvider experimentsProvider;
    public final InstanceProvider scrollStoreProvider;
    public final SharedFactory widgetPresenterFactory;
    public final InstanceProvider journeyCacheProvider;
    public final InstanceProvider welcomeControllerProvider;
    public final InstanceProvider waitingNotifierProvider;
    public final NotificationZoneFactory notificationZoneFactory;
    public final InstanceProvider analyticsReporterProvider;
    public final InstanceProvider historyLoaderProvider;
    public final PrefetchFactory prefetchFactory;
    public final InstanceProvider dialogRouterProvider;
    public final HostCallbacksFactory hostCallbacksFactory;
    public final GestureBinderFactory gestureBinderFactory;
    public final InstanceProvider displayStateSourceProvider;
    public final NavigationBarOwnerFactory navigationBarOwnerFactory;
    public final InstanceProvider verticalZoneLayoutProvider;
    public final ComponentFactory widgetHolderFactory;
    public final InstanceProvider typographyHandlerProvider;
    public final SharedFactory backStackObserverFactory;
    public final InstanceProvider routeRendererProvider;
    public final InstanceProvider queryRepositoryProvider;
    public final InstanceProvider entryEnvironmentProvider;
    public final InstanceProvider lifecycleWatcherProvider;
    public final LayoutSpecFactory layoutSpecFactory;
    public final InstanceProvider interactionDispatcherProvider;
    public final FocusObserverFactory focusObserverFactory;
    public final SizeInspectorFactory sizeInspectorFactory;
    public final HapticsGatewayFactory hapticsGatewayFactory;
    public final JourneyViewBinderFactory journeyViewBinderFactory;
    public final WalkModeControllerFactory walkModeControllerFactory;
    public final ToolbarSpecFactory toolbarSpecFactory;
    public final ResultHandlerFactory resultHandlerFactory;
    public final InstanceProvider contentVisibilityProvider;

    /**
     * Parameters are positional and most share the InstanceProvider type, so two swapped arguments
     * still compile. The mistake appears only when get() runs: as a ClassCastException, or as a
     * wrong instance if the types happen to fit.
     */
    public ScreenProviderFactory2(
            InstanceProvider activityProvider,
            ScreenRouterFactory screenRouterFactory,
            ComponentFactory stateStoreFactory,
            InsetsControllerFactory insetsControllerFactory,
            WindowControllerFactory windowControllerFactory,
            InstanceProvider featureConfigProvider,
            InstanceProvider featureTogglesProvider,
            InstanceProvider backgroundWorkerProvider,
            InstanceProvider orderTrackerProvider,
            CardControllerFactory cardControllerFactory,
            InstanceProvider taskSchedulerProvider,
            ThemeResolverFactory themeResolverFactory,
            AddressDelegateFactory addressDelegateFactory,
            InstanceProvider deeplinkCoordinatorProvider,
            InstanceProvider sheetControllerProvider,
            InstanceProvider expandHandlerProvider,
            InstanceProvider eventTrackerProvider,
            InstanceProvider orderDataSourceProvider,
            InstanceProvider mapManagerProvider,
            GeoQueryLoaderFactory geoQueryLoaderFactory,
            InstanceProvider journeyPresenterProvider,
            InstanceProvider blockCatalogProvider,
            InstanceProvider paymentGatewayProvider,
            EagerFactory eagerFactory,
            InstanceProvider headerControllerProvider,
            InstanceProvider dynamicContentProvider,
            InstanceProvider visibilityHandlerProvider,
            InstanceProvider hintHostProvider,
            InstanceProvider widgetSlotLoaderProvider,
            InstanceProvider bannerQueueProvider,
            WarmupFactory warmupFactory,
            InstanceProvider swipeHandlerProvider,
            InstanceProvider keyboardHandlerProvider,
            InstanceProvider viewportStoreProvider,
            InstanceProvider panelPresenterProvider,
            SharedFactory overlayGroupFactory,
            InstanceProvider imageTrackerProvider,
            InstanceProvider experimentsProvider,
            InstanceProvider scrollStoreProvider,
            SharedFactory widgetPresenterFactory,
            InstanceProvider journeyCacheProvider,
            InstanceProvider welcomeControllerProvider,
            InstanceProvider waitingNotifierProvider,
            NotificationZoneFactory notificationZoneFactory,
            InstanceProvider analyticsReporterProvider,
            InstanceProvider historyLoaderProvider,
            PrefetchFactory prefetchFactory,
            InstanceProvider dialogRouterProvider,
            HostCallbacksFactory hostCallbacksFactory,
            GestureBinderFactory gestureBinderFactory,
            InstanceProvider displayStateSourceProvider,
            NavigationBarOwnerFactory navigationBarOwnerFactory,
            InstanceProvider verticalZoneLayoutProvider,
            ComponentFactory widgetHolderFactory,
            InstanceProvider typographyHandlerProvider,
            SharedFactory backStackObserverFactory,
            InstanceProvider routeRendererProvider,
            InstanceProvider queryRepositoryProvider,
            InstanceProvider entryEnvironmentProvider,
            InstanceProvider lifecycleWatcherProvider,
            LayoutSpecFactory layoutSpecFactory,
            InstanceProvider interactionDispatcherProvider,
            FocusObserverFactory focusObserverFactory,
            SizeInspectorFactory sizeInspectorFactory,
            HapticsGatewayFactory hapticsGatewayFactory,
            JourneyViewBinderFactory journeyViewBinderFactory,
            WalkModeControllerFactory walkModeControllerFactory,
            ToolbarSpecFactory toolbarSpecFactory,
            ResultHandlerFactory resultHandlerFactory,
            InstanceProvider contentVisibilityProvider
    ) {
        // Each reference is stored as given, with no null check and no call to it. Suppliers run
        // only once get() is called, so construction does nothing beyond these assignments.
        this.activityProvider = activityProvider;
        this.screenRouterFactory = screenRouterFactory;
        this.stateStoreFactory = stateStoreFactory;
        this.insetsControllerFactory = insetsControllerFactory;
        this.windowControllerFactory = windowControllerFactory;
        this.featureConfigProvider = featureConfigProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.backgroundWorkerProvider = backgroundWorkerProvider;
        this.orderTrackerProvider = orderTrackerProvider;
        this.cardControllerFactory = cardControllerFactory;
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.themeResolverFactory = themeResolverFactory;
        this.addressDelegateFactory = addressDelegateFactory;
        this.deeplinkCoordinatorProvider = deeplinkCoordinatorProvider;
        this.sheetControllerProvider = sheetControllerProvider;
        this.expandHandlerProvider = expandHandlerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.orderDataSourceProvider = orderDataSourceProvider;
        this.mapManagerProvider = mapManagerProvider;
        this.geoQueryLoaderFactory = geoQueryLoaderFactory;
        this.journeyPresenterProvider = journeyPresenterProvider;
        this.blockCatalogProvider = blockCatalogProvider;
        this.paymentGatewayProvider = paymentGatewayProvider;
        this.eagerFactory = eagerFactory;
        this.headerControllerProvider = headerControllerProvider;
        this.dynamicContentProvider = dynamicContentProvider;
        this.visibilityHandlerProvider = visibilityHandlerProvider;
        this.hintHostProvider = hintHostProvider;
        this.widgetSlotLoaderProvider = widgetSlotLoaderProvider;
        this.bannerQueueProvider = bannerQueueProvider;
        this.warmupFactory = warmupFactory;
        this.swipeHandlerProvider = swipeHandlerProvider;
        this.keyboardHandlerProvider = keyboardHandlerProvider;
        this.viewportStoreProvider = viewportStoreProvider;
        this.panelPresenterProvider = panelPresenterProvider;
        this.overlayGroupFactory = overlayGroupFactory;
        this.imageTrackerProvider = imageTrackerProvider;
        this.experimentsProvider = experimentsProvider;
        this.scrollStoreProvider = scrollStoreProvider;
        this.widgetPresenterFactory = widgetPresenterFactory;
        this.journeyCacheProvider = journeyCacheProvider;
        this.welcomeControllerProvider = welcomeControllerProvider;
        this.waitingNotifierProvider = waitingNotifierProvider;
        this.notificationZoneFactory = notificationZoneFactory;
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.historyLoaderProvider = historyLoaderProvider;
        this.prefetchFactory = prefetchFactory;
        this.dialogRouterProvider = dialogRouterProvider;
        this.hostCallbacksFactory = hostCallbacksFactory;
        this.gestureBinderFactory = gestureBinderFactory;
        this.displayStateSourceProvider = displayStateSourceProvider;
        this.navigationBarOwnerFactory = navigationBarOwnerFactory;
        this.verticalZoneLayoutProvider = verticalZoneLayoutProvider;
        this.widgetHolderFactory = widgetHolderFactory;
        this.typographyHandlerProvider = typographyHandlerProvider;
        this.backStackObserverFactory = backStackObserverFactory;
        this.routeRendererProvider = routeRendererProvider;
        this.queryRepositoryProvider = queryRepositoryProvider;
        this.entryEnvironmentProvider = entryEnvironmentProvider;
        this.lifecycleWatcherProvider = lifecycleWatcherProvider;
        this.layoutSpecFactory = layoutSpecFactory;
        this.interactionDispatcherProvider = interactionDispatcherProvider;
        this.focusObserverFactory = focusObserverFactory;
        this.sizeInspectorFactory = sizeInspectorFactory;
        this.hapticsGatewayFactory = hapticsGatewayFactory;
        this.journeyViewBinderFactory = journeyViewBinderFactory;
        this.walkModeControllerFactory = walkModeControllerFactory;
        this.toolbarSpecFactory = toolbarSpecFactory;
        this.resultHandlerFactory = resultHandlerFactory;
        this.contentVisibilityProvider = contentVisibilityProvider;
    }

    /**
     * Each call asks every supplier again and returns a new adapter. A supplier that returns null
     * passes its cast and hands null to the adapter. A result of the wrong type throws
     * ClassCastException at its own line, so the suppliers listed after it are not asked.
     */
    @Override
    public final Object get() {
        // The activity is requested first, so a failing activity provider stops get() before any
        // other supplier runs.
        Activity activity = (Activity) activityProvider.get();
        ScreenRouter screenRouter = (ScreenRouter) screenRouterFactory.get();
        StateStore stateStore = (StateStore) stateStoreFactory.get();
        InsetsController insetsController = (InsetsController) insetsControllerFactory.get();
        WindowController windowController = (WindowController) windowControllerFactory.get();
        FeatureConfig featureConfig = (FeatureConfig) featureConfigProvider.get();
        FeatureToggles featureToggles = (FeatureToggles) featureTogglesProvider.get();
        BackgroundWorker backgroundWorker = (BackgroundWorker) backgroundWorkerProvider.get();
        OrderTracker orderTracker = (OrderTracker) orderTrackerProvider.get();
        // Requests run strictly in declaration order. Reordering these lines changes which
        // supplier runs first, which matters whenever a supplier's get() has side effects on
        // others.
        CardController cardController = (CardController) cardControllerFactory.get();
        TaskScheduler taskScheduler = (TaskScheduler) taskSchedulerProvider.get();
        ThemeResolver themeResolver = (ThemeResolver) themeResolverFactory.get();
        AddressDelegate addressDelegate = (AddressDelegate) addressDelegateFactory.get();
        DeeplinkCoordinator deeplinkCoordinator = (DeeplinkCoordinator) deeplinkCoordinatorProvider.get();
        SheetController sheetController = (SheetController) sheetControllerProvider.get();
        ExpandHandler expandHandler = (ExpandHandler) expandHandlerProvider.get();
        EventTracker eventTracker = (EventTracker) eventTrackerProvider.get();
        OrderDataSource orderDataSource = (OrderDataSource) orderDataSourceProvider.get();
        MapManager mapManager = (MapManager) mapManagerProvider.get();
        GeoQueryLoader geoQueryLoader = (GeoQueryLoader) geoQueryLoaderFactory.get();
        JourneyPresenter journeyPresenter = (JourneyPresenter) journeyPresenterProvider.get();
        BlockCatalog blockCatalog = (BlockCatalog) blockCatalogProvider.get();
        PaymentGateway paymentGateway = (PaymentGateway) paymentGatewayProvider.get();
        eagerFactory.get();
        HeaderController headerController = (HeaderController) headerControllerProvider.get();
        DynamicContent dynamicContent = (DynamicContent) dynamicContentProvider.get();
        VisibilityHandler visibilityHandler = (VisibilityHandler) visibilityHandlerProvider.get();
        HintHost hintHost = (HintHost) hintHostProvider.get();
        WidgetSlotLoader widgetSlotLoader = (WidgetSlotLoader) widgetSlotLoaderProvider.get();
        BannerQueue bannerQueue = (BannerQueue) bannerQueueProvider.get();
        warmupFactory.get();
        SwipeHandler swipeHandler = (SwipeHandler) swipeHandlerProvider.get();
        KeyboardHandler keyboardHandler = (KeyboardHandler) keyboardHandlerProvider.get();
        ViewportStore viewportStore = (ViewportStore) viewportStoreProvider.get();
        PanelPresenter panelPresenter = (PanelPresenter) panelPresenterProvider.get();
        OverlayGroup overlayGroup = (OverlayGroup) overlayGroupFactory.get();
        ImageTracker imageTracker = (ImageTracker) imageTrackerProvider.get();
        // Besides the Activity, this is the one part cast to a type imported from another package;
        // a provider wired to a different experiments type fails here.
        MainScreenExperiments experiments = (MainScreenExperiments) experimentsProvider.get();
        ScrollStore scrollStore = (ScrollStore) scrollStoreProvider.get();
        WidgetPresenter widgetPresenter = (WidgetPresenter) widgetPresenterFactory.get();
        JourneyCache journeyCache = (JourneyCache) journeyCacheProvider.get();
        WelcomeController welcomeController = (WelcomeController) welcomeControllerProvider.get();
        WaitingNotifier waitingNotifier = (WaitingNotifier) waitingNotifierProvider.get();
        NotificationZone notificationZone = (NotificationZone) notificationZoneFactory.get();
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) analyticsReporterProvider.get();
        HistoryLoader historyLoader = (HistoryLoader) historyLoaderProvider.get();
        prefetchFactory.get();
        DialogRouter dialogRouter = (DialogRouter) dialogRouterProvider.get();
        HostCallbacks hostCallbacks = (HostCallbacks) hostCallbacksFactory.get();
        GestureBinder gestureBinder = (GestureBinder) gestureBinderFactory.get();
        DisplayStateSource displayStateSource = (DisplayStateSource) displayStateSourceProvider.get();
        NavigationBarOwner navigationBarOwner = (NavigationBarOwner) navigationBarOwnerFactory.get();
        VerticalZoneLayout verticalZoneLayout = (VerticalZoneLayout) verticalZoneLayoutProvider.get();
        WidgetHolder widgetHolder = (WidgetHolder) widgetHolderFactory.get();
        TypographyHandler typographyHandler = (TypographyHandler) typographyHandlerProvider.get();
        BackStackObserver backStackObserver = (BackStackObserver) backStackObserverFactory.get();
        RouteRenderer routeRenderer = (RouteRenderer) routeRendererProvider.get();
        QueryRepository queryRepository = (QueryRepository) queryRepositoryProvider.get();
        EntryEnvironment entryEnvironment = (EntryEnvironment) entryEnvironmentProvider.get();
        LifecycleWatcher lifecycleWatcher = (LifecycleWatcher) lifecycleWatcherProvider.get();
        // Only dereferences the factory, so a null layoutSpecFactory throws here. The spec passed
        // on is the shared DefaultLayoutSpec.INSTANCE, so every adapter gets the same layout spec
        // object.
        layoutSpecFactory.getClass();
        DefaultLayoutSpec layoutSpec = DefaultLayoutSpec.INSTANCE;
        InteractionDispatcher interactionDispatcher = (InteractionDispatcher) interactionDispatcherProvider.get();
        FocusObserver focusObserver = (FocusObserver) focusObserverFactory.get();
        SizeInspector sizeInspector = (SizeInspector) sizeInspectorFactory.get();
        HapticsGateway hapticsGateway = (HapticsGateway) hapticsGatewayFactory.get();
        JourneyViewBinder journeyViewBinder = (JourneyViewBinder) journeyViewBinderFactory.get();
        WalkModeController walkModeController = (WalkModeController) walkModeControllerFactory.get();
        // Same pattern as the layout spec: the factory is only dereferenced, and the singleton
        // DefaultToolbarSpec.INSTANCE becomes the spec.
        toolbarSpecFactory.getClass();
        DefaultToolbarSpec toolbarSpec = DefaultToolbarSpec.INSTANCE;
        ResultHandler resultHandler = (ResultHandler) resultHandlerFactory.get();
        // This is the last fetch. The adapter is built in one constructor call only after every
        // fetch has succeeded, so no adapter is created when any of them throws.
        ContentVisibility contentVisibility = (ContentVisibility) contentVisibilityProvider.get();
        // Arguments keep the relative order of the fields. To add a part, place its field,
        // parameter, fetch and argument at matching positions. A misplaced argument whose type
        // fits the adapter parameter goes unnoticed.
        return new MultiFunctionAdapter(
                activity,
                screenRouter,
                stateStore,
                insetsController,
                windowController,
                orderTracker,
                cardController,
                themeResolver,
                addressDelegate,
                expandHandler,
                eventTracker,
                orderDataSource,
                mapManager,
                geoQueryLoader,
                journeyPresenter,
                blockCatalog,
                paymentGateway,
                headerController,
                dynamicContent,
                visibilityHandler,
                hintHost,
                widgetSlotLoader,
                swipeHandler,
                keyboardHandler,
                viewportStore,
                panelPresenter,
                overlayGroup,
                experiments,
                widgetPresenter,
                journeyCache,
                welcomeController,
                notificationZone,
                analyticsReporter,
                historyLoader,
                dialogRouter,
                hostCallbacks,
                gestureBinder,
                displayStateSource,
                navigationBarOwner,
                verticalZoneLayout,
                widgetHolder,
                typographyHandler,
                routeRenderer,
                queryRepository,
                entryEnvironment,
                lifecycleWatcher,
                layoutSpec,
                interactionDispatcher,
                focusObserver,
                sizeInspector,
                hapticsGateway,
                journeyViewBinder,
                walkModeController,
                toolbarSpec,
                resultHandler,
                contentVisibility
        );
    }
}
