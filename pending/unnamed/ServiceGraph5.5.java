package unnamed;
import android.content.Context;

/**
 * Holds the bindings of one scope. Many of the non-final fields are assigned by initSessions,
 * initCaching, initWorkers and initUi. Each of these reads fields that an earlier one stored, so
 * they must run in that order. A field is copied into a local when its method runs. A constructor
 * argument therefore keeps whatever the field held at that moment, and a later assignment to the
 * field does not reach it.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, AppDependencies {
    public DependencyRef2 accountRef;
    public DispatchPolicy dispatchPolicy;
    public ViewBinder viewBinder;
    public DependencyRef2 bookingRef;
    public MarketModule marketModule;
    public SwitchingProvider6 contextBundle;
    public MessageGroup messageGroup;
    public ServiceFactory7 backupServiceFactory;
    public GroupStore groupStore;
    public DependencyRef2 driverRef;
    public RetryModule retryModule;
    public DialogModule dialogFactory;
    public ComponentState componentState;
    public OutboxModule outboxModule;
    public Dispatcher dispatcher2;
    public CacheLoader cacheLoader;
    public ContextHolder9 favoritesHolder;
    public DependencyRef2 flowRef;
    public DependencyRef2 geoRef;
    public ViewBinder gateTwo;
    public DeferredBinding hostBinding;
    public LoggingModule loggingModule;
    public CacheAdapter cacheAdapter;
    public QueueAdapter queueAdapter;
    public ContextHolder9 keyHolder;
    public ContextHolder9 listHolder;
    public ComponentSwitch componentSwitch;
    public DeferredBinding menuBinding;
    public ServiceFactory4 listServiceFactory;
    public UploadModule observerRegistry;
    public SwitchingProvider8 optionSwitch;
    public PriceBuffer priceBuffer;
    public ServiceFactory4 pageServiceFactory;
    public ContextHolder9 quoteHolder;
    public DependencyRef2 queueRef;
    public HostWindow activityHolder;
    public DependencyRef2 routeRef;
    public UploadModule fileUploadModule;
    public DeferredBinding syncBinding;
    public ServiceFactoryProvider serviceFactoryProvider;
    public HostModule hostModule;
    public ZoomModule zoomModule;
    public DeferredBinding viewBinding;
    public DependencyRef2 defaultsRef;
    public ZoomModule mapZoomModule;
    public DependencyRef2 viewFeed;
    public MapperModule mapperModule;
    public ContextHolder9 widgetHolder;
    public DependencyRef2 pricingRef;
    public HistoryModule historyModule;
    public DependencyRef2 appConfigHolder;
    public DependencyRef2 zipProvider;
    public WeightedModule weightedModule;
    public DependencyRef2 sessionTimer;
    public ProviderFactory9 providerFactory;
    public DependencyRef2 statusProvider;
    public IndexModule indexModule;
    public DialogHandler dialogManager;
    public ContextHolder9 displayHolder;
    public ModuleFactory dataStore;
    public UploadModule uploadModule;
    public ComponentConfig componentConfig;
    public TaskNode taskNode;
    public DependencyRef2 historyRef;
    public ServiceFactory7 connectivityMonitor;
    public DataWindow dataStream;
    public DependencyRef2 imageRef;
    public DependencyRef2 viewExchangeRef;
    public AnalyticsModule sessionTracker;
    public IntOptionModule intOptionModule;
    public QueueNode queueNode;
    public DependencyRef2 utilityRef;
    public Interceptor interceptor;
    public RequestChain requestChain;
    public SwitchingProvider switchingProvider;
    public JunctionModule junctionModule;
    public ScreenBuilder screenBuilder;
    public FlowController flowController;
    public JobSet jobSet;
    public ServiceFactory3 serviceFactory;
    public ContextHolder9 stateHolder;
    public QueuePolicy timeoutPolicy;
    public MapperModule secondaryMapper;
    public GroupStore errorStore;
    public InboxKeeper storageProvider;
    public LocaleModule localeModule;
    public PageFactory pageFactory;
    public PaymentCardHost paymentCardHost;
    public ContextHolder9 feedHolder;
    public NodeNetwork contextHolder3;
    /**
     * Final fields are assigned during construction, so every init method and factory can read
     * them whichever init steps have run.
     */
    public final AppComponent2 appComponent;
    public final ServiceGraph2 components;
    public final ContextHolder9 entryHolder;
    public final DependencyRef2 schedulerRef;
    public final ScopeModule scopeModule;
    public final DependencyRef2 contextSupplier;
    public final DependencyRef2 clientStore;
    public final DependencyRef2 cardRef;
    public final DependencyRef2 eventRef;
    public final DependencyRef2 formRef;
    public final MapperProvider gatewayHolder;
    public final SwitchProvider switchProvider;
    public final QueryGate queryGate;
    public final DeferredBinding taskBinding;
    public final DeferredBinding scheduler;
    public final DependencyRef2 imageLoaderRef;
    public final DeferredBinding ioScheduler;
    public final DependencyRef2 couponRef;
    public final MediaModule mediaModule;
    public final MapperProvider secondaryGateway;
    public final DependencyRef2 dataSource2;
    public final BindingWrapper bindingWrapper;
    public final DependencyRef2 listRef;
    public final DependencyRef2 chatRef;
    public final LocationNode locationNode;
    public final DependencyRef2 estimateRef;

    // Wires the pricing, session, dialog and option bindings.
    public final void initSessions() {
        DependencyRef2 dataSource2 = this.dataSource2;
        this.hostModule = new HostModule(dataSource2, 5);
        this.defaultsRef = Lazy.cached(DefaultValues.INSTANCE);
        AppComponent2 app = this.appComponent;
        DependencyRef2 routingProvider = app.routingProvider;
        CacheAdapter cacheAdapter = this.cacheAdapter;
        DispatchPolicy dispatchPolicy = this.dispatchPolicy;
        UnitModule unitModule = new UnitModule(routingProvider, cacheAdapter, dispatchPolicy, 0);
        // unitRef is kept only as a local, so the FrameModule below is its only holder and no
        // field reaches it.
        DependencyRef2 unitRef = Lazy.cached(unitModule);
        DependencyRef2 deviceProvider = app.deviceProvider;
        DependencyRef2 dateProvider = app.dateProvider;
        MapperModule mapperModule = new MapperModule(deviceProvider, dateProvider, 18);
        this.mapperModule = mapperModule;
        DependencyRef2 routingProvider1 = app.routingProvider;
        DeferredBinding scheduler = this.scheduler;
        DependencyRef2 pricingProvider = app.pricingProvider;
        // mapperModule is the same instance just stored in the field, so pricingRef and
        // this.mapperModule share it.
        FrameModule frameModule = new FrameModule(unitRef, routingProvider1, scheduler, mapperModule, pricingProvider);
        DependencyRef2 pricingRef = Lazy.cached(frameModule);
        this.pricingRef = pricingRef;
        DependencyRef2 contextSource = app.contextSource;
        SourceFactory sourceFactory = new SourceFactory(contextSource, 28);
        DependencyRef2 appConfig = LazyDelegate.single(sourceFactory);
        this.appConfigHolder = appConfig;
        DependencyRef2 userProvider = app.userProvider;
        DependencyRef2 configProvider = app.configProvider;
        DependencyRef2 routingProvider2 = app.routingProvider;
        DependencyRef2 permissionProvider = app.permissionProvider;
        AccessPolicy accessPolicy = new AccessPolicy(userProvider, configProvider, routingProvider2, permissionProvider, 19);
        // accessPolicy is wrapped in JobKit and ContextHolder9, and from here it is reachable only
        // through weightedModule.
        ContextHolder9 jobKitHolder = ContextHolder9.of(new JobKit(accessPolicy));
        WeightedModule weightedModule = new WeightedModule(jobKitHolder, 3);
        this.weightedModule = weightedModule;
        DeferredBinding scheduler1 = this.scheduler;
        ServiceGraph2 components = this.components;
        DependencyRef2 activityProvider = components.activityProvider;
        DependencyRef2 routingProvider3 = app.routingProvider;
        DependencyRef2 zoneProvider = app.zoneProvider;
        WorkQueue jobQueue = app.jobQueue;
        DependencyRef2 hashProvider3 = app.hashProvider3;
        DependencyRef2 deviceProvider1 = app.deviceProvider;
        QueueDefaults queueDefaults = QueueDefaultsHolder.INSTANCE;
        DependencyRef2 flagProvider = app.flagProvider;
        DependencyRef2 configProvider1 = app.configProvider;
        DependencyRef2 fallbackProvider = app.fallbackProvider;
        // statusProvider is read by this method but never set here; OnboardingModule receives
        // whatever the field holds now.
        DependencyRef2 statusProvider = this.statusProvider;
        LayoutModule layoutModule = components.layoutModule;
        KeyGenerator keyGenerator = app.keyGenerator;
        RuleHandler ruleHandler = app.ruleHandler;
        BufferModule yieldBuffer = app.yieldBuffer;
        // This reads back the appConfigHolder stored above, so that assignment must stay before
        // this line or OnboardingModule gets the old value.
        DependencyRef2 appConfigHolder = this.appConfigHolder;
        DependencyRef2 sharingProvider = app.sharingProvider;
        DependencyRef2 ratingProvider = app.ratingProvider;
        HashDefaults hashDefaults = HashDefaultsHolder.INSTANCE;
        // The weightedModule passed here is the instance already stored in this.weightedModule.
        OnboardingModule onboardingModule = new OnboardingModule(scheduler1, activityProvider, routingProvider3, zoneProvider, jobQueue, hashProvider3, deviceProvider1, queueDefaults, flagProvider, configProvider1, fallbackProvider, statusProvider, layoutModule, keyGenerator, ruleHandler, yieldBuffer, appConfigHolder, sharingProvider, ratingProvider, hashDefaults, weightedModule);
        DependencyRef2 sessionTimer = Lazy.cached(onboardingModule);
        this.sessionTimer = sessionTimer;
        DependencyRef2 userProvider1 = app.userProvider;
        DependencyRef2 routingProvider4 = app.routingProvider;
        DependencyRef2 permissionProvider1 = app.permissionProvider;
        ProviderFactory9 providerFactory = new ProviderFactory9(userProvider1, routingProvider4, permissionProvider1, 23);
        this.providerFactory = providerFactory;
        UploadModule backendModule = app.backendModule;
        DependencyRef2 auditProvider = app.auditProvider;
        Dispatcher dispatcher2 = this.dispatcher2;
        DialogHandler dialogManager = new DialogHandler(backendModule, auditProvider, dispatcher2, 23);
        this.dialogManager = dialogManager;
        DependencyRef2 contextSource1 = app.contextSource;
        ModuleFactory dataStore = new ModuleFactory(contextSource1, 18);
        this.dataStore = dataStore;
        // observerRegistry is read, not set, by this method. The new UploadModule goes into
        // uploadModule, a different field.
        UploadModule observerRegistry = this.observerRegistry;
        Memo memoStore = app.memoStore;
        DependencyRef2 pricingProvider1 = app.pricingProvider;
        UploadModule uploadModule = new UploadModule(observerRegistry, memoStore, pricingProvider1, 25);
        this.uploadModule = uploadModule;
        DependencyRef2 vehicleProvider = app.vehicleProvider;
        ImageResolver themeHandler = app.themeHandler;
        DependencyRef2 accountProvider4 = app.accountProvider4;
        MapperModule formatModule = app.formatModule;
        ComponentConfig componentConfig = new ComponentConfig(vehicleProvider, themeHandler, accountProvider4, formatModule, 6);
        this.componentConfig = componentConfig;
        TaskNode taskNode = new TaskNode(25, componentConfig);
        this.taskNode = taskNode;
        DependencyRef2 contextSupplier = this.contextSupplier;
        // This reuses the memoStore local read above, so memoBinding and uploadModule receive the
        // same app.memoStore value.
        BindingWrapper memoBinding = new BindingWrapper(memoStore, contextSupplier, 0);
        // The switch is given this graph itself, not a copy of any of its fields.
        ComponentSwitch componentSwitch = new ComponentSwitch(this, 28);
        DeferredBinding ioScheduler = this.ioScheduler;
        DeferredBinding initProvider = app.initProvider;
        DependencyRef2 clientStore = this.clientStore;
        BindingWrapper bindingWrapper = this.bindingWrapper;
        ServiceFactory7 connectivityMonitor = new ServiceFactory7(ioScheduler, initProvider, memoBinding, clientStore, componentSwitch, bindingWrapper);
        this.connectivityMonitor = connectivityMonitor;
        DependencyRef2 viewProvider = app.viewProvider;
        DependencyRef2 exchangeProvider = app.exchangeProvider;
        SyncModule syncModule = new SyncModule(viewProvider, exchangeProvider, 5);
        DependencyRef2 viewExchangeRef = Lazy.cached(syncModule);
        this.viewExchangeRef = viewExchangeRef;
        DependencyRef2 contextProvider = components.contextProvider;
        // taskNode and connectivityMonitor are read back from the fields just assigned. Moving
        // those assignments below FlowPlan would pass it their earlier values.
        TaskNode taskNode1 = this.taskNode;
        DependencyRef2 validationProvider = app.validationProvider;
        DependencyRef2 colorProvider = app.colorProvider;
        Memo memoStore1 = app.memoStore;
        ServiceFactory7 connectivityMonitor1 = this.connectivityMonitor;
        DependencyRef2 versionProvider = app.versionProvider;
        FlowPlan flowPlan = new FlowPlan(contextProvider, taskNode1, validationProvider, colorProvider, memoStore1, viewExchangeRef, connectivityMonitor1, versionProvider, 29);
        // flowTask is not stored, so intOptionModule is its only holder.
        TaskNode flowTask = new TaskNode(10, flowPlan);
        DeferredBinding ioScheduler1 = this.ioScheduler;
        IntOptionModule intOptionModule = new IntOptionModule(ioScheduler1, flowTask, 15);
        this.intOptionModule = intOptionModule;
        DependencyRef2 imageRef = this.imageRef;
        DeferredBinding scheduler2 = this.scheduler;
        QueueNode queueNode = new QueueNode(imageRef, scheduler2, 5);
        this.queueNode = queueNode;
        FilterDefaults filterDefaults = FilterDefaultsHolder.INSTANCE;
        DependencyRef2 contextSource2 = app.contextSource;
        Interceptor interceptor = new Interceptor(filterDefaults, contextSource2, 2);
        // initCaching reads this interceptor to build requestChain, so initSessions must have run
        // before it.
        this.interceptor = interceptor;
    }

    public final RouterProvider createRouterProvider() {
        AppComponent2 app = this.appComponent;
        // fallbackProvider.get() is called three times and imageUrlProvider.get() twice. Whether
        // these calls return one instance depends on the binding behind each ref.
        FeatureFlags flags = (FeatureFlags) app.fallbackProvider.get();
        FocusRequester focusRequester = (FocusRequester) app.decryptor.get();
        ImageUrlFactory imageUrlFactory = (ImageUrlFactory) app.imageUrlProvider.get();
        PriceFormatter priceFormatter = (PriceFormatter) app.featureProvider.get();
        FeatureFlags flags2 = (FeatureFlags) app.fallbackProvider.get();
        UrlQuery urlQuery = new UrlQuery((ContextData) app.contextSource.get());
        SuggestionSubmitter suggestionSubmitter = new SuggestionSubmitter((FeatureFlags) app.fallbackProvider.get(), (SuggestionStore) app.suggestionProvider.get());
        ImageUrlFactory imageUrlFactory2 = (ImageUrlFactory) app.imageUrlProvider.get();
        ColorResolver colorResolver = (ColorResolver) app.colorProvider.get();
        NavigationModel navigationModel = new NavigationModel(flags2, urlQuery, suggestionSubmitter, imageUrlFactory2, colorResolver);
        DriverList drivers = (DriverList) app.accountProvider4.get();
        // createTaskRunner is called once per router provider; this graph keeps no runner.
        TaskRunner taskRunner = createTaskRunner();
        RouterProvider bookingPath = new RouterProvider(flags, focusRequester, imageUrlFactory, priceFormatter, navigationModel, drivers, taskRunner);
        return bookingPath;
    }

    @Override
    public final ProviderHolder13 getScheduler() {
        // The cast throws ClassCastException if the ref yields another type.
        return (ProviderHolder13) schedulerRef.get();
    }

    @Override
    public final TaskRunner getTaskRunner() {
        // This delegates to createTaskRunner on every call; this class keeps no runner of its own.
        return createTaskRunner();
    }

    public final FileCache createFileCache() {
        AppComponent2 app = this.appComponent;
        // activityHolder is passed as the field holds it at this call.
        FileCacheBackend backend = new FileCacheBackend(
                activityHolder,
                (Initializer) app.initProvider.get(),
                (ConfigValues) app.configProvider.get(),
                AppComponent2.sessionManager(app),
                newSession(),
                (FocusRequester) app.decryptor.get());
        StoreBridge factory = new StoreBridge(newStore());
        FileCache fileCache =
                new FileCache(
                        backend,
                        factory,
                        AppComponent2.sessionManager(app));
        return fileCache;
    }

    // Wires the request chain, boot task, screen builder and payment bindings.
    public final void initCaching() {
        AppComponent2 app = this.appComponent;
        DependencyRef2 contextSource = app.contextSource;
        // cachePolicy is one instance shared by requestChain and routeZoneModule. It is separate
        // from the timeoutPolicy built further down from the same context source.
        QueuePolicy cachePolicy = new QueuePolicy(contextSource, 7);
        // This is the interceptor stored by initSessions.
        Interceptor interceptor = this.interceptor;
        DependencyRef2 keyValueProvider = app.keyValueProvider;
        DependencyRef2 configProvider = app.configProvider;
        RequestChain requestChain = new RequestChain(interceptor, cachePolicy, keyValueProvider, configProvider, 5);
        this.requestChain = requestChain;
        DeferredBinding initProvider = app.initProvider;
        QueueNode configQueue = new QueueNode(configProvider, initProvider, 6);
        RouteDefaults routeDefaults = RouteDefaultsHolder.INSTANCE;
        ServiceGraph2 components = this.components;
        DependencyRef2 navigationProvider = components.navigationProvider;
        DependencyRef2 billingProvider = app.billingProvider;
        DependencyRef2 vehicleProvider = app.vehicleProvider;
        DependencyRef2 environmentProvider = app.environmentProvider;
        // Each ref is cast to BaseProvider. A ref of another type fails here with
        // ClassCastException before anything is stored.
        RouteZoneModule routeZoneModule = new RouteZoneModule((BaseProvider) keyValueProvider, (BaseProvider) configProvider, routeDefaults, (BaseProvider) navigationProvider, cachePolicy, requestChain, (BaseProvider) billingProvider, (BaseProvider) vehicleProvider, (BaseProvider) environmentProvider);
        DependencyRef2 contextProvider = components.contextProvider;
        DataWindow dataStream = this.dataStream;
        DependencyRef2 decryptor = app.decryptor;
        AnalyticsModule sessionTracker = this.sessionTracker;
        DependencyRef2 resourceProvider = app.resourceProvider;
        DependencyRef2 imageUrlProvider = app.imageUrlProvider;
        DependencyRef2 viewProvider = app.viewProvider;
        // BootTask receives the same navigationProvider, contextSource, routeDefaults,
        // requestChain, initProvider and configQueue objects as routeZoneModule, so these are
        // shared, not duplicated.
        BootTask bootTask = new BootTask(contextProvider, dataStream, decryptor, sessionTracker, navigationProvider, contextSource, resourceProvider, imageUrlProvider, routeDefaults, viewProvider, requestChain, initProvider, configQueue, routeZoneModule);
        DeferredBinding ioScheduler = this.ioScheduler;
        // bootTask is reachable only through switchingProvider, which junctionModule also holds.
        SwitchingProvider switchingProvider = new SwitchingProvider(ioScheduler, bootTask, 17);
        this.switchingProvider = switchingProvider;
        DependencyRef2 fontCache = app.fontCache;
        JunctionModule junctionModule = new JunctionModule((BaseProvider) decryptor, (BaseProvider) fontCache, (BaseProvider) switchingProvider, 9);
        this.junctionModule = junctionModule;
        // These are four distinct switches on this graph that differ only by their number. Each
        // fills its own HandlerAssembly argument, so their order matters.
        ComponentSwitch switch11 = new ComponentSwitch(this, 11);
        ComponentSwitch switch12 = new ComponentSwitch(this, 12);
        ComponentSwitch switch13 = new ComponentSwitch(this, 13);
        ComponentSwitch switch14 = new ComponentSwitch(this, 14);
        DependencyRef2 routingProvider = app.routingProvider;
        BindingWrapper bindingWrapper = this.bindingWrapper;
        HandlerAssembly handlerAssembly = new HandlerAssembly(routingProvider, switch11, switch12, switch13, switch14, bindingWrapper, 21);
        // handlerAssembly is wrapped by LazyDelegate.single and then by Lazy.cached. Only
        // screenBuilder holds the result.
        DependencyRef2 handlerRef = Lazy.cached(LazyDelegate.single(handlerAssembly));
        DependencyRef2 contextProvider1 = components.contextProvider;
        DeferredBinding ioScheduler1 = this.ioScheduler;
        DependencyRef2 decryptor1 = app.decryptor;
        DependencyRef2 clockProvider = app.clockProvider;
        WorkQueue formatQueue = app.formatQueue;
        WorkQueue jobQueue = app.jobQueue;
        // This is the ModuleFactory stored by initSessions.
        ModuleFactory dataStore = this.dataStore;
        DependencyRef2 configProvider1 = app.configProvider;
        ScreenBuilder screenBuilder = new ScreenBuilder(contextProvider1, ioScheduler1, handlerRef, decryptor1, clockProvider, formatQueue, jobQueue, dataStore, configProvider1, 11);
        this.screenBuilder = screenBuilder;
        DeferredBinding eventQueue = app.eventQueue;
        DependencyRef2 keyProvider2 = app.keyProvider2;
        // configProvider1 is reused, so JobSet and ScreenBuilder get the same config ref.
        JobSet jobSet = new JobSet(eventQueue, configProvider1, keyProvider2, 15);
        this.jobSet = jobSet;
        AnalyticsModule loggerModule = app.loggerModule;
        DependencyRef2 billingProvider1 = app.billingProvider;
        DependencyRef2 localeProvider2 = app.localeProvider2;
        QueryGate queryGate = this.queryGate;
        DependencyRef2 accountProvider4 = app.accountProvider4;
        // serviceFactory gets the jobSet just stored, plus the final queryGate that sharedState
        // also receives.
        ServiceFactory3 serviceFactory = new ServiceFactory3(loggerModule, billingProvider1, localeProvider2, queryGate, accountProvider4, jobSet, 24);
        this.serviceFactory = serviceFactory;
        DependencyRef2 eventProvider = components.eventProvider;
        DependencyRef2 jobProvider2 = app.jobProvider2;
        QueryBuilder queryBuilder = new QueryBuilder(eventProvider, jobProvider2, 22);
        MapperProvider gatewayHolder = this.gatewayHolder;
        ContextHolder9 entryHolder = this.entryHolder;
        ContextHolder9 contextFactory = app.contextFactory;
        SharedStateHolder3 sharedState = new SharedStateHolder3(queryBuilder, gatewayHolder, entryHolder, contextFactory, queryGate, 11);
        ContextHolder9 stateHolder = ContextHolder9.of(new LookupModule(sharedState));
        this.stateHolder = stateHolder;
        DependencyRef2 contextSource1 = app.contextSource;
        // This is a second QueuePolicy on the same context source. It is stored and fed to
        // errorStore, while cachePolicy above is not stored.
        QueuePolicy timeoutPolicy = new QueuePolicy(contextSource1, 11);
        this.timeoutPolicy = timeoutPolicy;
        DependencyRef2 fallbackProvider = app.fallbackProvider;
        DependencyRef2 sessionStore = app.sessionStore;
        GroupStore errorStore = new GroupStore(fallbackProvider, sessionStore, timeoutPolicy, 20);
        this.errorStore = errorStore;
        DependencyRef2 decryptor2 = app.decryptor;
        DependencyRef2 imageUrlProvider1 = app.imageUrlProvider;
        DependencyRef2 featureProvider = app.featureProvider;
        ImageResolver historyHandler = app.historyHandler;
        DependencyRef2 accountProvider5 = app.accountProvider4;
        // storageProvider receives the errorStore built just above, which is the same instance as
        // this.errorStore.
        InboxKeeper storageProvider = new InboxKeeper((BaseProvider) fallbackProvider, (BaseProvider) decryptor2, (BaseProvider) imageUrlProvider1, (BaseProvider) featureProvider, (BaseProvider) historyHandler, (BaseProvider) accountProvider5, (BaseProvider) errorStore, 24);
        this.storageProvider = storageProvider;
        DependencyRef2 assistantProvider = app.assistantProvider;
        JobRunner jobRunner = new JobRunner(assistantProvider, 11);
        DeferredBinding initProvider1 = app.initProvider;
        LocaleModule localeModule = new LocaleModule(initProvider1, 19);
        this.localeModule = localeModule;
        DependencyRef2 validationProvider = app.validationProvider;
        ScopeModule scopeModule = this.scopeModule;
        // initWorkers reads paymentCardHost and localeModule, so it must run after this method.
        PaymentCardHost paymentCardHost = new PaymentCardHost(validationProvider, scopeModule, jobRunner, localeModule, 3);
        this.paymentCardHost = paymentCardHost;
    }

    public final ContactsPickerFactory createNotifier() {
        AppComponent2 app = this.appComponent;
        // createMapIndex and createSyncManager run on every call, so each factory gets its own
        // query.
        ContactsQuery query = new ContactsQuery(
                createMapIndex(),
                (FocusRequester) app.decryptor.get(),
                createSyncManager());
        ContactsPicker picker = new ContactsPicker(
                query,
                (Initializer) app.initProvider.get(),
                (UtilityService) utilityRef.get());
        ContactsPickerFactory factory =
                new ContactsPickerFactory(
                        picker,
                        (Context) components.contextProvider.get());
        return factory;
    }

    @Override
    public final MessageStore getMessageStore() {
        return AppComponent2.messageStore(this.appComponent);
    }

    public final Stopwatch createTimer() {
        AppComponent2 app = this.appComponent;
        // clockSource is called again for each timer.
        Stopwatch stopwatch =
                new Stopwatch(
                        (Initializer) app.initProvider.get(),
                        app.clockSource());
        return stopwatch;
    }

    // Wires the feed, worker, flow and checkout bindings.
    public final void initWorkers() {
        // This reads the paymentCardHost stored by initCaching, and further down the localeModule
        // stored there too.
        PaymentCardHost paymentCardHost = this.paymentCardHost;
        ContextHolder9 feedHolder = ContextHolder9.of(new FeedRegistry(paymentCardHost));
        this.feedHolder = feedHolder;
        AppComponent2 app = this.appComponent;
        DependencyRef2 assistantProvider = app.assistantProvider;
        DependencyRef2 fallbackProvider = app.fallbackProvider;
        MapperModule assistantMapper = new MapperModule(assistantProvider, fallbackProvider, 15);
        LocaleModule localeModule = this.localeModule;
        // assistantMapper is reachable only through assistantSwitch.
        SwitchProvider assistantSwitch = new SwitchProvider(assistantMapper, localeModule, 15);
        DependencyRef2 mapsProvider = app.mapsProvider;
        DependencyProvider9 mapsDependency = new DependencyProvider9(mapsProvider, 0);
        ServiceProviderFactory4 mapsFactory = new ServiceProviderFactory4(mapsDependency, 14);
        // There are two SessionHolder2 instances on the same assistant provider, differing only by
        // number. The first goes straight into contextBundle; the second reaches it through
        // sessionSwitch.
        SessionHolder2 assistantSession = new SessionHolder2(assistantProvider, 28);
        DependencyRef2 decryptor = app.decryptor;
        DependencyRef2 addressProvider = app.addressProvider;
        DependencyRef2 resourceProvider = app.resourceProvider;
        DependencyRef2 imageUrlProvider = app.imageUrlProvider;
        DependencyRef2 catalogProvider = app.catalogProvider;
        NodeNetwork contextHolder3 = new NodeNetwork(decryptor, addressProvider, resourceProvider, imageUrlProvider, catalogProvider, 6);
        this.contextHolder3 = contextHolder3;
        SessionHolder2 assistantSession2 = new SessionHolder2(assistantProvider, 29);
        SwitchProvider sessionSwitch = new SwitchProvider(assistantSession2, localeModule, 16);
        ViewBinder viewBinder = new ViewBinder(imageUrlProvider, resourceProvider, 2);
        this.viewBinder = viewBinder;
        ServiceGraph2 components = this.components;
        DependencyRef2 contextProvider = components.contextProvider;
        DependencyRef2 createPcb = components.createPcb;
        SwitchProvider switchProvider = this.switchProvider;
        DependencyRef2 vehicleProvider = app.vehicleProvider;
        // contextBundle gathers the pieces built above plus the final switchProvider. Of these,
        // only feedHolder, contextHolder3 and viewBinder are also kept in fields.
        SwitchingProvider6 contextBundle = new SwitchingProvider6(contextProvider, createPcb, feedHolder, assistantSwitch, mapsFactory, switchProvider, assistantSession, contextHolder3, sessionSwitch, vehicleProvider, viewBinder, localeModule);
        this.contextBundle = contextBundle;
        ScopeModule scopeModule = this.scopeModule;
        AdapterModule adapterModule = app.adapterModule;
        DependencyRef2 dateProvider = app.dateProvider;
        GroupStore groupStore = new GroupStore(scopeModule, adapterModule, dateProvider, 23);
        this.groupStore = groupStore;
        DeferredBinding initProvider = app.initProvider;
        DialogModule dialogFactory = new DialogModule(initProvider, 22);
        this.dialogFactory = dialogFactory;
        DependencyRef2 contextSource = app.contextSource;
        DependencyRef2 handlerProvider = components.handlerProvider;
        // cacheLoader gets the groupStore and dialogFactory just stored, so it shares those
        // instances with the fields.
        CacheLoader cacheLoader = new CacheLoader(contextSource, handlerProvider, groupStore, dialogFactory, 23);
        this.cacheLoader = cacheLoader;
        DependencyRef2 routeRef = this.routeRef;
        // routeRef is read, not set, by this method. TimeWindow gets whatever the field holds now.
        TimeWindow timeWindow = new TimeWindow(routeRef, 23);
        DependencyRef2 timeWindowRef = Lazy.cached(timeWindow);
        EventOrigin eventOrigin = new EventOrigin(timeWindowRef, 4);
        DependencyRef2 fontCache = app.fontCache;
        RegionSource regionSource = app.regionSource;
        DependencyRef2 dataSource2 = this.dataSource2;
        DependencyRef2 identityProvider = app.identityProvider;
        ContextHolder9 windowHolder = app.windowHolder;
        ContextHolder9 displayHolder = this.displayHolder;
        // displayHolder is read, not set, here. flowController is reachable only through flowRef.
        FlowController flowController = new FlowController(fontCache, regionSource, dataSource2, identityProvider, windowHolder, eventOrigin, displayHolder);
        DependencyRef2 flowRef = Lazy.cached(flowController);
        this.flowRef = flowRef;
        DependencyRef2 eventProvider = components.eventProvider;
        DependencyRef2 localeProvider2 = app.localeProvider2;
        ViewBinder gateTwo = new ViewBinder(eventProvider, localeProvider2, 1);
        this.gateTwo = gateTwo;
        DeferredBinding hostBinding = new DeferredBinding();
        this.hostBinding = hostBinding;
        DependencyRef2 clientInfoProvider = app.clientInfoProvider;
        DependencyRef2 fallbackProvider1 = app.fallbackProvider;
        LoggingModule loggingModule = new LoggingModule(clientInfoProvider, fallbackProvider1, 27);
        this.loggingModule = loggingModule;
        DeferredBinding initProvider1 = app.initProvider;
        QueueAdapter queueAdapter = new QueueAdapter(initProvider1, 22);
        // queueAdapter is read back below and again by initUi, so it must be stored before either.
        this.queueAdapter = queueAdapter;
        DependencyRef2 decryptor1 = app.decryptor;
        SourceFactory decryptorSource = new SourceFactory(decryptor1, 3);
        DependencyRef2 decryptorRef = LazyDelegate.single(decryptorSource);
        DependencyRef2 navigationProvider = components.navigationProvider;
        // This is the instance just stored, so navigationUpload and eventLog share one
        // queueAdapter.
        QueueAdapter queueAdapter1 = this.queueAdapter;
        UploadModule navigationUpload = new UploadModule(navigationProvider, queueAdapter1, decryptorRef, 6);
        DependencyRef2 contextProvider1 = components.contextProvider;
        DependencyRef2 imageUrlProvider1 = app.imageUrlProvider;
        DependencyRef2 resourceProvider1 = app.resourceProvider;
        // This reads back the loggingModule stored above; moving that assignment below this line
        // would change what EventLog receives.
        LoggingModule loggingModule1 = this.loggingModule;
        CardFactory cardFactory = app.cardFactory;
        EventLog eventLog = new EventLog(contextProvider1, imageUrlProvider1, resourceProvider1, loggingModule1, queueAdapter1, navigationUpload, cardFactory, 9);
        // eventLog is reachable only through keyHolder.
        ContextHolder9 keyHolder = ContextHolder9.of(new CheckoutKit(eventLog));
        this.keyHolder = keyHolder;
    }

    public final DisplayAdapter createLoader() {
        AppComponent2 app = this.appComponent;
        // Each call builds a new DisplayAdapter and GeoFeedWrapper, and calls
        // credentialsSourceLoader again.
        DisplayAdapter displayAdapter =
                new DisplayAdapter(
                        (Context) components.contextProvider.get(),
                        new GeoFeedWrapper((GeoFeed) app.geoFeedProvider.get()),
                        (InfoFeed) app.infoFeedProvider.get(),
                        credentialsSourceLoader());
        return displayAdapter;
    }

    @Override
    public final Analytics getAnalytics() {
        return (Analytics) appComponent.analyticsProvider.get();
    }

    @Override
    public final MarkerInterface9 getAccountSession() {
        return appComponent.createAccountSession();
    }

    public final LocationFinder createLocationFinder() {
        // zipProvider is read here at call time.
        LocationFinder locationFinder =
                new LocationFinder(
                        new LocationIndex(
                                (ZipCodeSource) zipProvider.get(),
                                (FocusRequester) appComponent.decryptor.get()),
                        createRouterHost());
        return locationFinder;
    }

    // Wires the list, option, queue, zoom and widget bindings.
    public final void initUi() {
        ServiceGraph2 components = this.components;
        DependencyRef2 contextProvider = components.contextProvider;
        AppComponent2 app = this.appComponent;
        DependencyRef2 imageUrlProvider = app.imageUrlProvider;
        DependencyRef2 resourceProvider = app.resourceProvider;
        VoiceDefaults voiceDefaults = VoiceDefaultsHolder.INSTANCE;
        // This reads the queueAdapter stored by initWorkers, so initUi must run after that method.
        QueueAdapter queueAdapter = this.queueAdapter;
        FileEntry fileEntry = new FileEntry(contextProvider, imageUrlProvider, resourceProvider, voiceDefaults, queueAdapter, 12);
        ContextHolder9 listHolder = ContextHolder9.of(new OptionMenu(fileEntry));
        this.listHolder = listHolder;
        DeferredBinding menuBinding = new DeferredBinding();
        this.menuBinding = menuBinding;
        // This reads back the listHolder just stored; the wrapper must be assigned first.
        ContextHolder9 listHolder1 = this.listHolder;
        // listServiceFactory and pageServiceFactory both receive the one menuBinding created
        // above.
        ServiceFactory4 listServiceFactory = new ServiceFactory4(listHolder1, menuBinding, 3);
        this.listServiceFactory = listServiceFactory;
        MenuEntry menuModule = components.menuModule;
        DependencyRef2 clientInfoProvider = app.clientInfoProvider;
        DependencyRef2 currencyProvider = app.currencyProvider;
        QueueAdapter queueAdapter1 = this.queueAdapter;
        DeferredBinding bridgeHolder = app.bridgeHolder;
        // optionFrame and configHolder share the queueAdapter1 local, so both use the instance
        // stored by initWorkers.
        FrameModule optionFrame = new FrameModule(11, queueAdapter1, bridgeHolder, menuModule, clientInfoProvider, currencyProvider);
        SwitchingProvider8 optionSwitch = new SwitchingProvider8(19, optionFrame);
        this.optionSwitch = optionSwitch;
        DependencyRef2 contextProvider1 = components.contextProvider;
        ConfigHolder10 configHolder = new ConfigHolder10(contextProvider1, queueAdapter1);
        ContextHolder9 flowHolder = ContextHolder9.of(new FlowLoader(configHolder));
        DeferredBinding menuBinding1 = this.menuBinding;
        ServiceFactory4 pageServiceFactory = new ServiceFactory4(flowHolder, menuBinding1, 2);
        this.pageServiceFactory = pageServiceFactory;
        DependencyRef2 decryptor = app.decryptor;
        PriceDefaults priceDefaults = PriceDefaultsHolder.INSTANCE;
        // priceDefaults is one singleton passed both to FareQuery and to BatchExecutor.
        FareQuery fareQuery = new FareQuery(decryptor, priceDefaults, 15);
        DeferredBinding taskBinding = this.taskBinding;
        DependencyRef2 createPcb = components.createPcb;
        HostModule metricsModule = app.metricsModule;
        DependencyRef2 profileProvider = app.profileProvider;
        HostModule networkModule = app.networkModule;
        BatchExecutor batchExecutor = new BatchExecutor(
                fareQuery,
                taskBinding,
                createPcb,
                metricsModule,
                profileProvider,
                networkModule,
                priceDefaults);
        DependencyRef2 queueRef = Lazy.cached(batchExecutor);
        this.queueRef = queueRef;
        DependencyRef2 contextSource = app.contextSource;
        SourceFactory sourceFactory = new SourceFactory(contextSource, 2);
        DependencyRef2 vehicleProvider = app.vehicleProvider;
        DependencyRef2 fileProvider = app.fileProvider;
        UploadModule fileUploadModule = new UploadModule(vehicleProvider, sourceFactory, fileProvider, 8);
        this.fileUploadModule = fileUploadModule;
        DeferredBinding syncBinding = new DeferredBinding();
        this.syncBinding = syncBinding;
        ContextHolder9 uiHolder = components.uiHolder;
        IndexModule indexModule = this.indexModule;
        // indexModule is read, not set, by this method.
        ServiceFactoryProvider serviceFactoryProvider = new ServiceFactoryProvider(uiHolder, indexModule, 5);
        this.serviceFactoryProvider = serviceFactoryProvider;
        SourceFactory trackingModule = app.trackingModule;
        DependencyRef2 fileProvider1 = app.fileProvider;
        IntOptionModule trackingOptions = new IntOptionModule(trackingModule, fileProvider1, 4);
        DependencyRef2 contextProvider2 = components.contextProvider;
        DeferredBinding initProvider = app.initProvider;
        QueueNode contextQueue = new QueueNode(contextProvider2, initProvider, 8);
        // entryNode's arguments are cast to BaseProvider; a mismatch throws ClassCastException
        // here. The result is reachable only through entryRef, which menuEntry holds.
        EntryNode entryNode = new EntryNode((BaseProvider) serviceFactoryProvider, (BaseProvider) trackingOptions, (BaseProvider) contextQueue, 8);
        DependencyRef2 entryRef = Lazy.cached(entryNode);
        SourceFactory trackingModule1 = app.trackingModule;
        DependencyRef2 listenerBinding = app.listenerBinding;
        DeferredBinding mainExecutor = app.mainExecutor;
        DependencyRef2 fontCache = app.fontCache;
        // The zoomModule stored here is the same instance passed into menuEntry below.
        ZoomModule zoomModule = new ZoomModule(trackingModule1, listenerBinding, mainExecutor, fontCache, 10);
        this.zoomModule = zoomModule;
        DeferredBinding initProvider1 = app.initProvider;
        // initHistory is shared by menuEntry and mapZoomModule. It is a separate instance from the
        // historyModule stored at the end.
        HistoryModule initHistory = new HistoryModule(initProvider1, 7);
        AdapterModule adapterModule = app.adapterModule;
        DeferredBinding ioScheduler = this.ioScheduler;
        DependencyRef2 backStackProvider = components.backStackProvider;
        DependencyRef2 createPcb1 = components.createPcb;
        DependencyRef2 jobProvider2 = app.jobProvider2;
        MapperModule secondaryMapper = this.secondaryMapper;
        MenuEntry menuEntry = new MenuEntry(
                adapterModule,
                ioScheduler,
                entryRef,
                (BaseProvider) backStackProvider,
                (BaseProvider) createPcb1,
                (BaseProvider) jobProvider2,
                zoomModule,
                mainExecutor,
                initHistory,
                (BaseProvider) fontCache,
                secondaryMapper);
        MapDefaults mapDefaults = MapDefaultsHolder.INSTANCE;
        // This reuses trackingModule1, so both zoom modules get the same tracking source.
        // menuEntry is reachable only through mapZoomModule.
        ZoomModule mapZoomModule = new ZoomModule(trackingModule1, mapDefaults, menuEntry, initHistory, 11);
        this.mapZoomModule = mapZoomModule;
        DependencyRef2 contextProvider3 = components.contextProvider;
        EntryKit entryKit = new EntryKit(contextProvider3);
        ContextHolder9 widgetHolder = ContextHolder9.of(new DeckKit(entryKit));
        this.widgetHolder = widgetHolder;
        DeferredBinding initProvider2 = app.initProvider;
        HistoryModule historyModule = new HistoryModule(initProvider2, 6);
        this.historyModule = historyModule;
    }

    public final DisplayController createDisplayController() {
        AppComponent2 app = this.appComponent;
        Context context = (Context) components.contextProvider.get();
        ImageLoader2 loader = (ImageLoader2) imageLoaderRef.get();
        // createLoader is called here, so each controller gets its own DisplayAdapter rather than
        // a shared one.
        DisplayAdapter displayAdapter = createLoader();
        FeatureFlags flags = (FeatureFlags) app.fallbackProvider.get();
        LocationGateway loc = createLocationGateway();
        RequestExecutor executor = new RequestExecutor((FocusRequester) app.decryptor.get());
        DisplayController displayController =
                new DisplayController(
                        context,
                        loader,
                        displayAdapter,
                        flags,
                        loc,
                        executor,
                        Lazy.lazy(viewFeed));
        return displayController;
    }

    @Override
    public final EventReporter getAnalytics2() {
        return (EventReporter) appComponent.notifierProvider.get();
    }
}
