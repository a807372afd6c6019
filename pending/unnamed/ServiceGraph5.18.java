package unnamed;

/**
 * Holds the providers and factories of one graph scope, drawing shared bindings from appComponent
 * and parentGraph. The wire methods build most objects once and keep them in public fields, so a
 * later wire method reads whatever an earlier one stored there.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, ScopedHost {
    /**
     * Non-final fields stay null until the wire method that assigns them has run. Reading one too
     * early hands null to the factory being built.
     */
    public IndexedFactory indexedFactory;
    public ScreenBuilder screenBuilder;
    public Provider3 flowProvider;
    public ComponentLink componentLink;
    public Provider3 serviceProvider;
    public Provider3 multiProvider;
    public Provider3 stagesProvider;
    public Memo linkedMemo;
    public Provider3 hubProvider;
    public FeatureFactory featureFactory;
    public GraphFactory graphFactory;
    public DelegateProvider graphDelegate;
    public ProviderFactory15 mappingBinding;
    public Provider3 viewStateProvider;
    public ChannelBinding channelBinding;
    public Provider3 unitProvider;
    public QueryFactory queryFactory;
    public StoreFactory storeFactory;
    public ViewStateFactory viewStateFactory;
    public ValueFactory valueFactory;
    public OptionsFactory optionsFactory;
    public TrackerFactory trackerFactory;
    public DataFactory dataFactory;
    public UsageFactory usageFactory;
    public PreferenceFactory preferenceFactory;
    public ComponentFactory4 componentFactory;
    public LogEvent logEvent;
    public BridgeFactory bridgeFactory;
    public HostFactory hostFactory;
    public DelegateProvider bridgeDelegate;
    public ManagerFactory managerFactory;
    public PairFactory pairFactory;
    public Provider3 defaultsProvider;
    public UpdateFactory updateFactory;
    public DelegateProvider updateDelegate;
    public Provider3 requestProvider;
    public ServiceFactory4 baseServiceFactory;
    public PresetsService presetsService;
    public Memo modelMemo;
    public ServiceFactory4 serviceFactory;
    public Memo elementMemo;
    public Provider3 useCaseDependency;
    public Provider3 outputProvider;
    public FlowFactory flowFactory;
    public Provider3 graphInputProvider;
    public GraphNode quadNode;
    public DetailFactory detailFactory;
    public Provider3 workerInputProvider;
    public Provider3 dependencyProvider;
    public Provider3 archiveProvider;
    public Provider3 presetsInputProvider;
    public WorkerFactory workerFactory;
    public Provider3 channelProvider;
    public Memo keyMemo;
    public ModelFactory modelFactory;
    public ComponentFactory7 aggregateFactory;
    public DelegateProvider pendingDelegate;
    public PresetsService pageService;
    public Provider3 sessionScopeProvider;
    public Memo sessionScopeMemo;
    public Formatter formatter;
    public ServiceFactorySwitch serviceSwitch;
    public KeyBinding keyBinding;
    public Memo layoutMemo;
    public Provider3 jobProvider;
    public Memo groupMemo;
    public WrapperFactory mediaWrapperFactory;
    public PresenterFactory presenterFactory;
    public Memo taskMemo;
    public TransitionFactory transitionFactory;
    public ActionsHandler_MembersInjector membersInjector;
    public GraphNode sessionNode;
    public WrapperFactory wrapperFactory;
    public Provider3 compositeProvider;
    public Interceptor interceptor;
    public UseCaseFactory useCaseFactory;
    public ContextFactory contextFactory;
    public FactoryProvider4 factoryProvider;
    public AdapterFactory adapterFactory;
    public HandlerFactory handlerFactory;
    public Memo observedMemo;
    public EventModule eventModule;
    public Provider3 valueProvider;
    public ProviderFactory6 providerFactory;
    public MediaFactory mediaFactory;
    public ProviderFactory8 detailProviderFactory;
    public Provider3 eventProvider;
    public Memo queueMemo;
    public Provider3 primaryServiceProvider;
    public ProviderFactory25 routeProviderFactory;
    public Provider3 cacheProvider;
    public PairFactory statePairFactory;
    public Memo historyMemo;
    public Provider3 secondaryServiceProvider;
    public LinkFactory linkFactory;
    public Provider3 directProvider;
    public RequestFactory requestFactory;
    /**
     * Final fields are fixed once the graph exists, so any wire method can read them in any order.
     */
    public final AppComponent appComponent;
    public final ServiceGraph2 parentGraph;
    public final Memo sharedMemo;
    public final Memo retainedMemo;
    public final Provider3 mappingProvider;
    public final InjectorBinding injectorBinding;
    public final Provider3 channelInputProvider;
    public final GraphNode graphNode;
    public final Provider3 transitionInputProvider;
    public final Provider3 serviceInputProvider;
    public final NodeBinding nodeBinding;
    public final DelegateProvider stateDelegate;
    public final Provider3 historyInputProvider;
    public final DelegateProvider componentDelegate;
    public final Provider3 dataInputProvider;
    public final DelegateProvider auxiliaryDelegate;
    public final WorkerFactory hubWorkerFactory;
    public final Memo stagesMemo;
    public final Provider3 managerInputProvider;
    public final Provider3 sessionProvider;
    public final Provider3 holderProvider;
    public final Provider3 indexedInputProvider;
    public final ResourceBinding resourceBinding;

    /**
     * Rebuilds the session chain around screenArgs. Calling it again replaces every field it sets,
     * but objects built earlier keep the instances they already captured.
     */
    public final void wireSession(ScreenArgs screenArgs) {
        AppComponent app = this.appComponent;
        ServiceGraph2 graph = this.parentGraph;
        // workerFactory and modelFactory must be assigned before formatter reads them two lines
        // below.
        this.workerFactory = new WorkerFactory((BaseProvider) this.workerInputProvider, (BaseProvider) graph.routeBinding, (BaseProvider) graph.workProvider, (BaseProvider) graph.messengerProvider, 2);
        this.modelFactory = new ModelFactory(graph.windowProvider, graph.handlerProvider, graph.workProvider, app.flagSourceProvider, 24);
        this.formatter = new Formatter((Provider3) this.workerFactory, (BaseProvider) app.resourcesProvider, (Provider3) this.modelFactory);
        this.jobProvider = LazyDelegate.provider(new JobFactory(app.rootProvider, 4));
        // formatter and jobProvider are read here, so they must already be set.
        this.presenterFactory = new PresenterFactory(new FactoryProvider4(this.formatter, app.dispatcherDelegate, this.jobProvider, 3), graph.windowProvider, 12);
        this.transitionFactory = new TransitionFactory(this.presenterFactory, this.transitionInputProvider, 0);
        // screenArgs enters the graph only through sessionNode.
        this.sessionNode = new GraphNode(screenArgs, new ProviderFactory19(app.settingsProvider, this.indexedInputProvider, app.localeProvider, 1));
        // Kept local, so afterwards it is reachable only through compositeProvider.
        GraphFactory sessionGraphFactory = new GraphFactory(graph.environmentProvider, this.transitionInputProvider, this.graphInputProvider, this.transitionFactory, app.dispatcherDelegate, app.schedulerProvider, app.clockProvider, app.resourcesProvider, app.sessionRootProvider, app.analyticsProvider, app.loggerProvider, app.networkProvider, graph.navigatorProvider, app.routerProvider, this.sessionNode, StubSources.INSTANCE, this.componentDelegate);
        this.compositeProvider = Lazy.provider(new CompositeFactory((ProviderSource) this.sharedMemo, (ProviderSource) sessionGraphFactory, (BaseProvider) app.storeProvider, (ProviderSource) app.linkedBinding, (BaseProvider) app.cacheProvider, (BaseProvider) app.configProvider, 16));
        this.useCaseFactory = new UseCaseFactory(this.useCaseDependency, StubSources.INSTANCE, this.compositeProvider, 28);
        this.adapterFactory = new AdapterFactory(app.trackingDelegate, 29);
        // Also local; only observedMemo and valueProvider keep it reachable.
        Memo outputMemo = Memo.of(new OutputWrapper(new ProviderSwitch2(this.useCaseFactory, this.adapterFactory, graph.handlerProvider, app.analyticsProvider, graph.uiContextProvider, app.permissionsProvider, 5)));
        this.observedMemo = Memo.of(new ValueWrapper(new ViewWrapper(19, outputMemo)));
        // Built from observedMemo, so it must follow that assignment.
        this.valueProvider = Lazy.provider(this.observedMemo);
        // This MappingFactory is separate from the one wireRequests builds; the two are not
        // shared.
        MappingFactory mappingFactory = new MappingFactory(app.accountProvider, app.loggerProvider, NoopSources.INSTANCE, EmptySources.INSTANCE, app.notificationsProvider, 16);
        this.mediaFactory = new MediaFactory(app.databaseProvider, app.serializerProvider, 4);
        // The two registers are distinct instances, and IdentitySources sits in a different
        // argument position in each.
        AccountRegister primaryRegister = new AccountRegister(app.databaseProvider, app.mediaProvider, IdentitySources.INSTANCE);
        AccountRegister secondaryRegister = new AccountRegister(IdentitySources.INSTANCE, app.imageProvider, app.videoProvider);
        MergeFactory mergeFactory = new MergeFactory(app.featureProvider, primaryRegister, secondaryRegister, 9);
        // Takes mediaFactory from the field assigned above.
        this.eventProvider = Lazy.provider(new EventModule13(mappingFactory, app.schedulerProvider, app.sessionProvider, app.userProvider, this.mediaFactory, mergeFactory, 8));
    }

    /**
     * Must run before wireViews, which reads handlerFactory, eventModule, providerFactory,
     * factoryProvider, interceptor, taskMemo, groupMemo, membersInjector and wrapperFactory from
     * here.
     */
    public final void wireStorage() {
        ServiceGraph2 graph = this.parentGraph;
        AppComponent app = this.appComponent;
        // keyMemo is read by the PageFactory below, so it is assigned first.
        this.keyMemo = Memo.of(new KeyWrapper(new Holder(graph.windowProvider)));
        ComponentProvider6 componentProvider = new ComponentProvider6(graph.sessionBinding, this.usageFactory, app.httpProvider, new SettingsFactory(app.applicationDelegate, app.resourcesProvider, 15), app.storeProvider, app.deviceProvider, app.flagSourceProvider);
        Memo imageStateMemo = Memo.of(new UserWrapper(new RetryableImageState(componentProvider, 19, graph.messageBinding)));
        // This PresetsService is a different instance from presetsService in wireNetworking.
        this.pageService = new PresetsService(StaticSources.INSTANCE, this.componentDelegate, this.hostFactory, this.elementMemo, this.flowFactory, this.detailFactory, this.linkedMemo, this.presetsInputProvider, new PageFactory(this.keyMemo, imageStateMemo, 6));
        ServiceFactory4 loaderFactory = new ServiceFactory4(this.componentDelegate, Memo.of(new LoaderWrapper(new PaymentIconsLoader(graph.windowProvider, 16, graph.scrollProvider))), 6);
        SwitchingProvider switchingProvider = new SwitchingProvider(this.componentDelegate, new RequestFactory(graph.windowProvider, app.clientDelegate, 14), 5);
        // Needs pageService from above.
        this.serviceSwitch = new ServiceFactorySwitch(this.baseServiceFactory, this.pageService, loaderFactory, switchingProvider, 12);
        this.groupMemo = Memo.of(new GroupWrapper(new AuthResponseHandler(graph.windowProvider, 21, app.analyticsProvider)));
        this.taskMemo = Memo.of(new TaskWrapper(new ModalComponent(graph.windowProvider, graph.environmentProvider, app.registryBinding, 26)));
        // Held in a local so that wrapperFactory, interceptor and the membersInjector field all
        // share one instance.
        ActionsHandler_MembersInjector injector = new ActionsHandler_MembersInjector(app.dispatcherDelegate, 20);
        this.membersInjector = injector;
        this.wrapperFactory = new WrapperFactory((Provider3) app.dispatcherDelegate, (BaseProvider) injector, (BaseProvider) app.decoderBinding, 26);
        // wrapperFactory must be assigned before this line.
        this.interceptor = new Interceptor(this.wrapperFactory, injector, 21);
        this.factoryProvider = new FactoryProvider4(app.keyStoreProvider, app.primaryKeyedBinding, FixedSources.INSTANCE, 21);
        this.handlerFactory = new HandlerFactory(app.registryBinding, graph.messengerProvider, 0);
        this.eventModule = new EventModule(app.storeProvider, app.historyProvider, 9);
        this.providerFactory = new ProviderFactory6((BaseProvider) app.primaryKeyedBinding, (BaseProvider) app.keyStoreProvider, 0);
    }

    @Override
    public final GraphRoot get() {
        return (GraphRoot) this.appComponent.rootProvider.get();
    }

    @Override
    public final void onStart() {
    }

    public final ViewState createViewState() {
        // Builds a new ViewState on every call, wrapping whatever viewStateProvider yields at that
        // moment.
        return new ViewState((ViewStateSource) this.viewStateProvider.get());
    }

    /**
     * Must run before wireNetworking, which reads dataFactory, componentFactory and hubProvider
     * from here.
     */
    public final void wireRequests() {
        AppComponent app = this.appComponent;
        ServiceGraph2 graph = this.parentGraph;
        // Uses the same input as secondaryServiceProvider below, but it is a separate instance, so
        // the two are not shared.
        this.primaryServiceProvider = Lazy.provider(new ServiceFactory2(this.serviceInputProvider, 8));
        // Must be assigned before multiProvider captures it.
        this.cacheProvider = Lazy.provider(new KonstantOnceRenamingSingleTransientCache(app.dispatcherDelegate, app.repositoryProvider, app.coroutineProvider, app.persistenceProvider, app.preferencesProvider, app.securityProvider));
        this.secondaryServiceProvider = Lazy.provider(new ServiceFactory2(this.serviceInputProvider, 7));
        this.directProvider = Lazy.provider(DirectSources.INSTANCE);
        // Assigned before flowProvider and unitProvider capture it.
        this.indexedFactory = new IndexedFactory(this.indexedInputProvider, 29);
        this.flowProvider = Lazy.provider(new FlowFactory(app.jsonProvider, app.configBinding, app.databaseProvider, this.indexedFactory, app.schedulerProvider, app.flagSourceProvider, app.rootProvider, app.featureProvider, 3));
        this.serviceProvider = Lazy.provider(new ServiceProvider16(this.sharedMemo, graph.windowProvider, 29));
        this.multiProvider = Lazy.provider(new MultiProviderFactory(app.timeProvider, app.schedulerProvider, this.sharedMemo, this.cacheProvider));
        // Assigned before hubProvider captures it.
        this.stagesProvider = Lazy.provider(new StagesFragment(graph.uiContextProvider, app.remoteService, app.fileProvider, app.settingsFactory, app.extraBinding, graph.environmentProvider, app.flagSourceProvider, this.stagesMemo, 0));
        this.hubProvider = Lazy.provider(new HubFactory(graph.uiContextProvider, app.applicationDelegate, app.locationDelegate, app.fileProvider, graph.environmentProvider, app.remoteService, graph.handlerProvider, this.hubWorkerFactory, this.stagesProvider, graph.workProvider, SharedSources.INSTANCE, app.flagSourceProvider, app.timezoneProvider));
        // serviceProvider, multiProvider, hubProvider and directProvider must already be set here.
        this.graphFactory = new GraphFactory(graph.dataMemo, app.jsonProvider, this.graphNode, this.sharedMemo, this.managerInputProvider, this.stateDelegate, graph.pageProvider, this.serviceProvider, app.resultsProvider, this.multiProvider, app.applicationDelegate, this.hubProvider, app.sessionProvider, app.eventsProvider, app.featureProvider, this.directProvider, this.mappingProvider);
        this.graphDelegate = new DelegateProvider();
        MappingFactory mappingFactory = new MappingFactory(this.sharedMemo, app.eventsProvider, app.featureProvider, PlainSources.INSTANCE, this.mappingProvider, 15);
        // Captures the current graphDelegate instance. Replacing the field later would not reach
        // this binding.
        this.mappingBinding = new ProviderFactory15(this.graphDelegate, mappingFactory, this.directProvider, this.stateDelegate, 8);
        this.channelBinding = new ChannelBinding(this.channelInputProvider, 0);
        this.unitProvider = Lazy.provider(new UnitFactory(app.settingsProvider, this.channelBinding, this.indexedFactory, 1));
        this.queryFactory = new QueryFactory(app.dispatcherDelegate, 16);
        this.storeFactory = new StoreFactory(app.rootProvider, app.flagSourceProvider, 11);
        // storeFactory, valueFactory, optionsFactory, trackerFactory and dataFactory form a chain
        // in which each line reads the field set by the line before it.
        this.valueFactory = new ValueFactory(20, this.storeFactory);
        this.optionsFactory = new OptionsFactory(graph.uiContextProvider, app.flagSourceProvider, graph.handlerProvider, this.queryFactory, app.messagesProvider, this.valueFactory, 8);
        this.trackerFactory = new TrackerFactory(Memo.of(new KindWrapper(this.optionsFactory)), 1);
        this.dataFactory = new DataFactory(BasicSources.INSTANCE, this.trackerFactory, SimpleSources.INSTANCE, 25);
        this.preferenceFactory = new PreferenceFactory(app.audioProvider, 15);
        // preferenceFactory must be set first.
        this.componentFactory = new ComponentFactory4(app.flagSourceProvider, app.hintsProvider, app.dataFactory, StandardSources.INSTANCE, FallbackSources.INSTANCE, this.preferenceFactory, 15);
    }

    /**
     * wireStorage must have run first.
     */
    public final void wireViews() {
        AppComponent app = this.appComponent;
        ServiceGraph2 graph = this.parentGraph;
        ProviderFactory25 timeFactory = new ProviderFactory25(app.timeProvider, 1);
        // This builder is local and distinct from the screenBuilder field set at the end.
        ScreenBuilder detailBuilder = new ScreenBuilder(app.rootProvider, app.resourcesProvider, this.handlerFactory, this.eventModule, this.providerFactory, this.factoryProvider, app.flagSourceProvider, timeFactory, this.interceptor, 13);
        WrapperFactory layoutWrapper = new WrapperFactory(25, new ProviderFactory25(app.resourcesProvider, 0), app.flagSourceProvider, app.layoutProvider);
        Memo detailMemo = Memo.of(new DetailWrapper(new ViewHolder2(graph.uiContextProvider, this.interceptor, this.factoryProvider, detailBuilder, layoutWrapper, 17)));
        // Reads taskMemo from wireStorage.
        this.detailProviderFactory = new ProviderFactory8(this.componentDelegate, graph.handlerProvider, this.taskMemo, detailMemo, 0);
        this.queueMemo = Memo.of(new QueueWrapper(new ElementFactory(app.loggerProvider, this.featureFactory, this.factoryProvider, new FactoryProvider4(app.keyStoreProvider, app.secondaryKeyedBinding, this.factoryProvider, 20), PlaceholderSources.INSTANCE, new WrapperFactory(28, app.widgetBinding, app.resourcesProvider, app.accessibilityProvider), new EventModule(app.resourcesProvider, app.loggerProvider, 10), 18)));
        this.routeProviderFactory = new ProviderFactory25(app.resultsProvider, 2);
        this.historyMemo = Memo.of(new HistoryWrapper(new ProviderTriple(graph.windowProvider, graph.uiContextProvider, this.historyInputProvider)));
        WrapperFactory groupWrapper = new WrapperFactory(27, new GroupFactory(app.resourcesProvider, app.loggerProvider, app.timeProvider, 21), app.flagSourceProvider, app.layoutProvider);
        // membersInjector and wrapperFactory come from wireStorage. If either is null here, the
        // null is captured inside sortedMemo.
        Memo sortedMemo = Memo.of(new JobWrapper(new WrappedSortedMap(graph.windowProvider, graph.uiContextProvider, this.viewStateFactory, new DependencyProvider2(2, this.membersInjector), this.wrapperFactory, this.factoryProvider, app.indexBinding, new ProviderFactory6(app.keyStoreProvider, app.secondaryKeyedBinding, 1), InertSources.INSTANCE, graph.queryBinding, groupWrapper)));
        // historyMemo is assigned just above.
        this.linkFactory = new LinkFactory(this.componentDelegate, this.historyMemo, sortedMemo, 1);
        this.requestFactory = new RequestFactory(this.componentDelegate, graph.windowProvider, 7);
        // Assigned after every piece it captures: groupMemo, detailProviderFactory, queueMemo,
        // routeProviderFactory, linkFactory and requestFactory.
        this.screenBuilder = new ScreenBuilder(this.componentDelegate, this.injectorBinding, this.groupMemo, this.detailProviderFactory, this.queueMemo, this.routeProviderFactory, this.linkFactory, ConstantSources.INSTANCE, this.requestFactory);
        // Receives this graph itself, after all the fields above are set.
        this.componentLink = new ComponentLink(this, 18);
    }

    @Override
    public final SessionRoot getSessionRoot() {
        return (SessionRoot) this.appComponent.sessionRootProvider.get();
    }

    @Override
    public final SchedulerProvider getScheduler3() {
        return (SchedulerProvider) this.appComponent.schedulerProvider.get();
    }

    public final ComponentHolder createHolder() {
        AppComponent app = this.appComponent;
        // Arguments are evaluated left to right, so the four providers are queried in this order
        // on each call. Each call returns a new ComponentHolder.
        return new ComponentHolder((StorageClient) app.storageProvider.get(), (FlagSource) app.flagSourceProvider.get(), (HolderConfig) app.holderConfigProvider.get(), (UiContext) this.parentGraph.uiContextProvider.get());
    }

    /**
     * wireRequests must run first to supply dataFactory, componentFactory and hubProvider.
     */
    public final void wireNetworking() {
        AppComponent app = this.appComponent;
        ServiceGraph2 graph = this.parentGraph;
        ScreenBuilder dataBuilder = new ScreenBuilder(this.dataFactory, app.formatProvider, Constants.INSTANCE, app.dataFactory, StandardSources.INSTANCE, this.componentFactory, app.hintsProvider, FallbackSources.INSTANCE, app.flagSourceProvider, 5);
        this.logEvent = new LogEvent(graph.notifierProvider, new ChainFactory(dataBuilder, ScalarSources.INSTANCE, 29), 0);
        // logEvent must be assigned first.
        this.bridgeFactory = new BridgeFactory(this.logEvent, 1);
        // Created before channelProvider captures this instance below.
        this.bridgeDelegate = new DelegateProvider();
        this.managerFactory = new ManagerFactory(app.applicationDelegate, app.sessionProvider, this.hubProvider, this.managerInputProvider);
        this.pairFactory = new PairFactory(6, new ProviderFactory25(app.sessionProvider, 14), graph.uiContextProvider);
        this.defaultsProvider = Lazy.provider(Defaults16.INSTANCE);
        // The Object cast selects the UpdateFactory constructor overload whose first parameter is
        // Object.
        this.updateFactory = new UpdateFactory((Object) new JoinFactory(this.defaultsProvider, (BaseProvider) this.indexedInputProvider, 27), (BaseProvider) graph.uiContextProvider, 29);
        this.updateDelegate = new DelegateProvider();
        this.requestProvider = LazyDelegate.provider(new RequestFactory(app.persistenceProvider, app.dispatcherDelegate, 22));
        SourceFactory sourceFactory = new SourceFactory(app.validatorProvider, 9);
        this.presetsService = new PresetsService(graph.windowProvider, graph.observerProvider, app.themeProvider, app.inputProvider, app.mediaBinding, app.clientDelegate, app.jobProvider, app.gatewayProvider, sourceFactory);
        // Captures presetsService from the line above. The chain continues through serviceFactory,
        // quadNode and dependencyProvider to aggregateFactory, each reading the field set just
        // before it.
        this.modelMemo = Memo.of(new ModelWrapper(new OrderFlowCoordinator(graph.userMemo, this.presetsService, false, 22)));
        this.serviceFactory = new ServiceFactory4(this.modelMemo, this.componentDelegate, 10);
        this.outputProvider = LazyDelegate.provider(new OutputFactory(app.rootProvider, 29));
        this.quadNode = new GraphNode(new QuadFactory(4, this.serviceFactory, this.outputProvider, this.requestProvider, graph.bannerProvider), 12);
        this.dependencyProvider = Lazy.provider(new DependencyFactory(this.quadNode, 29));
        this.channelProvider = Lazy.provider(new ChannelFactory(this.stateDelegate, app.navigationProvider, this.bridgeDelegate, app.settingsProvider));
        this.aggregateFactory = new ComponentFactory7(app.statistics, graph.resultProvider, app.geoProvider, app.resourcesProvider, graph.uiContextProvider, this.dependencyProvider, this.channelProvider, app.coroutineProvider, graph.windowProvider, graph.messengerProvider, graph.handlerProvider, 20);
    }
}
