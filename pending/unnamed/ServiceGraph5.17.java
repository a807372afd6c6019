package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Dependency graph over one app component and one activity component. The init methods read each
 * other's results, so order matters. initPlatform reads loginRouter, eventSink, screenHost,
 * schedulerProvider, serviceBinding, uploadModule, dependencyProvider, sourceMemo, historyStream
 * and screenLoader, which initNavigationGraph assigns. initLoginFlow reads navigationMemo,
 * switchingProvider, gatewayModule, sheetBinder and uiStateProvider, which initSessionGraph
 * assigns.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, ScopedHost {
    /**
     * The fields from here through notificationsModule are mutable. Calling an init method again
     * replaces the instances it assigns, while objects built earlier may still hold the old ones.
     */
    public SessionManager sessionManager;
    public ConnectionModule connectionModule;
    public ServiceFactory7 loginRouter;
    public CompositeProvider eventSink;
    public ProviderFactory20 uiBinder;
    public CacheLoader cacheLoader;
    public Memo eventReporterHolder;
    public Provider3 screenHost;
    public ProviderSlot providerSlot;
    public Provider3 currencyRepo;
    public Provider3 schedulerProvider;
    public Provider3 dispatchSource;
    public DispatchHelper dispatchHelper;
    public ComponentFactory componentFactory;
    public ProviderFactory20 permissionBinder;
    public InputController inputController;
    public CacheLoader secondaryCacheLoader;
    public HandlerFactory handlerFactory;
    public ValueHolder modelDelegate;
    public Provider3 sessionState;
    public ServiceProviderFactory2 serviceBinding;
    public DelegateState primaryState;
    public UploadConfig uploadConfig;
    public UploadModule uploadModule;
    public DelegateState secondaryState;
    public DependencyProvider10 dependencyProvider;
    public SwitchingProvider3 switchingProvider;
    public Memo sourceMemo;
    public Provider3 queueSource;
    public DurationPolicy durationPolicy;
    public ModuleBinding gatewayModule;
    public PermissionWatcher permissionWatcher;
    public HistoryModule historyModule;
    public RouteBinding routeBinding;
    public StreamFactory historyStream;
    public OverlayBinder overlayBinder;
    public Provider3 screenLoader;
    public SheetBinder sheetBinder;
    public StreamFactory pipelineStream;
    public Provider3 userFlagsSource;
    public Provider3 uiStateProvider;
    public ValueHolder validationDelegate;
    public ComponentFactory environmentFactory;
    public AnalyticsBridge analyticsBridge;
    public NotifierFactory notifierFactory;
    public Memo bridgeMemo;
    public NavigationHub navigationHub;
    public AuthFlowFactory authFlow;
    public Memo navigationMemo;
    public EventObserver eventObserver;
    public DelegateBinder delegateBinder;
    public CompositeProvider secondaryEventSink;
    public EventModule eventModule;
    public ViewStateStore viewStateStore;
    public Provider3 balanceSource;
    public MediaModule mediaModule;
    public ModuleBinding profileModule;
    public Provider3 pageProvider;
    public ConnectionModule loginConnectionModule;
    public MapAdapter mapAdapter;
    public Provider3 slotProvider;
    public Provider3 preferencesSource;
    public Provider3 accountSource;
    public Memo webMemo;
    public Provider3 zoneProvider;
    public FeatureProviderFactory featureProvider;
    public Provider3 bannerProvider;
    public ArgumentsHolder loginArgumentsHolder;
    public Provider3 flagsSource;
    public Provider3 idleState;
    public ExperimentsHub experimentsHub;
    public Memo inboxMemo;
    public Provider3 journalSource;
    public Memo jobMemo;
    public ValueHolder jobDelegate;
    public Provider3 keyStoreSource;
    public Provider3 orderCache;
    public NetworkBinding networkBinding;
    public Provider3 pricingCache;
    public PageGuard pageGuard;
    public TaskBuffer taskBuffer;
    public OverlayBinder secondaryOverlay;
    public SheetBinder sheetHelper;
    public HashEncoder hashEncoder;
    public PermissionFlow permissionFlow;
    public ConfigFactory configFactory;
    public NotificationsModule notificationsModule;
    /**
     * Final fields. The init methods only read these and never replace them.
     */
    public final AppComponentImpl appComponent;
    public final ActivityComponentImpl activityComponent;
    public final Provider3 intentSource;
    public final Provider3 journeyProvider;
    public final Provider3 keyboardProvider;
    public final Provider3 sessionProvider;
    public final Provider3 headerProvider;
    public final RequestGateway requestGateway;
    public final ValueHolder timerDelegate;
    public final FeatureProviderFactory jobFeatureProvider;
    public final ValueHolder stateDelegate;
    public final ValueHolder viewDelegate;
    public final ValueHolder ioScheduler;
    public final Provider3 dataProvider;
    public final Provider3 walletProvider;
    public final ConfigFactory bannerConfig;
    public final UserContext userContext;
    public final EventExecutor eventExecutor;
    public final TargetFactory targetFactory;
    public final BackgroundWorker backgroundWorker;
    public final ViewEvents viewEvents;
    public final ProviderFactory20 extraBinder;
    public final Provider3 quickActions;

    /** Wires the login router, screen host, scheduler, permission and history bindings. */
    public final void initNavigationGraph(LifecycleHook lifecycleHook) {
        // Reads sessionManager, networkBinding, configFactory, permissionWatcher and uploadConfig
        // as they stand on entry. This method does not assign them.
        AppComponentImpl app = appComponent;
        ServiceFactory7 router = loginRouter = new ServiceFactory7(stateDelegate, networkBinding, app.settingsProvider,
                app.localeProvider, sessionManager, app.metricsReporter);
        Provider3 experiments = app.experimentsProvider;
        CompositeProvider sink = eventSink = new CompositeProvider(experiments, app.jsonSerializer,
                app.dispatcherProvider);
        ConfigFactory config = configFactory;
        Provider3 clock = app.clockProvider;
        ActivityComponentImpl activity = activityComponent;
        // uiBinder takes router and sink, so loginRouter and eventSink must be assigned in the
        // lines above it.
        uiBinder = new ProviderFactory20(config, clock, router, activity.lifecycleOwner, sink, experiments);
        Provider3 context = activity.contextProvider;
        // resourcesSlot only feeds reporterBinding, and the reporter reaches screenHost only
        // through reporterModule.
        ProviderSlot resourcesSlot = new ProviderSlot(context, activity.activityResourcesProvider, 27);
        ReporterBinding reporterBinding = new ReporterBinding(context, resourcesSlot);
        Memo reporterMemo = eventReporterHolder = Memo.of(new ReporterFactory(reporterBinding));
        ModuleBinding reporterModule = new ModuleBinding(ioScheduler, reporterMemo, 5);
        screenHost = OnceProvider.of(new ScreenBuilder(stateDelegate, targetFactory, app.experimentsProvider,
                app.storageDelegate, headerProvider, app.mainDispatcher, reporterModule, app.deviceInfoProvider,
                backgroundWorker, 10));
        Provider3 currency = currencyRepo = CachedProvider.of(CurrencyDefaults.INSTANCE);
        ProviderChain networkChain = new ProviderChain(app.networkProvider, 14);
        schedulerProvider = CachedProvider.of(new ComponentFactory(currency, app.endpointProvider, networkChain,
                app.userAgentProvider, 9));
        Provider3 dispatch = dispatchSource = CachedProvider.of(new ConfigFactory(sessionProvider,
                activity.intentProvider, app.dispatcherProvider, 5));
        // helper wraps dispatchSource and is passed to permissionBinder, so dispatchSource must be
        // built first.
        DispatchHelper helper = dispatchHelper = new DispatchHelper(dispatch, 0);
        HistoryModule historyTracker = app.historyTracker;
        Provider3 parser = app.parserProvider;
        ProviderFactory20 permissions = permissionBinder = new ProviderFactory20(permissionWatcher,
                app.mainDispatcher, app.featureFlagsProvider, historyTracker, helper, parser);
        BackgroundWorker worker = backgroundWorker;
        HandlerFactory handlers = handlerFactory = new HandlerFactory(worker, 19);
        // serviceBinding combines permissionBinder and handlerFactory from just above.
        // initPlatform passes it on to authFlow.
        serviceBinding = new ServiceProviderFactory2(permissions, handlers, historyTracker, 1);
        ValueHolder io = ioScheduler;
        // lifecycleHook is used only here. uploadModule keeps it and is later handed to authFlow.
        uploadModule = new UploadModule(lifecycleHook, worker, uploadConfig, io);
        // Both target factories capture this graph and differ only in the trailing int.
        // dependencyProvider receives them in swapped order, with secondTarget first and
        // firstTarget fourth.
        TargetFactory firstTarget = new TargetFactory(this, 26);
        TargetFactory secondTarget = new TargetFactory(this, 27);
        dependencyProvider = new DependencyProvider10(secondTarget, parser, app.deviceInfoProvider, firstTarget,
                worker, 20);
        SourceAdapter sourceAdapter = new SourceAdapter(io);
        sourceMemo = Memo.of(new SourceGateway(sourceAdapter));
        Provider3 network = app.networkProvider;
        HistoryModule history = historyModule = new HistoryModule(activity.contextProvider, app.geoProvider,
                network, 23);
        // historyStream wraps the historyModule built just above. initPlatform reads it for the
        // pipeline stream.
        historyStream = new StreamFactory(history, HistoryDefaults.INSTANCE, 21);
        screenLoader = CachedProvider.of(new ScreenLoader(network, 22));
    }

    /** Wires the session state, gateways, sheets and the navigation hub. */
    public final void initSessionGraph() {
        // sessionState is assigned first because the passport dependencies, the account factory
        // and the feature factory all read it.
        Provider3 session = sessionState = CachedProvider.of(SessionDefaults.INSTANCE);
        ActivityComponentImpl activity = activityComponent;
        AppComponentImpl app = appComponent;
        // Also reads componentFactory and secondaryCacheLoader as they stand on entry.
        com.yandex.passport.sloth.ui.dependencies.l passportDependencies =
                new com.yandex.passport.sloth.ui.dependencies.l(activity.contextProvider,
                        activity.navigatorProvider, app.mainDispatcher, activity.windowProvider, activity.tokenStore,
                        app.analyticsMemo, componentFactory, secondaryCacheLoader, session, 2);
        Memo passportMemo = Memo.of(new PassportBinding(passportDependencies));
        // The three DelegateStates share ioScheduler and paymentsProvider and differ in their memo
        // and trailing index 0, 1 and 2. switchingProvider takes them in that order.
        primaryState = new DelegateState(ioScheduler, app.paymentsProvider, passportMemo, 0);
        AccountDataFactory accountData = new AccountDataFactory(activity.contextProvider, app.eventRegistry,
                activity.navigatorProvider, activity.tokenStore, sessionState, 5);
        Memo accountMemo = Memo.of(new AccountBinding(accountData));
        secondaryState = new DelegateState(ioScheduler, app.paymentsProvider, accountMemo, 1);
        FeatureFactory featureFactory = new FeatureFactory(activity.contextProvider, activity.navigatorProvider,
                activity.tokenStore, app.analyticsMemo, sessionState, 11);
        Memo featureMemo = Memo.of(new FeatureBinding(featureFactory));
        DelegateState featureState = new DelegateState(ioScheduler, app.paymentsProvider, featureMemo, 2);
        switchingProvider = new SwitchingProvider3(app.mainDispatcher, primaryState, secondaryState, featureState, 16);
        GatewayFactory gatewayFactory = new GatewayFactory(activity.contextProvider, requestGateway,
                notificationsModule, 2);
        Memo gatewayMemo = Memo.of(new GatewayBinding(gatewayFactory));
        gatewayModule = new ModuleBinding(ioScheduler, gatewayMemo, 1);
        RequestGateway gateway = requestGateway;
        routeBinding = new RouteBinding(gateway, app.backendProvider, 6);
        // These casts are checked when this line runs. An identityRegistry, gateway or
        // notificationQueue that is not a ProviderSource throws ClassCastException here.
        overlayBinder = new OverlayBinder((ProviderSource) app.identityRegistry, (ProviderSource) gateway,
                (ProviderSource) app.notificationQueue, 22);
        KeyFactory keyFactory = new KeyFactory(activity.contextProvider, app.resourcesProvider, notificationsModule,
                24);
        Memo keyMemo = Memo.of(new KeyBinding(keyFactory));
        // sheetBinder takes routeBinding, switchingProvider and overlayBinder, all assigned
        // earlier in this method. Moving it above them would pass their previous values.
        sheetBinder = new SheetBinder((Provider3) ioScheduler, (ProviderSource) app.eventRegistry,
                (Provider3) routeBinding, (Provider3) switchingProvider, (Provider3) requestGateway,
                (Provider3) overlayBinder, (ProviderSource) keyMemo, 23);
        uiStateProvider = CachedProvider.of(UiStateDefaults.INSTANCE);
        Provider3 historyStore = app.historyStoreProvider;
        Provider3 queryProvider = OnceProvider.of(new QueryBuilder(historyStore, queueSource, 21));
        Provider3 environment = app.environmentProvider;
        Provider3 dispatcher = app.dispatcherProvider;
        environmentFactory = new ComponentFactory(activity.contextProvider, environment, app.metricsSource,
                dispatcher, 17);
        notifierFactory = new NotifierFactory(keyboardProvider, dispatcher, app.trackerCatalog,
                app.diagnosticsProvider, 12);
        // Takes environmentFactory and notifierFactory built just above. It also takes fields this
        // method leaves untouched, such as orderCache, pricingCache, hashEncoder, providerSlot,
        // cacheLoader, sheetHelper, taskBuffer and mediaModule.
        navigationHub = new NavigationHub(routeBinding, requestGateway, app.sharedViewStates, app.notificationQueue,
                app.eventRegistry, historyStore, app.parserProvider, orderCache, pricingCache, app.userContext,
                userFlagsSource, environment, NavigationDefaults.INSTANCE, queryProvider, intentSource, mediaModule,
                app.loggerDelegate, app.jobsProvider, app.databaseProvider, hashEncoder, providerSlot, cacheLoader,
                app.workScheduler, sheetHelper, app.routerProvider, taskBuffer, environmentFactory, notifierFactory);
        // initLoginFlow reads navigationMemo through WebQueryFactory, so this method must run
        // before it.
        navigationMemo = Memo.of(new NavigationBinding(navigationHub));
    }

    @Override
    public final Activity getActivity() {
        // Goes through the provider on every call. The cast throws ClassCastException if the
        // provider yields something other than an Activity.
        return (Activity) activityComponent.activityProvider.get();
    }

    @Override
    public final TaskScheduler getTaskScheduler() {
        return (TaskScheduler) appComponent.taskSchedulerProvider.get();
    }

    public final TokenVerifier createTokenVerifier() {
        AppComponentImpl app = appComponent;
        // Builds a new TokenVerifier on every call and does not keep it.
        return new TokenVerifier((NetworkClient) app.networkProvider.get(), (ResponseParser) app.parserProvider.get());
    }

    /** Wires the analytics bridge, the auth flow, pages, zones and banners. */
    public final void initPlatform() {
        AppComponentImpl app = appComponent;
        // historyStream and screenLoader come from initNavigationGraph.
        DependencyProvider1 pipelineDependencies = new DependencyProvider1((ProviderSource) app.visibilityProvider,
                (ProviderSource) historyStream, (ProviderSource) PipelineDefaults.INSTANCE,
                (ProviderSource) screenLoader, 3);
        ActivityComponentImpl activity = activityComponent;
        pipelineStream = new StreamFactory(activity.navigatorProvider, pipelineDependencies, 22);
        // Each call creates a fresh ValueHolder. The field and validationConfig share this same
        // instance.
        ValueHolder validation = validationDelegate = new ValueHolder();
        ComponentConfig validationConfig = new ComponentConfig(validation, ValidationDefaults.INSTANCE, userContext,
                eventExecutor, 26);
        ServiceFactory9 bridgeFactory = new ServiceFactory9(0, (PipelineSource) pipelineStream,
                (Provider3) validationConfig, (ProviderSource) activity.contextProvider,
                (ProviderSource) app.resourcesProvider);
        analyticsBridge = new AnalyticsBridge(14, bridgeFactory);
        BridgeFactory bridge = new BridgeFactory(bannerConfig);
        bridgeMemo = Memo.of(new BridgeBinding(bridge));
        Memo defaultBridgeMemo = Memo.of(new BridgeDefaultBinding(BridgeDefaults.INSTANCE));
        // dependencyProvider and sourceMemo come from initNavigationGraph. analyticsBridge and
        // bridgeMemo come from the lines just above.
        NavigationModule navigationModule = new NavigationModule(dependencyProvider, sourceMemo, app.parserProvider,
                ioScheduler, analyticsBridge, app.visibilityProvider, bridgeMemo, defaultBridgeMemo);
        ResultFactory resultFactory = new ResultFactory(app.networkProvider, 10);
        Provider3 settings = app.settingsProvider;
        ValueHolder state = stateDelegate;
        Provider3 clock = app.clockProvider;
        // Most of these inputs are assigned by initNavigationGraph, so that method must have run
        // first.
        authFlow = new AuthFlowFactory(loginRouter, settings, state, screenHost, schedulerProvider, serviceBinding,
                app.experimentsProvider, activity.lifecycleOwner, uploadModule, navigationModule, eventSink,
                activity.handlerProvider, app.deviceInfoProvider, clock, dataProvider, resultFactory, bannerConfig);
        eventObserver = new EventObserver(state, 26);
        Provider3 dispatcher = app.dispatcherProvider;
        // This sink is separate from eventSink and takes quickActions. It reaches pages only
        // through pageProvider.
        CompositeProvider quickActionsSink = this.secondaryEventSink = new CompositeProvider(app.jsonSerializer,
                quickActions, dispatcher);
        ViewStateStore viewStates = viewStateStore = new ViewStateStore(20, app.messageManager);
        pageProvider = CachedProvider.of(new PageBuilder(app.queueProvider, state, settings, app.localeProvider,
                app.featureFlagsProvider, app.widgetRegistry, app.versionProvider, quickActionsSink, clock,
                dispatcher, configFactory, viewStates, app.metricsReporter, app.hostProvider,
                PageDefaults.INSTANCE));
        // mapAdapter is assigned before zoneProvider reads it back from the field.
        this.mapAdapter = new MapAdapter(MapDefaults.INSTANCE, 0);
        Provider3 preferences = preferencesSource = OnceProvider.of(PreferencesDefaults.INSTANCE);
        zoneProvider = CachedProvider.of(new ServiceFactory9(this.mapAdapter, preferences, keyStoreSource,
                app.handoffProvider, 9));
        Provider3 banners = OnceProvider.of(BannerDefaults.INSTANCE);
        PreferenceFactory preferenceFactory = new PreferenceFactory(app.settingsProvider, 4);
        Provider3 featureFlags = app.featureFlagsProvider;
        bannerProvider = OnceProvider.of(new BannerBuilder(featureFlags, featureFlags, banners, app.clockProvider,
                app.dispatcherProvider, preferenceFactory, BannerOptionsDefaults.INSTANCE, 29));
        flagsSource = OnceProvider.of(new FlagsBinding(app.flagsMemo, 7));
    }

    /** Wires the login delegates, profile, connection and web session bindings. */
    public final void initLoginFlow(LoginArguments loginArguments) {
        ActivityComponentImpl activity = activityComponent;
        AppComponentImpl app = appComponent;
        // navigationMemo comes from initSessionGraph. modelDelegate is read as it stands on entry.
        WebQueryFactory webQueryFactory = new WebQueryFactory(activity.contextProvider, navigationMemo,
                app.resourcesProvider, app.browserProvider, notificationsModule, activity.navigatorProvider,
                WebDefaults.INSTANCE, modelDelegate, 19);
        Memo webQueryMemo = Memo.of(new WebQueryBinding(webQueryFactory));
        ValueHolder io = ioScheduler;
        Provider3 context = activity.contextProvider;
        RequestQueue requestQueue = new RequestQueue(io, context, 3);
        SyncJobFactory syncJobFactory = new SyncJobFactory(app.webDelegate, 9);
        OverlayBinder overlay = secondaryOverlay;
        NotifierFactory loginNotifier = new NotifierFactory(context, io, syncJobFactory, overlay, 10);
        // overlay here is secondaryOverlay, not the overlayBinder built in initSessionGraph.
        // connectionModule is the field, not the loginConnectionModule built below.
        delegateBinder = new DelegateBinder(inputController, io, requestGateway, app.loggerDelegate,
                switchingProvider, gatewayModule, sheetBinder, uiStateProvider, connectionModule, webQueryMemo,
                requestQueue, loginNotifier, taskBuffer, overlay);
        // eventModule must be assigned before loginPermissionFlow reads it back.
        this.eventModule = new EventModule(app.downloadsProvider, app.parserProvider, 17);
        // This watcher is local to the permission flow. The permissionWatcher field is not
        // changed.
        Provider3 watcher = CachedProvider.of(new PermissionWatcher(timerDelegate, 24));
        PermissionFlow loginPermissionFlow = new PermissionFlow(this.eventModule, watcher, 10);
        ProfileFactory profileFactory = new ProfileFactory(activity.contextProvider, 23, loginPermissionFlow);
        Memo profileMemo = Memo.of(new ProfileBinding(profileFactory));
        profileModule = new ModuleBinding(ioScheduler, profileMemo, 4);
        HashEncoder encoder = new HashEncoder(app.mainDispatcher, 22);
        HandlerFactory durationHandler = new HandlerFactory(durationPolicy, 23);
        Provider3 tokens = app.tokenProvider;
        ValueCache valueCache = app.valueCache;
        Provider3 encryption = app.encryptionProvider;
        Provider3 identity = app.identityProvider;
        Provider3 hash = app.hashProvider;
        // The two gateways share every dependency and differ only in the trailing int. Both go to
        // the connection module as separate entries.
        AccountGateway primaryGateway = new AccountGateway(tokens, valueCache, encryption, identity, hash, 0);
        AccountGateway secondaryGateway = new AccountGateway(tokens, valueCache, encryption, identity, hash, 1);
        LifecycleBinding lifecycleBinding = new LifecycleBinding(activity.themeProvider, app.viewFactoryProvider,
                activity.backHandler, app.dispatcherProvider, 2);
        // Both holders wrap the same loginArguments. The one with 1 goes into
        // loginConnectionModule, and the one with 0 is stored in loginArgumentsHolder at the end.
        ArgumentsHolder argumentsHolder = new ArgumentsHolder(loginArguments, 1);
        this.loginConnectionModule = new ConnectionModule((ProviderSource) encoder, (ProviderSource) durationHandler,
                (ProviderSource) activity.menuProvider, (ProviderSource) app.emailProvider,
                (ProviderSource) app.jobQueueProvider, (ProviderSource) primaryGateway,
                (ProviderSource) secondaryGateway, (ProviderSource) tokens, (ProviderSource) app.keychainProvider,
                (ProviderSource) app.ordersProvider, (ProviderSource) lifecycleBinding,
                (ProviderSource) argumentsHolder, 21);
        // slotProvider must exist before webSessionFactory, which takes it.
        Provider3 slots = slotProvider = OnceProvider.of(new ProviderSlot(app.networkProvider, app.graphProvider, 17));
        // Reads loginConnectionModule back from the field just assigned above.
        WebSessionFactory webSessionFactory = new WebSessionFactory(activity.contextProvider,
                this.loginConnectionModule, app.tokenProvider, app.imageLoaderDelegate, app.vibrationProvider,
                activity.navigatorProvider, app.emailProvider, app.syncDelegate, activity.screenSizeProvider, slots,
                SlotDefaults.INSTANCE);
        webMemo = Memo.of(new WebSessionBinding(webSessionFactory));
        featureProvider = new FeatureProviderFactory(activity.activityProvider, app.javascriptBridgeProvider,
                activity.activityJson, ioScheduler, app.viewFactoryProvider, activity.backHandler,
                activity.themeProvider, FeatureDefaults.INSTANCE, 15);
        loginArgumentsHolder = new ArgumentsHolder(loginArguments, 0);
        idleState = CachedProvider.of(IdleDefaults.INSTANCE);
    }

    @Override
    public final Dispatcher getDispatcher() {
        return (Dispatcher) appComponent.mainDispatcher.get();
    }

    public final PaymentsConfig createPaymentsConfig() {
        AppComponentImpl app = appComponent;
        ActivityComponentImpl activity = activityComponent;
        // Builds a new PaymentsConfig with new coordinator, card, locator and settings objects on
        // every call. contextProvider and stringsProvider are each queried three times, and the
        // results are shared only if those providers return the same instance.
        return new PaymentsConfig(
                new RefreshCoordinator((ResponseParser) app.parserProvider.get(),
                        (RefreshUseCase) app.refreshProvider.get()),
                (BalanceModel) balanceSource.get(), (Formatter) app.formatterProvider.get(),
                new CardBuilder((Context) activity.contextProvider.get(), (GeoInfo) app.geoProvider.get(),
                        (WalletAccess) walletProvider.get(),
                        new ResourceLocator((ResourceResolver) app.resourcesProvider.get(),
                                (StringResources) app.stringsProvider.get())),
                (AccountInfo) accountSource.get(), (Context) activity.contextProvider.get(),
                (OrderHistory) app.orderHistoryProvider.get(),
                new NotificationSettings((StringResources) app.stringsProvider.get(),
                        (Context) activity.contextProvider.get()),
                new FormatPreferences((StringResources) app.stringsProvider.get()),
                (FavoritesRepository) app.favoritesProvider.get(), (QuotaService) app.quotaProvider.get());
    }
}
