package unnamed;
import android.content.Context;

import ru.yandex.taxi.widget.RootLayout;

/**
 * Per-screen dependency graph on top of the app-level AppComponent2 and the shared ServiceGraph2.
 * Final fields are fixed at construction. The non-final ones start null and are filled by
 * initPlacesBindings, initCardBindings and initMainScreen. Each of those reads what the earlier
 * ones stored, so they must run in that order. Any accessor that calls get() on a non-final field
 * throws NullPointerException if that field was never assigned.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, AppDependencies {
    public ViewBindingFactory viewBinding;
    public DependencyRef2 screenProvider;
    public ContextHolder9 placesHolder;
    public DispatchDelegate dispatchDelegate;
    public DispatcherHolder secondaryDispatcher;
    public ContentBinding contentBinding;
    public ContextHolder9 contentHolder;
    public DependencyRef2 footerProvider;
    public LayoutRouter layoutRouter;
    public RouteHolder placesRoute;
    public DependencyRef2 overlayProvider;
    public DependencyRef2 bannerProvider;
    public FlowFactory flowFactory;
    public DependencyRef2 statusProvider;
    public Tsp notifier;
    public ViewBindingFactory sheetViewBinding;
    public ProviderGroup providerGroup;
    public DependencyRef2 pricingProvider;
    public DependencyRef2 summaryProvider;
    public DependencyRef2 tariffProvider;
    public ServiceFactorySwitch serviceSwitch;
    public DependencyRef2 zoneProvider;
    public ErrorMapper errorMapper;
    public StateStore stateStore;
    public DependencyRef2 cardProvider;
    public DependencyRef2 orderFlowProvider;
    public DependencyRef2 selectionProvider;
    public ComponentProvider6 compositeModule;
    public ViewBindingFactory cardViewBinding;
    public DependencyRef2 routeStateProvider;
    public DependencyRef2 configProvider;
    public HistoryFactory historyFactory;
    public ServiceFactoryProvider serviceFactoryProvider;
    public ContextRequestFactory contextRequest;
    public HistoryModule2 historyModule;
    public DependencyRef2 routeProvider;
    public RouteHolder requestRoute;
    public ComponentFactory4 componentFactory;
    public DependencyRef2 stylesProvider;
    public DependencyRef2 shortcutsProvider;
    public DependencyRef2 suggestProvider;
    public Tracker tracker;
    public ComponentProvider6 suggestModule;
    public AnalyticsFactory analyticsFactory;
    public FactoryProvider4 optionsFactory;
    public ViewTracker viewTracker;
    public ResourcesFactory resourcesFactory;
    public DependencyRef2 mapProvider;
    public ServiceFactory2 serviceFactory;
    public ProviderFactory7 screenProviderFactory;
    public ViewBindingFactory extraViewBinding;
    public EventSource eventSource;
    public MainScreenFactory mainScreenFactory;
    public CacheLoader cacheLoader;
    public TokenStore tokenStore;
    public PaymentsRegistry paymentsRegistry;
    public LoggingModule loggingModule;
    public DependencyRef2 badgeProvider;
    public ContextHolder9 badgeHolder;
    public VisibilitySource visibilitySource;
    public DependencyRef2 bottomProvider;
    public DisplayFactory displayFactory;
    public DependencyRef2 hintsProvider;
    public DependencyRef2 entryPointsProvider;
    public DependencyRef2 menuProvider;
    public DependencyRef2 optionsProvider;
    public DependencyRef2 pluginProvider;
    public DependencyRef2 preferencesProvider;
    public ClickHandler clickHandler;
    public IntervalFactory intervalFactory;
    public DependencyRef2 commandProvider;
    public PairFactory paymentsFactory;
    public DependencyRef2 walletProvider;
    public DependencyRef2 widgetProvider;
    public SwitchingProvider9 switchingProvider;
    public DependencyRef2 accountProvider;
    public ScopedDependency settingsDependency;
    public RouteLayoutFactory routeLayoutFactory;
    public DependencyRef2 zonesProvider;
    public BindingsHolder bindingsHolder;
    public final AppComponent2 appComponent;
    public final ServiceGraph2 components;
    public final RootLayout rootLayout;
    public final DependencyRef2 fragmentProvider;
    public final DependencyRef2 modelProvider;
    public final DependencyRef2 navigatorProvider;
    public final FlowHost flowHost;
    public final DependencyRef2 queueProvider;
    public final DependencyRef2 resourcesProvider;
    public final DependencyRef2 sessionProvider;
    public final DependencyRef2 windowProvider;
    public final DependencyRef2 experimentsProvider;
    public final DependencyRef2 infoProvider;
    public final DependencyRef2 hostProvider;
    public final DependencyRef2 keyboardProvider;
    public final DependencyRef2 locationProvider;
    public final DependencyRef2 networkProvider;
    public final ScopedDependency themeDependency;
    public final DependencyRef2 userProvider;
    public final DependencyRef2 versionProvider;
    public final DependencyRef2 watcherProvider;
    public final DependencyRef2 actionsProvider;
    public final DependencyRef2 clientProvider;
    public final ScopedDependency schedulerDependency;
    public final ScopedDependency eventsDependency;
    public final DependencyRef2 filtersProvider;
    public final DependencyRef2 imagesProvider;
    public final ScopedDependency keysDependency;
    public final ViewStateHolder viewStateHolder;
    public final QueueHolder queueHolder;
    public final DependencyRef2 detailsProvider;
    public final HistoryBinding historyBinding;
    public final ScopedDependency zoomDependency;
    public final DependencyRef2 quickProvider;
    public final DependencyRef2 chatProvider;
    public final DependencyRef2 editorProvider;

    // Wires the command, widget, route layout and places bindings for the given screen key.
    public final void initPlacesBindings(ScreenKey screenKey) {
        AppComponent2 appComponent = this.appComponent;
        ServiceGraph2 components = this.components;
        intervalFactory = new IntervalFactory(appComponent.intervalSourceProvider, 20);
        ArgumentFactory argumentFactory = new ArgumentFactory(1, screenKey);
        commandProvider = ScopedProviders.cached(new CommandFactory(argumentFactory, appComponent.dispatcherProvider,
                dispatchDelegate, appComponent.requestExecutorProvider, components.screenStateProvider));
        // Must be built before widgetProvider, which takes it as its last argument.
        // initCardBindings also reads this field for its card group.
        paymentsFactory = new PairFactory(12, DefaultFormatters.INSTANCE, appComponent.locationBridgeProvider);
        widgetProvider = ScopedProviders.cached(new ComponentFactory4(components.commandFactory, DefaultMappers.INSTANCE,
                appComponent.userStateProvider, components.modesProvider, appComponent.widgetsProvider, paymentsFactory));
        // Reads widgetProvider, so it has to follow the assignment above. initCardBindings hands
        // this switch to ProviderGroup.
        switchingProvider = new SwitchingProvider9(widgetProvider, (DependencySource) appComponent.versionInfoProvider, 9);
        // quickProvider, cardViewBinding and, further down, layoutRouter are passed at their
        // current values. A later reassignment of those fields does not reach the objects built
        // here, and a null field is captured as null.
        OrderScreenFactory orderScreenFactory = new OrderScreenFactory(components.contextProvider, quickProvider,
                cardViewBinding, appComponent.editorFlagsProvider, appComponent.viewFlagsProvider,
                appComponent.featureFlagsProvider, appComponent.networkQueueProvider, appComponent.featureFlagsProvider,
                appComponent.mapFeaturesProvider, appComponent.locationBridgeProvider,
                appComponent.currencyFormatterProvider, appComponent.tariffsProvider, appComponent.appFeaturesProvider,
                components.dialogHandler, appComponent.experimentSettingsProvider, appComponent.tokenStorageDependency,
                components.hostsProvider, appComponent.schedulerAdapter, appComponent.routedFactory,
                appComponent.generalProvider, appComponent.jobQueueProvider, appComponent.optionsSource,
                appComponent.uiConfigProvider, 2);
        // initCardBindings reads this field twice, for providerGroup and for the card group.
        routeLayoutFactory = new RouteLayoutFactory(navigatorProvider, components.eventsProvider, orderScreenFactory,
                layoutRouter, components.layoutProvider);
        SuggestRequestFactory suggestRequestFactory = new SuggestRequestFactory(components.contextProvider,
                appComponent.suggestSourceProvider);
        // This wrapped holder stays local and only reaches WalletOptionsFactory.
        ContextHolder9 suggestHolder = ContextHolder9.wrap(new SuggestRequestBinding(suggestRequestFactory));
        WalletOptionsFactory walletOptionsFactory = new WalletOptionsFactory(navigatorProvider,
                components.eventsProvider, suggestHolder);
        // Two DispatcherHolders share the same token storage and tracker and differ only in the
        // last argument: 0 here, 1 for secondaryDispatcher below. This one stays local and only
        // reaches dispatchRoute.
        DispatcherHolder primaryDispatcher = new DispatcherHolder(appComponent.tokenStorageDependency, tracker, 0);
        RouteHolder dispatchRoute = new RouteHolder(primaryDispatcher, routeProvider, appComponent.dispatcherProvider,
                appComponent.walletZoneProvider, appComponent.geoDependency, 16);
        // bindingsHolder must exist before placesRoute below and before initCardBindings, since
        // both take it.
        this.bindingsHolder = new BindingsHolder(analyticsFactory, walletOptionsFactory, dispatchRoute,
                appComponent.locationBridgeProvider, appComponent.contextRequestFactory, schedulerDependency,
                appComponent.journalProvider);
        DrawableFactory drawableFactory = new DrawableFactory(components.contextProvider, 12);
        StyleFactory styleFactory = new StyleFactory(drawableFactory, DefaultColors.INSTANCE, DefaultFonts.INSTANCE,
                DefaultIcons.INSTANCE, 10);
        ContextHolder9 styleHolder = ContextHolder9.wrap(new StyleBinding(styleFactory));
        PlacesFactory placesFactory = new PlacesFactory(components.contextProvider, appComponent.jobQueueProvider,
                appComponent.notificationsProvider, appComponent.suggestSourceProvider, styleHolder, 4);
        placesHolder = ContextHolder9.wrap(new PlacesBinding(placesFactory));
        // secondaryDispatcher, contentBinding, contentHolder and placesRoute form a chain. Each
        // takes the field assigned just before it, so the order of these lines cannot change.
        secondaryDispatcher = new DispatcherHolder(appComponent.tokenStorageDependency, tracker, 1);
        contentBinding = new ContentBinding(components.modelsProvider, secondaryDispatcher, viewTracker, 22);
        contentHolder = ContextHolder9.wrap(new ContentHolderBinding(contentBinding));
        // placesHolder, contentHolder and bindingsHolder are all assigned above in this method.
        placesRoute = new RouteHolder(navigatorProvider, components.eventsProvider, placesHolder, contentHolder,
                bindingsHolder, 17);
        // initCardBindings reads this field when it builds providerGroup.
        flowFactory = new FlowFactory(DefaultFlowSteps.INSTANCE, appComponent.locationBridgeProvider, 7);
    }

    /**
     * Builds a new presenter, ActionQueue and repository on every call. Nothing is kept on the
     * graph.
     */
    public final OrderActionsPresenter orderActionsPresenter() {
        return new OrderActionsPresenter((Context) components.contextProvider.get(), new ActionQueue(),
                new OrderActionsRepository((ItemMapper) components.itemMapperProvider.get(),
                        (NetworkQueue) appComponent.networkQueueProvider.get(),
                        (QuickHandler) appComponent.quickHandlerProvider.get()),
                (SessionOwner) sessionProvider.get(), (InfoAggregator) infoProvider.get());
    }

    /**
     * These overrides pass straight through to the app-level provider, and this graph stores
     * nothing for them.
     */
    @Override
    public final ExperimentSettings experimentSettings() {
        return (ExperimentSettings) appComponent.experimentSettingsProvider.get();
    }

    /**
     * orderFlowProvider is not final; if it was never assigned, this throws NullPointerException.
     */
    @Override
    public final OrderFlow orderFlow() {
        return (OrderFlow) orderFlowProvider.get();
    }

    /**
     * Creates a new TrackingModel on every call through trackingModel().
     */
    public final TrackingBridge trackingBridge() {
        return new TrackingBridge(trackingModel());
    }

    // Wires the provider group, card, metrics, route state and config bindings.
    public final void initCardBindings() {
        AppComponent2 appComponent = this.appComponent;
        ServiceGraph2 components = this.components;
        OrderRouteFactory orderRouteFactory = new OrderRouteFactory(appComponent.dataProvider,
                components.graphicsProvider, appComponent.workerProvider, 3);
        // Every argument except routeProvider, viewTracker and orderRouteFactory comes from
        // initPlacesBindings. Calling this method first would capture nulls.
        providerGroup = new ProviderGroup(switchingProvider, routeLayoutFactory, bindingsHolder, placesRoute,
                flowFactory, routeProvider, viewTracker, orderRouteFactory);
        // This local LoggingModule wraps the keyboard and route providers. It is not the
        // loggingModule field, which initMainScreen sets.
        LoggingModule keyboardModule = new LoggingModule(components.keyboardProvider, routeProvider, 9);
        summaryProvider = ScopedProviders.cached(new RoutedFactory(components.navigationProvider, keyboardModule, 25));
        ComponentProvider6 cardComponents = new ComponentProvider6(components.contextProvider,
                appComponent.experimentSettingsProvider, flowHost, appComponent.schedulerAdapter,
                appComponent.tariffsProvider, appComponent.routedFactory, appComponent.requestExecutorProvider);
        serviceSwitch = new ServiceFactorySwitch(navigatorProvider, networkProvider, layoutRouter, cardComponents, 20);
        errorMapper = new ErrorMapper(appComponent.versionInfoProvider, appComponent.stateObserver, flowHost, 14);
        RewardFactory rewardFactory = new RewardFactory(components.contextProvider, 2, appComponent.schedulerAdapter);
        ContextHolder9 rewardHolder = ContextHolder9.wrap(new RewardBinding(rewardFactory));
        ComponentFactory4 cardComponentFactory = new ComponentFactory4(navigatorProvider, networkProvider,
                layoutRouter, rewardHolder, appComponent.routedFactory, components.eventsProvider);
        // The casts decide which types the ProviderGroup constructor sees. A field whose object
        // does not implement the cast type throws ClassCastException here. A null field passes the
        // cast and goes in as null.
        DependencyRef2 cardGroup = ScopedProviders.cached(new ProviderGroup(5, (DependencyRef2) serviceSwitch,
                (DependencyRef2) errorMapper, (DependencyRef2) schedulerDependency,
                (DependencySource) routeLayoutFactory, (DependencySource) analyticsFactory,
                (DependencySource) cardComponentFactory, (DependencySource) queueProvider,
                (DependencySource) paymentsFactory));
        // Combines widgetProvider from initPlacesBindings with the cached card group built just
        // above.
        SwitchingProvider9 cardSwitch = new SwitchingProvider9((DependencySource) widgetProvider, cardGroup, 2);
        cardProvider = ScopedProviders.cached(new RoutedFactory(components.navigationProvider, cardSwitch, 15));
        WidgetFactory metricsWidgets = new WidgetFactory(appComponent.locationBridgeProvider,
                appComponent.metricsDependency, appComponent.widgetsProvider, appComponent.historyProvider,
                components.commandFactory, components.hostsProvider, appComponent.journalProvider,
                components.keyboardProvider, 1);
        MetricsFactory metricsFactory = new MetricsFactory(metricsWidgets, analyticsFactory,
                appComponent.journalProvider, 8);
        DependencyRef2 metricsProvider = ScopedProviders.cached(new PairFactory(5, metricsFactory,
                components.navigationProvider));
        // initMainScreen passes compositeModule to MainScreenFactory, so it must be assigned
        // before that method runs.
        compositeModule = new ComponentProvider6(components.keyboardProvider, viewTracker, providerGroup,
                summaryProvider, cardProvider, metricsProvider, routeProvider);
        // Same class and same source as the next line, differing only in the trailing argument (3
        // versus 2). They are two separate instances.
        ServiceFactory2 userServices = new ServiceFactory2(userProvider, 3);
        ServiceFactory2 userDefaults = new ServiceFactory2(userProvider, 2);
        // initMainScreen reads both routeStateProvider and configProvider.
        routeStateProvider = ScopedProviders.cached(new WidgetFactory(components.fragmentsProvider, menuProvider,
                schedulerDependency, userServices, userDefaults, versionProvider, selectionProvider, stateStore, 8));
        DependencyRef2 configSource = ScopedProviders.cached(new ConfigFactory(components.contextProvider,
                appComponent.webProvider, appComponent.generalProvider, appComponent.executorProvider, 9));
        // configSource is the only argument not cast to DependencySource.
        configProvider = ScopedProviders.cached(new ConfigBinding((DependencySource) components.uiSchedulerProvider,
                (DependencySource) appComponent.versionInfoProvider, (DependencySource) appComponent.zoneProvider,
                configSource, 4));
    }

    /**
     * Calls contextProvider.get() twice, once for the helper and once for PermissionManager.
     * Whether both calls return the same Context depends on that provider.
     */
    public final ShareHelper shareHelper() {
        return new ShareHelper((Context) components.contextProvider.get(), (SessionOwner) sessionProvider.get(),
                new PermissionManager((Context) components.contextProvider.get()));
    }

    @Override
    public final RequestExecutor requestExecutor() {
        return (RequestExecutor) appComponent.requestExecutorProvider.get();
    }

    @Override
    public final DeviceInfo deviceInfo() {
        return (DeviceInfo) appComponent.deviceInfoProvider.get();
    }

    public final TaxiConfig taxiConfig() {
        return (TaxiConfig) appComponent.taxiConfigProvider.get();
    }

    // Wires the request route, suggest, map and main screen bindings.
    public final void initMainScreen() {
        AppComponent2 appComponent = this.appComponent;
        ServiceGraph2 components = this.components;
        AnalyticsFactory generalAnalytics = new AnalyticsFactory(appComponent.generalProvider, 0);
        SchedulerAdapter tokenAdapter = new SchedulerAdapter(appComponent.tokenStorageDependency, 9);
        PrefetchFactory prefetchFactory = new PrefetchFactory(imagesProvider, 14);
        // imagesRequest reads historyFactory, so it must be assigned first.
        historyFactory = new HistoryFactory(appComponent.tokenStorageDependency, 2);
        ContextRequestFactory imagesRequest = new ContextRequestFactory((DependencySource) components.contextProvider,
                (ValueSource) historyFactory, (DependencySource) imagesProvider,
                (DependencySource) appComponent.requestExecutorProvider,
                (DependencySource) appComponent.jobQueueProvider, 10);
        // serviceFactoryProvider must be assigned before backendFactory, which takes it.
        serviceFactoryProvider = new ServiceFactoryProvider(keysDependency, imagesRequest, 28);
        SettingsFactory settingsFactory = new SettingsFactory(appComponent.networkDependency, 0);
        // Same class as imagesRequest but with a different argument set. This one is kept as a
        // field, while imagesRequest stays local.
        contextRequest = new ContextRequestFactory((DependencySource) components.uiSchedulerProvider,
                (DependencySource) components.contextProvider, (DependencySource) appComponent.resolverProvider,
                (DependencySource) components.modelsProvider, (DependencySource) settingsFactory, 9);
        BackendFactory backendFactory = new BackendFactory(18, appComponent.localeDependency, serviceFactoryProvider,
                prefetchFactory, contextRequest, components.uiSchedulerProvider, appComponent.dispatcherProvider);
        // requestRoute is one of the MainScreenFactory arguments below.
        requestRoute = new RouteHolder(appComponent.featuresHolder, generalAnalytics, tokenAdapter,
                appComponent.dispatcherProvider, backendFactory, 10);
        suggestProvider = ScopedProviders.cached(new HistoryModule2(components.jobsProvider,
                appComponent.databaseProvider, appComponent.linksProvider, 12));
        DependencyRef2 pushProvider = ScopedProviders.cached(new PushFactory(themeDependency, 27));
        suggestModule = new ComponentProvider6(zonesProvider, settingsDependency, components.addressesProvider,
                appComponent.linksProvider, components.jobsProvider, suggestProvider, pushProvider);
        optionsFactory = new FactoryProvider4(appComponent.tokenStorageDependency, appComponent.zoomProvider,
                appComponent.aggregatorFactory, 22);
        // Both mapScreens and sessionScreens share this single ResourcesFactory.
        resourcesFactory = new ResourcesFactory(appComponent.generalProvider, 16);
        HistoryModule2 accountsModule = new HistoryModule2(appComponent.accountsProvider, appComponent.timeProvider,
                appComponent.versionInfoProvider, 3);
        // mapProvider must be assigned before mapScreens reads it. componentFactory is taken at
        // whatever value the field holds now.
        mapProvider = ScopedProviders.cached(new MapFactory((DependencySource) componentFactory,
                (DependencySource) appComponent.dispatcherProvider,
                (DependencySource) appComponent.locationBridgeProvider, (DependencySource) accountsModule, 11));
        ScreenFactory mapScreens = new ScreenFactory((DependencySource) components.contextProvider, viewBinding,
                (DependencySource) appComponent.appFeaturesProvider, resourcesFactory, appComponent.keyObserver,
                (DependencySource) appComponent.viewsProvider, (DependencySource) appComponent.diagnosticsProvider,
                mapProvider, (DependencySource) hostProvider);
        serviceFactory = new ServiceFactory2(appComponent.jobsProvider, 0);
        // Factory chain: mapScreens feeds sessionScreens, then screenFactoryProvider,
        // screenProviderFactory and finally MainScreenFactory. Each step uses the one before it.
        ScreenFactory sessionScreens = new ScreenFactory((DependencySource) sessionProvider,
                (DependencySource) experimentsProvider, optionsFactory, mapScreens, resourcesFactory,
                (DependencySource) appComponent.rulesProvider, serviceFactory,
                (DependencySource) appComponent.dispatcherProvider, notifier);
        FactoryProvider4 screenFactoryProvider = new FactoryProvider4(components.contextProvider, experimentsProvider,
                sessionScreens, 24);
        screenProviderFactory = new ProviderFactory7(screenFactoryProvider, 9);
        // Reads commandProvider from initPlacesBindings, and compositeModule, routeStateProvider
        // and configProvider from initCardBindings, so this must come last among the three init
        // methods. Every field is passed at its current value, null included.
        mainScreenFactory = new MainScreenFactory(components.zonesProvider, components.usersProvider,
                watcherProvider, orderFlowProvider, components.headersProvider, commandProvider, accountProvider,
                walletProvider, compositeModule, shortcutsProvider, components.fragmentsProvider, routeStateProvider,
                filtersProvider, appComponent.keysProvider, eventsDependency, chatProvider, userProvider,
                configProvider, keyboardProvider, schedulerDependency, appComponent.tokenStorageDependency,
                zoomDependency, screenProvider, requestRoute, components.imagesProvider, components.viewsProvider,
                windowProvider, appComponent.gatewayProvider, sheetViewBinding, resourcesProvider,
                appComponent.logsObserver, overlayProvider, appComponent.transitionRegistry, menuProvider,
                suggestProvider, optionsProvider, preferencesProvider, suggestModule, locationProvider,
                editorProvider, footerProvider, bannerProvider, appComponent.devicesProvider,
                appComponent.zonesStateProvider, modelProvider, appComponent.quickSwitchingProvider,
                screenProviderFactory, fragmentProvider, DefaultScreens.INSTANCE);
        loggingModule = new LoggingModule(components.contextProvider, components.valuesProvider, 21);
        displayFactory = new DisplayFactory(appComponent.locationBridgeProvider, 11);
    }

    /**
     * Creates a new model on every call. keysDependency.get() must yield a RegionProvider, or the
     * cast throws ClassCastException.
     */
    public final TrackingModel trackingModel() {
        return new TrackingModel((CountryVariant) appComponent.countryVariantProvider.get(),
                (RegionProvider) keysDependency.get(), ServiceGraph2.settingsOf(components));
    }

    @Override
    public final AppFeatures appFeatures() {
        return (AppFeatures) appComponent.appFeaturesProvider.get();
    }

    /**
     * Builds the whole interactor graph from scratch on each call. Several providers are asked
     * more than once: appFeaturesProvider four times, tokenStorageDependency and
     * routeRepositoryProvider twice each, and suggestWorker() twice. Each consumer gets its own
     * result, and whether those are the same object depends on the provider. pricingProvider,
     * entryPointsProvider, stylesProvider and pluginProvider are non-final fields and must be set
     * before this runs.
     */
    @Override
    public final SummaryInteractor summaryInteractor() {
        AppComponent2 appComponent = this.appComponent;
        // Passed on as a LazyValue rather than resolved here with get().
        LazyValue loader = ScopedProviders.lazy(appComponent.loaderProvider);
        RequestWriter requestWriter = (RequestWriter) appComponent.requestWriterProvider.get();
        LocationBridge locationBridge = (LocationBridge) appComponent.locationBridgeProvider.get();
        RequestWriterSource requestWriterSource = new RequestWriterSource(locationBridge);
        ZoneStateGateway zoneStateGateway = (ZoneStateGateway) appComponent.zoneStateGatewayProvider.get();
        FeatureToggles featureToggles = (FeatureToggles) appComponent.featureTogglesProvider.get();
        DeliveryManager deliveryManager = (DeliveryManager) appComponent.deliveryManagerProvider.get();
        TokenStorage tokenStorage = (TokenStorage) appComponent.tokenStorageDependency.get();
        TokenWrapper tokenWrapper = new TokenWrapper(tokenStorage);
        TimeSource timeSource = appComponent.timeSource();
        WalletZone walletZone = (WalletZone) appComponent.walletZoneProvider.get();
        TariffOptions tariffOptions = (TariffOptions) appComponent.tariffOptionsProvider.get();
        DiscountCache discountCache = (DiscountCache) appComponent.discountCacheProvider.get();
        AppFeatures features = (AppFeatures) appComponent.appFeaturesProvider.get();
        UserExperience userExperience = new UserExperience(loader, requestWriter, requestWriterSource,
                zoneStateGateway, featureToggles, deliveryManager, tokenWrapper, timeSource, walletZone,
                tariffOptions, discountCache, features);
        JobQueue jobQueue = (JobQueue) appComponent.jobQueueProvider.get();
        AppFeatures summaryFeatures = (AppFeatures) appComponent.appFeaturesProvider.get();
        PricingPolicy pricingPolicy = (PricingPolicy) pricingProvider.get();
        SuggestWorker suggestWorker = suggestWorker();
        TaskWorker taskWorker = taskWorker();
        ListingGateway listingGateway = listingGateway();
        FeatureUi featureUi = featureUi();
        ZoneOverview zoneOverview = new ZoneOverview(pricingPolicy, suggestWorker, taskWorker, listingGateway,
                featureUi);
        // Second call to suggestWorker(): zoneOverview and the interactor each receive a separate
        // result.
        SuggestWorker summarySuggestWorker = suggestWorker();
        EntryPoints entryPoints = (EntryPoints) entryPointsProvider.get();
        ResultFilter resultFilter = new ResultFilter();
        EtaCalculator etaCalculator = (EtaCalculator) appComponent.etaCalculatorProvider.get();
        RouteRepository routeRepository = (RouteRepository) appComponent.routeRepositoryProvider.get();
        WaypointZone waypointZone = (WaypointZone) appComponent.waypointZoneProvider.get();
        RouteZone routeZone = routeZone();
        TokenStorage timingTokenStorage = (TokenStorage) appComponent.tokenStorageDependency.get();
        RouteRepository timingRouteRepository = (RouteRepository) appComponent.routeRepositoryProvider.get();
        // DefaultRoutes.INSTANCE goes through the same lazy wrapper as the loader above.
        LazyValue routeDefaults = ScopedProviders.lazy(DefaultRoutes.INSTANCE);
        EtaInterval etaInterval = new EtaInterval(timingRouteRepository, routeDefaults);
        RouteTiming routeTiming = new RouteTiming(timingTokenStorage, etaInterval);
        AppFeatures routeFeatures = (AppFeatures) appComponent.appFeaturesProvider.get();
        RouteSummary routeSummary = new RouteSummary(etaCalculator, routeRepository, waypointZone, routeZone,
                routeTiming, routeFeatures);
        JourneyHistory journeyHistory = (JourneyHistory) appComponent.journeyHistoryProvider.get();
        RequestExecutor requestExecutor = (RequestExecutor) appComponent.requestExecutorProvider.get();
        EtaComposer etaComposer = new EtaComposer(routeSummary, journeyHistory, requestExecutor);
        GeoService geoService = (GeoService) appComponent.geoServiceProvider.get();
        WaypointFormatter waypointFormatter = new WaypointFormatter(geoService);
        StyleSet styleSet = (StyleSet) stylesProvider.get();
        UiScheduler uiScheduler = (UiScheduler) this.components.uiSchedulerProvider.get();
        WaypointTextBuilder waypointTextBuilder = new WaypointTextBuilder(waypointFormatter, styleSet, uiScheduler);
        WaypointTextSource waypointTextSource = new WaypointTextSource(waypointTextBuilder);
        HintGateway hintGateway = (HintGateway) appComponent.hintGatewayProvider.get();
        HintSource hintSource = new HintSource(hintGateway);
        JobRunner jobRunner = (JobRunner) appComponent.jobRunnerProvider.get();
        AppFeatures readerFeatures = (AppFeatures) appComponent.appFeaturesProvider.get();
        ValueReader jobReader = new ValueReader(jobRunner, readerFeatures);
        LocationBridge readerLocationBridge = (LocationBridge) appComponent.locationBridgeProvider.get();
        // ValueReader appears twice with different constructors: once over the job runner and
        // features, once over the location bridge alone. The plugin is passed as a one-element
        // array in the last position. A null from pluginProvider passes the cast and becomes a
        // null element.
        SourceCollection sources = SourceCollection.of(resultFilter, etaComposer, waypointTextSource, hintSource,
                jobReader, new ValueReader(readerLocationBridge),
                new SummarySourcePlugin[]{(SummarySourcePlugin) pluginProvider.get()});
        JoinedSources joinedSources = new JoinedSources(sources);
        CountryVariant countryVariant = (CountryVariant) appComponent.countryVariantProvider.get();
        return new SummaryInteractor(userExperience, jobQueue, summaryFeatures, zoneOverview, summarySuggestWorker,
                joinedSources, countryVariant);
    }

    @Override
    public final CurrencyFormatter currencyFormatter() {
        return (CurrencyFormatter) appComponent.currencyFormatterProvider.get();
    }
}
