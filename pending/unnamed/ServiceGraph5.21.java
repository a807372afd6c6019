package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one scope of the dependency graph. The non-final fields are filled by initProviders2,
 * initExperiments and initLateProviders, which must run in that order. Each later method reads
 * fields the earlier ones set, and a field read before its setter has run passes null into the
 * factory constructors.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, AppDependencies {
    public DependencyRef2 placeholderProvider;
    public LoaderRegistry loaderRegistry;
    public FlowRuntimeFactory flowRuntime;
    public StateFactory stateFactory;
    public DependencyRef2 lateCollector;
    public DependencyRef2 entryProvider;
    public OptionsFactory optionsFactory;
    public BudgetProvider memoryBudget;
    public ServiceImpl lateServiceImpl;
    public QuotaProvider diskQuota;
    public DependencyRef2 sessionProvider;
    public DependencyRef2 profileProvider;
    public MediatorFactory mediatorFactory;
    public DependencyRef2 dispatcherProvider;
    public WatcherFactory fileWatcher;
    public BindingFactory bindingFactory;
    public DependencyRef2 keyProvider;
    public DependencyRef2 layoutProvider;
    public NodeFactory nodeFactory;
    public DependencyRef2 collector;
    public DependencyRef2 switchingProvider;
    public ServiceImpl serviceImpl;
    public QueueGraphFactory queueGraph;
    public PolicyFactory policyFactory;
    public DependencyRef2 listProvider;
    public DependencyRef2 stateStore;
    public DependencyRef2 tabProvider;
    public RouterProvider routerProvider;
    public HandlerFactory handlerFactory;
    public ControllerFactory controllerFactory;
    public Coordinator coordinator;
    public QueueFactory queueFactory;
    public EventModule eventModule;
    public DependencyRef2 mediaProvider;
    public EventModule linkedEventModule;
    public DependencyRef2 cookieProvider;
    public ViewBinderFactory viewBinderFactory;
    public CacheLoader cacheLoader;
    public DependencyRef2 browserProvider;
    public ActionHandlerFactory primaryActions;
    public ActionHandlerFactory secondaryActions;
    public DependencyRef2 cardProvider;
    public DependencyRef2 notificationProvider;
    public LifecycleFactory lifecycleFactory;
    public DependencyRef2 kitProvider;
    public DetailsFactory detailsFactory;
    public HandlerFactory listHandlerFactory;
    public TransferFactory transferFactory;
    public ValueFactory valueFactory;
    public JobFactory jobFactory;
    public DependencyRef2 preferencesProvider;
    public ScreenControllerFactory screenController;
    public ServiceFactoryProvider serviceFactory;
    public DependencyFactory dependencyFactory;
    public DependencyRef2 taskProvider;
    public SourceFactory sourceFactory;
    public SessionFactory sessionFactory;
    public DependencyRef2 widgetProvider;
    public GroupRegistry groupRegistry;
    public DependencyRef2 extraProvider;
    public GatewayFactory gatewayFactory;
    public DependencyRef2 layerProvider;
    public GlobalOptions globalOptions;
    public DependencyRef2 nodeProvider;
    public ScreenControllerFactory baseScreenController;
    public DependencyRef2 scaleProvider;
    public DependencyRef2 fallbackProvider;
    public final AppComponent2 appComponent;
    public final ServiceGraph2 components;
    public final DependencyRef2 queryProvider;
    public final DependencyRef2 mapHolderProvider;
    public final HostContext hostContext;
    public final DependencyRef2 configProvider;
    public final DependencyRef2 bindingsProvider;
    public final StaticDependency staticDependency;
    public final DependencyRef2 analyticsEventsProvider;
    public final DependencyRef2 zeroStateProvider;
    public final HistoryFactory historyFactory;
    public final DependencyRef2 graphProvider;
    public final UserContext userContext;
    public final DependencyRef2 windowProvider;
    public final DependencyRef2 headerProvider;
    public final SessionFactory baseSessionFactory;
    public final QueueFactory baseQueueFactory;

    /**
     * Must run first. fileWatcher, dispatcherProvider, bindingFactory, keyProvider,
     * layoutProvider, memoryBudget, diskQuota, mediatorFactory and policyFactory are read as they
     * stand at call time, so they need to be set before this is called.
     */
    public final void initProviders2() {
        AppComponent2 c = this.appComponent;
        // Assigned to the field and the local at once, so the collector below and cardFactory
        // later receive the same instance.
        NodeFactory nodeFactory = this.nodeFactory = new NodeFactory(c.experimentsSourceProvider, 24);
        this.collector = Lazy.doubleChecked(new CollectorFactory(c.screenProvider, this.bindingsProvider, this.fileWatcher, c.displayProvider, this.dispatcherProvider, this.bindingFactory, this.keyProvider, this.layoutProvider, nodeFactory));
        DependencyRef2 analyticsProvider = Lazy.doubleChecked(new AnalyticsModule(c.dataProvider, c.accountProvider, this.headerProvider, this.analyticsEventsProvider, 0));
        this.switchingProvider = Lazy.doubleChecked(new BridgeFactory(c.metricsProvider, analyticsProvider, 1));
        this.serviceImpl = new ServiceImpl(c.geoProvider, c.eventsFlowProvider, c.visibilityProvider, this.dispatcherProvider, this.memoryBudget, this.diskQuota, 27, false);
        DependencyRef2 queueKeys = Lazy.doubleChecked(QueueKeys.INSTANCE);
        CallbackFactory callbackFactory = new CallbackFactory(c.experimentsSourceProvider, 8);
        ServiceFactoryProvider sourceServiceFactory = new ServiceFactoryProvider(c.baseSourceFactory, c.dataProvider, 0);
        this.queueGraph = new QueueGraphFactory(this.headerProvider, c.screenProvider, c.featuresProvider, this.mediatorFactory, c.sessionDependency, c.visibilityProvider, this.collector, this.switchingProvider, this.serviceImpl, queueKeys, this.dispatcherProvider, c.historyProvider, callbackFactory, c.zoneProvider, this.keyProvider, this.bindingFactory, c.zoneConfig, sourceServiceFactory, c.signalProvider, c.userFlagsProvider);
        this.listProvider = Lazy.doubleChecked(ListDefaults.INSTANCE);
        // stateStore must exist before cardFactory and routerProvider, which take it.
        // initExperiments reuses it for the zone factory.
        DependencyRef2 stateStore = this.stateStore = Lazy.doubleChecked(StateDefaults.INSTANCE);
        DependencyRef2 screenProvider = c.screenProvider;
        KeyFactory keyFactory = new KeyFactory(screenProvider, 8);
        CardFactory cardFactory = new CardFactory(screenProvider, this.graphProvider, keyFactory, this.nodeFactory, stateStore, c.routeOptions, 26);
        RouterProvider routerProvider = this.routerProvider = new RouterProvider(screenProvider, stateStore, cardFactory, keyFactory, 26);
        HandlerFactory handlerFactory = this.handlerFactory = new HandlerFactory(new CallbackFactory(c.experimentsSourceProvider, 1), 27);
        ControllerFactory controllerFactory = this.controllerFactory = new ControllerFactory(c.baseControllerFactory, c.resourcesProvider, c.displayProvider, this.listProvider, this.policyFactory, c.eventsFlowProvider, c.flagsProvider, routerProvider, c.valuesProvider, handlerFactory, c.accountProvider, c.featuresProvider, 14);
        // Reads this.routerProvider and this.listProvider, so both assignments above must stay
        // ahead of it.
        LinkFactory linkFactory = new LinkFactory(c.zonesProvider, c.journeyProvider, this.routerProvider, this.listProvider, c.featuresProvider, 17);
        this.coordinator = new Coordinator(controllerFactory, linkFactory, c.valuesProvider, 7);
        this.queueFactory = new QueueFactory(c.storageProvider, c.localDependency, 29);
        // eventModule must be set before mediaProvider is built from it. linkedEventModule then
        // wraps mediaProvider, so these three assignments keep this order.
        this.eventModule = new EventModule(c.imageLoaderProvider, c.statsProvider, 2);
        DependencyRef2 mediaProvider = this.mediaProvider = LazyOnce.singleChecked(new MediaFactory(c.experimentsSourceProvider, c.imageLoaderProvider, this.eventModule, 23));
        this.linkedEventModule = new EventModule(mediaProvider, c.imageLoaderProvider, 21);
        this.cookieProvider = LazyOnce.singleChecked(new CookieFactory(c.experimentsSourceProvider, 28));
        this.viewBinderFactory = new ViewBinderFactory(c.experimentsClientProvider, c.iconBundleProvider, 4);
    }

    /**
     * Builds a new navigator on every call. Each provider is resolved with get() at call time, and
     * the casts throw ClassCastException if a provider yields another type.
     */
    public final PaymentNavigator createPaymentNavigator() {
        AppComponent2 c = this.appComponent;
        return new PaymentNavigator(createFlowOverrides(), new PayOnDeliveryConfig((ExperimentsSource) c.experimentsSourceProvider.get()), (WalletSource) c.walletProvider.get(), (NavigatorHost) c.navigatorHostProvider.get());
    }

    @Override
    public final RouteRequestStore getRouteRequestStore() {
        return this.appComponent.routeRequestStore();
    }

    /**
     * Each call constructs its own storage object and resolves experimentsSourceProvider again.
     */
    public final FlowOverridesResolver createFlowOverrides() {
        return new FlowOverridesResolver(new ru.yandex.taxi.delivery.experiments.flowoverrides.data.FlowOverridesStorage(), (ExperimentsSource) this.appComponent.experimentsSourceProvider.get());
    }

    /**
     * Must run after initProviders2, since it reads eventModule, cookieProvider, mediaProvider,
     * linkedEventModule, viewBinderFactory and stateStore. owner only reaches lifecycleFactory.
     */
    public final void initExperiments(ScreenOwner owner) {
        AppComponent2 c = this.appComponent;
        DependencyRef2 contextProvider = this.components.contextProvider;
        // cacheLoader is stored before the ComponentFactory below takes it.
        this.cacheLoader = new CacheLoader(contextProvider, c.viewProvider, this.windowProvider, this.viewBinderFactory, 12);
        DependencyRef2 browserProvider = this.browserProvider = LazyOnce.singleChecked(new BrowserFactory(c.experimentsSourceProvider, 3));
        DependencyRef2 iconBundleProvider = c.iconBundleProvider;
        ViewBinderFactory ccfv = new ViewBinderFactory(iconBundleProvider, contextProvider, 26);
        HistoryFactory history = new HistoryFactory(iconBundleProvider, 10);
        // The same instance backs both guide and blackout.
        ComponentFactory me = new ComponentFactory(this.eventModule, this.cookieProvider, c.urlProvider, this.cacheLoader, browserProvider, contextProvider, c.requestProvider, ccfv, history, c.flagsProvider, c.tripProvider);
        GuideFactory guide = new GuideFactory(me, this.mediaProvider, c.externalProvider, c.addressProvider, 0);
        PageFactory page = new PageFactory(this.linkedEventModule, guide, 17);
        DependencyRef2 profile = this.profileProvider;
        GuideFactory blackout = new GuideFactory(me, c.linksProvider, profile, c.vehicleProvider, 1);
        ShortcutsFactory shortcuts = new ShortcutsFactory(c.coreDependency, 13);
        // Assigned before secondaryActions, which wraps it. initLateProviders reads both fields.
        ActionHandlerFactory primaryActions = this.primaryActions = new ActionHandlerFactory(c.keysProvider, page, guide, blackout, shortcuts, 11);
        this.secondaryActions = new ActionHandlerFactory(profile, primaryActions, blackout, page, guide, 12);
        TransferFactory transfer = new TransferFactory(c.experimentsSourceProvider, 4);
        // The order is cardProvider, then notificationProvider, then lifecycleFactory, because
        // each takes the previous one.
        DependencyRef2 cardProvider = this.cardProvider = Lazy.doubleChecked(new CardFactory(this.components.createPcb, c.receiptProvider, c.requestOptions, c.uiProvider, transfer, this.historyFactory, 12));
        DependencyRef2 notificationProvider = this.notificationProvider = Lazy.doubleChecked(new NotificationFactory(this.components.contextProvider, cardProvider, 16));
        this.lifecycleFactory = new LifecycleFactory(owner, c.windowInstance, notificationProvider, 10);
        UserFactory user = new UserFactory(c.localeSource, c.zoomProvider, c.distanceProvider, c.bannerProvider, VersionInfoHolder.INSTANCE, 18);
        ExtrasFactory extras = new ExtrasFactory(c.queueProvider, c.distanceProvider, c.itemsProvider, user, c.deviceHandle, c.featuresProvider, 15);
        this.detailsFactory = new DetailsFactory(extras, c.billingProvider, c.imageLoaderProvider, 0);
        ZoneFactory zone = new ZoneFactory(new RegionFactory(c.databaseProvider, 19), this.stateStore, this.components.createPcb, 6);
        this.listHandlerFactory = new HandlerFactory(zone, 9);
        this.transferFactory = new TransferFactory(c.externalProvider, 29);
        this.valueFactory = new ValueFactory(c.navigatorHostProvider, c.featuresProvider, 12);
        this.jobFactory = new JobFactory(c.experimentsSourceProvider, 2);
        this.preferencesProvider = Lazy.doubleChecked(SettingsDefaults.INSTANCE);
    }

    /**
     * Gets its own navigator through createPaymentNavigator and its own PayOnDeliveryConfig,
     * separate from the one built inside that navigator.
     */
    public final DeliveryPaymentPresenter createPaymentPresenter() {
        AppComponent2 c = this.appComponent;
        return new DeliveryPaymentPresenter((WalletSource) c.walletProvider.get(), (NavigatorHost) c.navigatorHostProvider.get(), ThreadExecutors.current(), (CoroutineDispatchers) this.components.dispatchersProvider.get(),
                new PayOnDeliveryConfig((ExperimentsSource) c.experimentsSourceProvider.get()), createPaymentNavigator(), (InvoiceService) c.invoiceServiceProvider.get(), (FareService) c.fareServiceProvider.get(), (OrderUpdates) c.orderUpdatesProvider.get());
    }

    @Override
    public final OrderRepository getOrderRepository() {
        return this.appComponent.orderRepository();
    }

    public final MapHolder getMapHolder() {
        // The cast runs on every call and throws ClassCastException if the provider yields another
        // type.
        return (MapHolder) this.mapHolderProvider.get();
    }

    public final ru.yandex.taxi.logistics.experiments.LogisticsExperiments createLogisticsExperiments() {
        return new ru.yandex.taxi.logistics.experiments.LogisticsExperiments((ExperimentsSource) this.appComponent.experimentsSourceProvider.get());
    }

    /**
     * Must run after initExperiments, which supplies the seven set entries and both action
     * factories. It must also run after initProviders2, which supplies queueGraph, coordinator,
     * queueFactory and handlerFactory.
     */
    public final void initLateProviders() {
        int sizeHint = CombinedSetProvider.sizeHint;
        // The capacity matches the seven adds below. If initExperiments has not run, the entries
        // are added as null.
        List list = new ArrayList<>(7);
        List emptyList = Collections.emptyList();
        list.add(this.lifecycleFactory);
        list.add(this.detailsFactory);
        list.add(this.listHandlerFactory);
        list.add(this.transferFactory);
        list.add(this.valueFactory);
        list.add(this.jobFactory);
        list.add(this.preferencesProvider);
        // The second argument is an immutable empty list, so only the seven entries above make up
        // the combined set.
        CombinedSetProvider cg = new CombinedSetProvider(list, emptyList);
        SetBindingFactory setBinding = new SetBindingFactory(cg, 7);

        AppComponent2 c = this.appComponent;
        DependencyRef2 themeProvider = c.themeProvider;
        DependencyRef2 featuresProvider = c.featuresProvider;
        ActionHandlerFactory secondaryActions = this.secondaryActions;
        ActionHandlerFactory primaryActions = this.primaryActions;
        ScreenControllerFactory screenController = this.screenController = new ScreenControllerFactory(c.baseControllerFactory, themeProvider, featuresProvider, secondaryActions, primaryActions, setBinding, c.tariffsProvider, 8, false);
        MediatorFactory mediator = new MediatorFactory(themeProvider, c.chatProvider, featuresProvider, secondaryActions, setBinding, 13);
        this.serviceFactory = new ServiceFactoryProvider(screenController, mediator, 1);

        // Stored in the field and also handed straight to the trace session below.
        DependencyFactory dependencyFactory = this.dependencyFactory = new DependencyFactory(new CookieFactory(c.experimentsSourceProvider, 13), 9);

        PaymentTraceSession traceSession = new PaymentTraceSession(
            primaryActions,
            dependencyFactory,
            this.headerProvider,
            this.components.createPcb,
            c.valuesProvider,
            c.eventsFlowProvider,
            featuresProvider,
            23
        );
        // A single InteractionHandler is created here and shared by everything that resolves
        // taskProvider.
        InstanceRef interactionInstance = InstanceRef.of(new InteractionHandler(traceSession));
        // serviceFactory must be assigned first. taskProvider in turn feeds flowRuntime and
        // lateServiceImpl below.
        this.taskProvider = Lazy.doubleChecked(new ServiceFactoryProvider(this.serviceFactory, interactionInstance, 2));
        StaticDependency localDependency = c.localDependency;
        this.sourceFactory = new SourceFactory(c.featuresProvider, c.deliveryProvider, localDependency, 1);
        this.sessionFactory = new SessionFactory(localDependency, c.fareProvider, 22);
        this.widgetProvider = Lazy.doubleChecked(new WidgetFactory(c.experimentsSourceProvider, c.workflowProvider, c.flagsProvider, 22));
        this.gatewayFactory = new GatewayFactory(19, new WorkerFactory(c.coreDependency, 3));
        this.nodeProvider = Lazy.doubleChecked(new NodeFactory(c.eventsFlowProvider, 21));
        this.fallbackProvider = Lazy.doubleChecked(FallbackDefaults.INSTANCE);
        DependencyRef2 placeholderProvider = this.placeholderProvider = Lazy.doubleChecked(PlaceholderDefaults.INSTANCE);
        CookieFactory entriesFactory = new CookieFactory(this.components.entriesProvider, 6);
        // Every field set earlier in this method and passed here is assigned above. entryProvider,
        // kitProvider, loaderRegistry and policyFactory are taken as they stand when this line
        // runs.
        this.flowRuntime = new FlowRuntimeFactory(this.entryProvider, c.featuresProvider, this.queueGraph, this.coordinator, c.flagsProvider, this.userContext, c.ratingProvider, c.eventsFlowProvider, c.filterProvider, this.queueFactory, this.kitProvider, c.sessionDependency, GeoConfigHolder.INSTANCE, this.taskProvider, c.extraConfig, this.policyFactory, c.walletHistoryProvider, this.sourceFactory, this.sessionFactory, c.watcherFactory, this.widgetProvider,
                this.components.navigationProvider, c.timeProvider, this.gatewayFactory, this.nodeProvider, this.loaderRegistry, c.tokenProvider, this.fallbackProvider, placeholderProvider, this.handlerFactory, this.staticDependency, c.routeProvider, c.notesProvider, this.queryProvider, entriesFactory, c.valuesProvider, c.experimentsSourceProvider);

        // stateFactory must be set before lateCollector takes it, just as optionsFactory must be
        // set before lateServiceImpl.
        this.stateFactory = new StateFactory(c.flagsProvider, 14);
        this.lateCollector = Lazy.doubleChecked(new CollectorFactory(c.logProvider, c.jobProvider, c.coreDependency, c.dispatcherInstance, c.pushProvider, c.jsonProvider, c.timeProvider, this.windowProvider, this.stateFactory));
        this.optionsFactory = new OptionsFactory(13, RouteQueryHolder.INSTANCE);
        this.lateServiceImpl = new ServiceImpl(this.taskProvider, this.tabProvider, c.featuresProvider, this.optionsFactory, RouteGroupHolder.INSTANCE, c.valuesProvider, 6, false);
        // Separate from this.sessionFactory above, with different arguments and held in a
        // different field.
        this.sessionProvider = Lazy.doubleChecked(new SessionFactory(c.coreDependency, c.zonesCacheProvider, 20));
    }

    public final AvatarLoader createAvatarLoader() {
        AppComponent2 c = this.appComponent;
        return new AvatarLoader((ImageLoader) c.imageLoaderProvider.get(), (AccountSource) c.accountSourceProvider.get(), (ExperimentsClient) c.experimentsClientProvider.get(), (IconBundle) c.iconBundleProvider.get(),
                (LocalDataCache) c.localCacheProvider.get());
    }
}
