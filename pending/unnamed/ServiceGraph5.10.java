package unnamed;
import android.content.Context;

/**
 * Dependency graph. The final fields are fixed for the life of the object. The non-final ones are
 * filled in by wireCoreServices, wireDataServices and wireUiServices, which must run in that order
 * because each reads fields the previous one assigns.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, ScopedHost {
    public Provider3 sessionProvider;
    public SwitchingProvider6 switchingProvider;
    public Provider3 bannerProvider;
    public SwitchingProvider6 switchingProvider2;
    public DelegateLoader delegateLoader;
    public Provider3 dispatcherProvider;
    public ServiceFactory7 serviceFactory;
    public ProviderBinding delegateBinding;
    public DependencyBinder editorBridge;
    public ScreenProvider screenProvider;
    public Provider3 flowSource;
    public SwitchingProvider11 formBinder;
    public Provider3 coordinatorProvider;
    public LoggingModule glueHelper;
    public FlowBuilder flowBuilder;
    public StateHolder stateHolder;
    public Provider3 hotFeed;
    public Provider3 itemSource;
    public Provider3 idleFeed;
    public Provider3 screenSource;
    public DependencyProvider10 jsonBridge;
    public Provider3 jobFeed;
    public TaskProvider keyBinder;
    public Provider3 keyFeed;
    public ProviderFactory19 listBinder;
    public Provider3 loadFeed;
    public Provider3 memoSource;
    public FeedProvider pollFeed;
    public Provider3 notifyFeed;
    public Provider3 routeBuilder;
    public Provider3 outFeed;
    public ServiceProvider serviceProvider;
    public DependencyProvider10 dependencyProvider;
    public PaymentSourceProvider paymentSource;
    public ProviderBinding compositeBinding;
    public QueueManager queueManager;
    public Provider3 queueProvider;
    public Memo instanceMemo;
    public PushRegistry pushRegistry;
    public ValueProvider2 valueProvider;
    public EventModule eventModule;
    public HistoryModule webViewLauncher;
    public Provider3 pricingRules;
    public ServiceFactory7 rendererA;
    public DelayedProvider delayedProvider;
    public ServiceFactory7 rendererB;
    public TransactionHandler transactionHandler;
    public ServiceFactory7 serviceFactory2;
    public TaskDispatcher3 dispatchProvider;
    public DependencyBinder binderProvider;
    public Provider3 bonusCalculator;
    public ScopeProvider scopeProvider;
    public BindingProvider bindingProvider;
    public Provider3 checkoutCalculator;
    public Scheduler scheduler;
    public CacheLoader cacheLoader;
    public ProviderFactory19 intentProvider;
    public AnalyticsModule analyticsModule;
    public DependencyBinder binderProvider2;
    public EventModule eventModule2;
    public ServiceProvider serviceProvider2;
    public DependencyProvider2 dependencyProvider2;
    public ProviderDelegate providerDelegate2;
    public ConfigBuilder configBuilder;
    public Provider3 auxiliaryProvider;
    public ContextBinder contextBinder;
    public Provider3 screenDependencies;
    public Provider3 sessionHolderProvider;
    public SwitchingProvider switchingProvider3;
    public DependencyFactory dependencyFactory;
    public ServiceCache serviceCache;
    public Provider3 componentProvider;
    public OpsBridge opsBridge;
    public ProviderFactory24 providerFactory24;
    public Provider3 pollProvider;
    public Provider3 quotaProvider;
    public ProviderFactory3 mainProviderFactory;
    public SessionProvider sessionProvider2;
    public TrackerHolder trackerHolder;
    public Provider3 contextBinderProvider;
    public Provider3 scopedFeedProvider;
    public Provider3 tabProvider;
    public EventSource eventSource;
    public Provider3 viewDataProvider;
    public Memo imageLoaderMemo;
    public ServiceCache serviceCache2;
    public Provider3 sessionSource;
    public Provider3 widgetProvider;
    public Provider3 workflowProvider;
    public Provider3 dependencyProvider4;
    public JobRunner jobRunner;
    public Provider3 zoneProvider;
    public Provider3 queuedJobProvider;
    public final AppModule appModule;
    public final ContextModule contextModule;
    public final Memo entryMemo;
    public final Provider3 rootProvider;
    public final SecondaryProviderFactory secondaryFactory;
    public final Provider3 mainThread;
    public final Provider3 pageProvider;
    public final Provider3 queryProvider;
    public final Provider3 sourceProvider;
    public final Provider3 extraProvider;
    public final ViewHolder viewHolder;
    public final MetaEntry metaEntry;
    public final Provider3 handlerProvider;
    public final MapperProvider mapperProvider;
    public final Provider3 hostProvider;
    public final Memo outputMemo;
    public final ScopeProvider baseScopeProvider;
    public final StoreConfig storeConfig;
    public final StateHolder eventHolder;
    public final StateHolder configHolder;
    public final StateHolder coordinatorHolder;
    public final Provider3 fallbackProvider;
    public final Provider3 inbox;
    public final StateHolder ioScheduler;
    public final Provider3 queueSource;
    public final Provider3 resultSource;
    public final NavigatorFormatter navigator2;
    public final StateHolder modelHolder;
    public final Provider3 windowProvider;
    public final Provider3 routerHolder;
    public final StateHolder rootHolder;
    public final Provider3 accountProvider;
    public final Provider3 dataSource2;

    /**
     * First of the three wiring steps, and the statement order matters. serviceFactory2 is
     * assigned before TaskDispatcher3 takes it. eventModule2 comes before serviceProvider2, and
     * serviceProvider2 before dependencyProvider2. switchingProvider3 comes before
     * dependencyFactory, and serviceCache before ComponentFactory4. Moving a consumer above its
     * producer passes null. Fields read here but assigned elsewhere, such as pushRegistry,
     * rendererA, rendererB, opsBridge, eventSource and stateHolder, must already be set when this
     * runs.
     */
    public final void wireCoreServices() {
        AppModule app = this.appModule;
        ContextModule context = this.contextModule;
        this.serviceFactory2 = new ServiceFactory7(app.displayProvider, app.apiProvider, app.viewContext,
                app.schedulerProvider, app.mainHolder, app.ioProvider);

        this.dispatchProvider = new TaskDispatcher3(
                (BaseProvider) app.httpProvider,
                (BaseProvider) this.pushRegistry,
                (BaseProvider) this.rendererA,
                (BaseProvider) this.rendererB,
                (BaseProvider) this.serviceFactory2,
                16);

        this.binderProvider = new DependencyBinder(
                (BaseProvider) this.pushRegistry,
                (BaseProvider) app.httpProvider,
                (BaseProvider) context.jsonSource,
                11);

        this.scopeProvider = new ScopeProvider(context.intentsProvider, this.opsBridge, 3);

        this.bindingProvider = new BindingProvider(
                app.experimentsProvider,
                app.deviceProvider,
                app.appSwitchingProvider,
                new ViewContext(app.preferencesProvider, 11),
                app.httpProvider,
                app.usageNotifier,
                app.ioProvider);

        this.scheduler = new Scheduler(
                this.rootHolder,
                this.navigator2,
                new ViewHolder(app.idleHolder, 9),
                new Flusher(app.preferencesProvider, 5),
                app.schedulerProvider);

        this.cacheLoader = new CacheLoader(
                app.preferencesProvider,
                this.eventSource,
                this.rootHolder,
                app.idleHolder,
                1);

        this.intentProvider = new ProviderFactory19(
                app.preferencesProvider,
                this.widgetProvider,
                app.featureProvider,
                5);

        this.binderProvider2 = new DependencyBinder(
                context.viewRegistryProvider,
                new ValueProvider2(app.idleHolder, 23),
                app.preferencesProvider,
                6);

        this.eventModule2 = new EventModule(app.preferencesProvider, app.bundleProvider, 25);

        this.serviceProvider2 = new ServiceProvider(context.contextProvider, this.eventModule2, 28);

        this.dependencyProvider2 = new DependencyProvider2(29, this.serviceProvider2);

        this.providerDelegate2 = new ProviderDelegate(app.workHolder, 7);

        this.configBuilder = new ConfigBuilder(app.navigationHistory, app.flowQueue);

        this.contextBinder = new ContextBinder(app.workHolder, 12);

        // Takes many fields assigned earlier in this method: dispatchProvider, binderProvider,
        // scopeProvider, bindingProvider, scheduler, cacheLoader, intentProvider, binderProvider2,
        // dependencyProvider2, providerDelegate2, configBuilder and contextBinder. It has to stay
        // after all of them.
        this.screenDependencies = CachedProviders.cached(new ScreenDependencyProvider(
                this.stateHolder,
                app.networkProvider,
                this.switchingProvider2,
                app.localeHolder,
                this.serviceFactory,
                context.menuProvider,
                app.appOpsBridge,
                app.deviceInfoHandler,
                app.deviceProvider,
                app.walletProvider,
                this.editorBridge,
                this.checkoutCalculator,
                this.bonusCalculator,
                app.clockProvider,
                this.pricingRules,
                this.formBinder,
                this.glueHelper,
                this.itemSource,
                this.jsonBridge,
                app.storageProvider,
                this.keyBinder,
                this.listBinder,
                NewInstanceSupplier2_Factory.INSTANCE,
                this.analyticsModule,
                this.memoSource,
                this.paymentSource,
                app.experimentsProvider,
                this.dispatchProvider,
                app.filterProvider,
                app.cacheProvider,
                this.binderProvider,
                context.deviceInfoHandler,
                context.itemRegistry,
                this.scopeProvider,
                this.ioScheduler,
                this.switchingProvider,
                this.bindingProvider,
                this.scheduler,
                this.cacheLoader,
                this.rootHolder,
                this.routeBuilder,
                this.intentProvider,
                this.binderProvider2,
                this.opsBridge,
                this.dependencyProvider2,
                this.providerDelegate2,
                this.configBuilder,
                app.flowQueue,
                this.contextBinder));

        // sessionHolderProvider is read by BaseDataSource in wireDataServices, so it must be
        // assigned before that method runs.
        this.sessionHolderProvider = CachedProviders.cached(new SessionHolder2(context.eventsProvider, 16));

        this.switchingProvider3 = new SwitchingProvider(this.flowSource, app.executorConfig, 8);
        this.dependencyFactory = new DependencyFactory(this.switchingProvider3, 21);
        this.serviceCache = new ServiceCache(app.idleHolder, 17);
        this.componentProvider = CachedProviders.cached(new ComponentFactory4(
                this.memoSource,
                app.featureProvider,
                this.serviceCache,
                this.secondaryFactory,
                app.walletsUpdaterProvider,
                this.rootHolder));
    }

    /**
     * Builds a new SyncManager on every call and reads all four providers again each time. Whether
     * the dependencies are shared between calls depends on how those providers are scoped. Each
     * cast throws ClassCastException if a provider yields an incompatible type.
     */
    public final SyncManager createSyncManager() {
        ContextModule context = this.contextModule;
        return new SyncManager(
                (Context) context.contextProvider.get(),
                (ViewRegistry) context.viewRegistryProvider.get(),
                (OutputRouter) context.outputRouterProvider.get(),
                (FeatureProvider) this.appModule.featureProvider.get());
    }

    @Override
    public final WalletsUpdater getWalletsUpdater() {
        return (WalletsUpdater) this.appModule.walletsUpdaterProvider.get();
    }

    @Override
    public final Analytics getAnalyticsReporter() {
        return this.appModule.analytics();
    }

    public final ShareDataSource getRepository() {
        return (ShareDataSource) this.appModule.shareDataSource.get();
    }

    /**
     * Must run after wireCoreServices. BaseDataSource takes screenDependencies,
     * sessionHolderProvider, dependencyFactory and componentProvider, and ViewDataFactory takes
     * serviceProvider2, all of which are assigned there. Called earlier, those arguments are null.
     */
    public final void wireDataServices(BundleSource bundleSource) {
        AppModule app = this.appModule;
        ContextModule context = this.contextModule;
        Provider3 keyedProvider = CachedProviders.cached(new KeyedFactory(this.rootProvider, 11));

        ViewDataFactory viewDataFactory = new ViewDataFactory(
                app.networkProvider,
                app.mainHolder,
                app.httpProvider,
                app.timeProvider,
                app.versionProvider,
                app.apiProvider,
                app.ioProvider,
                app.cacheProvider,
                this.serviceProvider2,
                app.defaultConfigBuilder,
                app.schedulerProvider,
                app.featureProvider,
                2);
        CacheLoader viewDataLoader = new CacheLoader(context.contextProvider, viewDataFactory,
                app.imageLoaderProvider, app.trackingProvider, 7);

        // Stored before WebViewRouter below takes it.
        this.providerFactory24 = new ProviderFactory24(this.navigator2, app.navigationHistory, 22);
        WebViewRouter webViewRouter = new WebViewRouter(
                this.navigator2,
                app.routerProvider,
                this.inbox,
                app.schedulerProvider,
                DefaultRouteFactory.INSTANCE,
                app.workHolder,
                this.providerFactory24,
                app.flowQueue,
                10);
        MapperProvider routerMapper = new MapperProvider(webViewRouter, 24);

        Provider3 dataSource = CachedProviders.cached(new BaseDataSource(
                context.eventsProvider,
                this.screenDependencies,
                this.sessionHolderProvider,
                this.dependencyFactory,
                app.notificationNode,
                app.imageLoaderProvider,
                app.trackingProvider,
                app.appTransactionHandler,
                this.mainThread,
                context.settingsProvider,
                this.componentProvider,
                keyedProvider,
                viewDataLoader,
                routerMapper));
        // dataSource is kept in no field. pollProvider is what keeps it reachable, and the
        // rootHolder composite below reads pollProvider.
        this.pollProvider = CachedProviders.cached(new TrackerHolder(dataSource, 8));

        this.sessionProvider2 = new SessionProvider(app.preferencesProvider, this.sessionSource,
                context.contextProvider, 22);

        // Like keyedProvider above, this stays local and is reachable only through the composite
        // set on rootHolder.
        Provider3 accountKeyedProvider = CachedProviders.cached(new KeyedFactory(this.accountProvider, 5));
        // rootHolder has already been handed to Scheduler, CacheLoader, ScreenDependencyProvider
        // and ComponentFactory4 in wireCoreServices, but its delegate is set only here. Those
        // objects hold the holder itself, not what it delegates to, so they must not read through
        // it before this call has run. The composite also takes pollProvider and sessionProvider2,
        // so this call has to stay below both assignments.
        StateHolder.setDelegate(this.rootHolder, CachedProviders.cached(new CompositeFactory(
                this.outputMemo,
                (BaseProvider) this.pollProvider,
                this.sessionProvider2,
                (BaseProvider) app.networkProvider,
                (BaseProvider) this.dataSource2,
                (BaseProvider) app.jobProvider,
                (BaseProvider) context.intentsProvider,
                (BaseProvider) this.fallbackProvider,
                accountKeyedProvider)));

        this.contextBinderProvider = CachedProviders.cached(new ContextBinder(this.rootHolder, 8));

        // bundleSource is used only here. It reaches the rest of the graph solely through
        // factoryProvider and, from there, eventHolder's delegate.
        Memo bundleMemo = Memo.of(bundleSource);
        DependencyProvider4 queryDependency = new DependencyProvider4(this.queryProvider, 19);
        Provider3 factoryProvider = CachedProviders.cached(new ProviderFactory3(
                context.componentMemo,
                app.backendProvider,
                this.pageProvider,
                this.hostProvider,
                this.contextBinderProvider,
                bundleMemo,
                queryDependency));

        // These four delegates form a chain. configHolder's factory takes eventHolder,
        // ioScheduler's takes configHolder, and modelHolder's takes ioScheduler. They are set in
        // that order so each holder a factory receives already has its delegate. ioScheduler was
        // already passed to ScreenDependencyProvider in wireCoreServices, before any of this runs.
        StateHolder.setDelegate(this.eventHolder,
                CachedProviders.cached(new DelayedProvider(factoryProvider, 0)));

        StateHolder.setDelegate(this.configHolder,
                CachedProviders.cached(new DependencyBinder(app.jobProvider, this.mapperProvider, this.eventHolder, 9)));

        StateHolder.setDelegate(this.ioScheduler,
                CachedProviders.cached(new ValueProvider2(this.configHolder, 29)));

        StateHolder.setDelegate(this.modelHolder,
                CachedProviders.cached(new ProviderFactory3(
                        this.sourceProvider,
                        app.ioProvider,
                        this.extraProvider,
                        this.viewHolder,
                        this.metaEntry,
                        this.handlerProvider,
                        this.ioScheduler,
                        1)));

        this.scopedFeedProvider = CachedProviders.cached(new WatchFactory(app.externalProvider, this.entryMemo, 7));

        this.viewDataProvider = StateFactory2.create(new ViewDataResolver(context.viewDataFactory, 16));

        this.imageLoaderMemo = Memo.of(new ImageModel(
                new ImageLoaderProvider(context.contextProvider, app.imageLoaderProvider)));

        this.serviceCache2 = new ServiceCache(app.networkHolder, 27);
    }

    /**
     * Like createSyncManager, this returns a new DrawableProvider on each call.
     */
    public final DrawableProvider createLoader() {
        AppModule app = this.appModule;
        return new DrawableProvider(
                (Context) this.contextModule.contextProvider.get(),
                (FeatureProvider) app.featureProvider.get(),
                (WalletStore) app.localWalletStore.get());
    }

    @Override
    public final void onReset() {}

    public final ImageLoader2 getImageLoader() {
        return (ImageLoader2) this.appModule.imageLoaderProvider.get();
    }

    /**
     * Must run after wireDataServices, which assigns serviceCache2 for ServiceCacheFactory below.
     * Called earlier, the factory is built with null.
     */
    public final void wireUiServices() {
        AppModule app = this.appModule;
        ContextModule context = this.contextModule;

        this.workflowProvider = CachedProviders.cached(
                new ServiceCacheFactory(
                        app.featureProvider,
                        context.intentsProvider,
                        app.timeProvider,
                        this.serviceCache2,
                        24,
                        false));

        this.dependencyProvider4 = CachedProviders.cached(new DependencyProvider4(app.jsonProvider, 8));

        // jobRunner is stored before JobQueueFactory below takes it.
        this.jobRunner = new JobRunner(this.dispatcherProvider, 25);
        this.queuedJobProvider = CachedProviders.cached(new JobQueueFactory(this.jobRunner, this.quotaProvider, 4));

        this.sessionProvider = CachedProviders.cached(new ProviderDelegate(app.idleHolder, 15));
        this.bannerProvider = CachedProviders.cached(BannerDefaults.INSTANCE);
        // Both DelegatingView wrappers receive this graph itself, while wireUiServices is still
        // assigning its fields.
        this.delegateLoader = new DelegateLoader(
                new DelegatingView(this, 16),
                app.pushBridge,
                app.layoutProvider,
                17);
        this.delegateBinding = new ProviderBinding(
                5,
                new DelegatingView(this, 17),
                app.pushBridge,
                app.layoutProvider);

        this.screenProvider = new ScreenProvider(app.paymentsProvider, this.screenSource, 24);

        this.coordinatorProvider = CachedProviders.cached(new CoordinatorFactory(
                this.coordinatorHolder,
                app.logStoreConfig,
                context.resourcesProvider,
                10));

        this.flowBuilder = new FlowBuilder(
                context.contextProvider,
                app.imageLoaderProvider,
                context.routerProvider,
                this.webViewLauncher,
                this.windowProvider,
                this.coordinatorProvider,
                app.layoutProvider,
                app.shareProvider,
                app.pushBridge,
                app.regionProvider,
                app.featureProvider,
                this.tabProvider,
                this.routerHolder,
                new NamedProvider(context.contextProvider, 15),
                app.historyProvider,
                new DependencyProvider3(app.idleHolder, this.transactionHandler, 2),
                app.qualityProvider,
                this.trackerHolder,
                app.trackingProvider);

        this.hotFeed = CachedProviders.cached(HotFeedFactory.INSTANCE);
        this.idleFeed = CachedProviders.cached(IdleFeedFactory.INSTANCE);
        this.jobFeed = CachedProviders.cached(new TaskProvider(app.gatewayProvider, 27));
        this.keyFeed = CachedProviders.cached(KeyFeedFactory.INSTANCE);
        this.loadFeed = CachedProviders.cached(new LoadStateFactory(app.accountsFactory, app.featureProvider, 0));
        this.pollFeed = new FeedProvider(app.appMemo, 23);
        this.notifyFeed = CachedProviders.cached(NotifyFeedFactory.INSTANCE);
        this.outFeed = CachedProviders.cached(OutFeedFactory.INSTANCE);
        // outFeed is assigned just above, and this QueueJoinProvider must stay after it.
        this.compositeBinding = new ProviderBinding(
                (BaseProvider) new QueueJoinProvider(this.outFeed, (BaseProvider) this.zoneProvider, 24),
                (BaseProvider) app.ioProvider,
                (BaseProvider) app.schedulerProvider,
                10);
    }

    /**
     * remoteRepository is read twice, once for ItemProvider and once for ProviderSet. Both get the
     * same object only if that provider returns a shared instance.
     */
    public final ProviderSet createProviderSet() {
        AppModule app = this.appModule;
        return new ProviderSet(
                new ItemProvider(
                        (RemoteRepository) app.remoteRepository.get(),
                        CachedProviders.lazy(ItemDefaults.INSTANCE)),
                (PaymentsRepository) app.paymentsRepository.get(),
                (RemoteRepository) app.remoteRepository.get(),
                (KeyVault) app.keyVault.get(),
                Mapper.create());
    }

    @Override
    public final GooglePayRepository getGooglePayRepository() {
        return (GooglePayRepository) this.appModule.googlePayRepository.get();
    }

    public final Router getRouter() {
        return (Router) this.contextModule.routerProvider.get();
    }
}
