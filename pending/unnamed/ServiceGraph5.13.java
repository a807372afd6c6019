package unnamed;
import android.content.Context;

/**
 * Holds one wiring graph. The non-final fields start unset and are filled by wireCoreObjects, then
 * wireSecondaryObjects, then wireTertiaryObjects. That order matters because each step passes
 * fields from the step before into constructors. A constructor gets whatever reference the field
 * holds at that moment, so an object already built never sees a later assignment.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, ScopedHost {
    public Provider3 contentFactoryProvider;
    public DependencyProvider8 dependencyProvider;
    public ContextBinding contextBinding;
    public ServiceFactory2 serviceFactory;
    public Memo bindingMemo;
    public MultiRoleWrapper multiRoleWrapper;
    public ScopeHolder scopeHolder;
    public Memo presenterMemo;
    public FlowGate flowGate;
    public Provider3 stateLoaderProvider;
    public ViewState viewState;
    public ViewBinding displayBinding;
    public ConfigHolder catalogConfig;
    public Provider3 mainControllerProvider;
    public Provider3 detailSourceProvider;
    public LoaderModule loaderModule;
    public Provider3 serviceSourceProvider;
    public HandlerProvider handlerProvider;
    public DispatchHelper dispatchHelper;
    public StoreProvider storeProvider;
    public Provider3 bootstrapProvider;
    public ViewBinding selectionBinding;
    public ViewCreator viewCreator;
    public Provider3 selectionProvider;
    public ProviderFactory20 channelFactory;
    public ChannelProvider channelProvider;
    public LayoutGuide layoutGuide;
    public DataHolder dataHolder;
    public ActivityHolder activityHolder;
    public SwitchingProvider10 switchingProvider;
    public Provider3 permissionCheckerProvider;
    public TripleSource tripleSource;
    public ServiceFactory7 requestServiceFactory;
    public Memo permissionStateMemo;
    public Provider3 bindingSourceProvider;
    public HeaderSource headerSource;
    public Provider3 switchingSourceProvider;
    public Provider3 stateWatcherProvider;
    public ValueHolder sessionValue;
    public StateTracker stateTracker;
    public KeyHandler keyHandler;
    public Combiner combiner;
    public Provider3 auxiliaryProvider;
    public FlowPlan flowPlan;
    public CounterProvider counterProvider;
    public SessionOptions sessionOptions;
    public Provider3 overlayProvider;
    public Memo overlayMemo;
    public UploadModule uploadModule;
    public TextCatalog textCatalog;
    public Provider3 textProvider;
    public EventJournal eventJournal;
    public Pool uploadPool;
    public ProviderFactory9 contentFactory;
    public ProviderFactory24 headerFactory;
    public Holder3 holder;
    public BatchGroup batchGroup;
    public HintFactory hintFactory;
    public Memo holderMemo;
    public ShortcutSource shortcutSource;
    public FeedBinder secondaryFeedBinder;
    public Provider3 operationsProvider;
    public Binder2 primaryBinder;
    public Binder2 secondaryBinder;
    public Provider3 displayServiceProvider;
    public EventCollector eventCollector;
    public TimelineHandler timelineHandler;
    public Provider3 scopeBindingProvider;
    public DataKeeper dataKeeper;
    public DependencyProvider8 navigationProvider;
    public Provider3 aggregateSourceProvider;
    public Aggregator aggregator;
    public Provider3 stateSourceProvider;
    public ScopeHolder aggregateScope;
    public Factory5 aggregateFactory;
    public Provider3 itemSourceProvider;
    public IdentityResolver identityResolver;
    public FactoryProvider4 factoryProvider;
    public ItemProvider itemProvider;
    public FeedBinder primaryFeedBinder;
    public CacheAdapter cacheAdapter;
    public ProviderFactory25 storeFactory;
    public ServiceFactory2 managerServiceFactory;
    public GroupFactory groupFactory;
    public Manager manager;
    public Provider3 itemFactoryProvider;
    public Memo detailMemo;
    public Provider3 binderProvider;
    public Provider3 nodeSourceProvider;
    public ScreenBuilder screenBuilder;
    public Provider3 loaderProvider;
    public ScreenComponentFactory3 screenComponentFactory;
    public DetailPresenter presenter;
    public Provider3 exchangeProvider;
    public Provider3 pageSourceProvider;
    public Memo presenterBindingMemo;
    public CounterProvider cursorCounter;
    public CursorProvider baseCursorProvider;
    public Provider3 serviceProvider;
    public ConfigHolder cursorConfig;
    public Provider3 scopedServiceProvider;
    public CursorProvider cursorProvider;
    public ServiceProvider16 remoteServiceProvider;
    public AnalyticsModule analyticsModule;
    public Provider3 managerSourceProvider;
    public HandlerProvider requestHandler;
    public ServiceFactory7 sessionServiceFactory;
    public Provider3 viewSourceProvider;
    public PaymentTraceSession paymentTraceSession;
    public Combiner requestCombiner;
    public DataHolder windowDataHolder;
    public Memo traceSessionMemo;
    public PrefetchPolicy prefetchPolicy;
    public Provider3 routedServiceProvider;
    public ServiceFactory7 layoutServiceFactory;
    public Provider3 remoteCallProvider;
    public SwitchingProvider6 storageSwitchingProvider;
    public final AppModule appModule;
    public final ContextModule contextModule;
    public final Provider3 contextSupplier;
    public final Provider3 viewProvider;
    public final Provider3 layoutProvider;
    public final Provider3 uiProvider;
    public final Provider3 dataSourceProvider;
    public final Provider3 gestureProvider;
    public final ValueHolder scheduler;
    public final ValueHolder viewValue;
    public final Provider3 frameProvider;
    public final ValueHolder sharedValue;
    public final SessionOptions defaultSessionOptions;
    public final Provider3 detailProvider;
    public final UsageCounter usageCounter;
    public final ValueHolder storeValue;
    public final Provider3 assetProvider;
    public final ProviderFactory providerFactory;
    public final Provider3 queueProvider;
    public final Provider3 eventProvider;

    /**
     * Must run first, because wireSecondaryObjects passes on presenterMemo and serviceProvider,
     * which are assigned here. Fields read here, such as identityResolver, factoryProvider,
     * cacheAdapter and activityHolder, are captured as they stand at this call, and the built
     * objects keep those references.
     */
    public final void wireCoreObjects(DispatchSource dispatchSource, NetworkSource networkSource, RouteSource routeSource, StorageSource storageSource) {
        ContextModule ctx = this.contextModule;
        AppModule app = this.appModule;
        ScreenComponentFactory3 componentFactory = new ScreenComponentFactory3(ctx.contextProvider, contextSupplier, app.resourceProvider,
                providerFactory, app.screenStateValue, identityResolver, sharedValue, app.providerHolder, queueProvider, app.queueValue,
                app.viewModelProvider, factoryProvider, app.notificationQueue, app.configSourceProvider, app.screenFlagProvider,
                cacheAdapter, 19);
        ArgHolder argHolder = new ArgHolder((BaseProvider) scheduler, (BaseProvider) timelineHandler, (BaseProvider) dataKeeper,
                (BaseProvider) activityHolder, (BaseProvider) componentFactory, 25);
        // The chained assignment stores the factory in managerServiceFactory and hands that same
        // instance to Manager below.
        ServiceFactory2 managerFactory = managerServiceFactory = new ServiceFactory2(managerSourceProvider, 6);
        DependencyPair dependencyPair = new DependencyPair(queueProvider, 13);
        // Manager has to exist before detailMemo and presenter, because both receive it.
        this.manager = new Manager(activityHolder, shortcutSource, primaryBinder, viewCreator, layoutGuide, keyHandler, hintFactory,
                primaryFeedBinder, secondaryFeedBinder, windowDataHolder, ManagerOptions.INSTANCE, ManagerPolicies.INSTANCE,
                layoutServiceFactory, secondaryBinder, argHolder, app.jobProvider, stateTracker, ManagerSchedulers.INSTANCE,
                gestureProvider, managerFactory, eventCollector, flowGate, viewState, app.settingsSnapshot, dependencyPair);
        DetailOption detailOption = DetailOptions.INSTANCE;
        // DetailFactory and DetailPresenter take the same dependency list in the same order and
        // share one detailOption. A change to one list usually has to be mirrored in the other.
        this.detailMemo = Memo.of(new DetailFactory(ctx.environmentProvider, app.headerProvider, app.catalogProvider,
                app.layoutSourceProvider, detailSourceProvider, app.pageProvider, app.groupProvider, batchGroup, detailOption,
                app.journalProvider, dispatchHelper, app.navigatorProvider, app.contentMap, manager, app.sessionProvider,
                app.featureSet, switchingProvider, switchingSourceProvider));
        this.screenBuilder = new ScreenBuilder(app.viewIndexProvider, app.paymentSelectionStore, app.orderProvider,
                app.versionProvider, app.featureSet, app.configSourceProvider, app.userContextProvider, app.navigationConfig,
                app.journalProvider, 28);
        // Needs detailMemo and screenBuilder from the two steps above.
        this.presenter = new DetailPresenter(app.jobProvider, detailMemo, screenBuilder, ctx.environmentProvider, app.headerProvider,
                app.catalogProvider, app.layoutSourceProvider, detailSourceProvider, app.pageProvider, app.groupProvider, batchGroup,
                detailOption, app.journalProvider, dispatchHelper, app.navigatorProvider, app.contentMap, manager, app.sessionProvider,
                app.featureSet, switchingProvider, switchingSourceProvider);
        this.presenterBindingMemo = Memo.of(new PresenterBinding(presenter));
        this.serviceProvider = Cached.of(new ServiceFactory2(uiProvider, 1));
        this.scopedServiceProvider = Cached.of(new ScopedService(app.globalProvider, ctx.environmentProvider, 24));
        this.remoteServiceProvider = new ServiceProvider16(app.workerMemo, app.experimentProvider, 21);
        this.requestHandler = new HandlerProvider(
                18, (BaseFactory) requestCombiner, (BaseProvider) ctx.inflaterProvider, (BaseProvider) app.resourceAccess);
        // Built after scopedServiceProvider, remoteServiceProvider and requestHandler, which it
        // takes as arguments.
        this.sessionServiceFactory = new ServiceFactory7(dispatchSource, sessionValue, serviceSourceProvider, scopedServiceProvider,
                app.intentProvider, remoteServiceProvider, requestHandler);
        this.paymentTraceSession = new PaymentTraceSession(ctx.inflaterProvider, app.inputValue, app.zoneProvider, app.historyProvider,
                app.requestOptions, app.userProvider, defaultSessionOptions, 2);
        // The trace session feeds traceSessionMemo, which both network-backed providers below
        // take, so it is built before them.
        this.traceSessionMemo = Memo.of(new TraceSessionBinding(paymentTraceSession));
        this.routedServiceProvider = Cached.of(new ServiceProvider16(networkSource, app.accountProvider, traceSessionMemo));
        this.remoteCallProvider = Cached.of(new RemoteCallFactory(networkSource, app.remoteProvider, app.webMemo, traceSessionMemo));
        // Kept local, since only storageSwitchingProvider uses it.
        Provider3 storageProvider = Cached.of(new RouterBinding(storageSource, bindingSourceProvider, app.resourceAccess));
        this.storageSwitchingProvider = new SwitchingProvider6(
                routeSource, storageProvider,
                ctx.callbackRouter, app.modeValue, SwitchOptions.INSTANCE, app.routerBinding, dependencyProvider,
                SwitchPolicies.INSTANCE, app.trackingProvider, app.validatorProvider, requestServiceFactory, app.flagMemo,
                app.resourceAccess);

        this.contentFactoryProvider = Cached.of(new ProviderFactory9(app.updateProvider, ctx.jobProvider, ctx.inflaterProvider, 4));
        // The chain runs contextBinding, then bindingMemo, then multiRoleWrapper, then
        // presenterMemo. Each wraps the one before, so the order is fixed.
        this.contextBinding = new ContextBinding(ctx.contextProvider);
        this.bindingMemo = Memo.of(new BindingFactory(this.contextBinding));
        this.multiRoleWrapper = new MultiRoleWrapper(ctx.hostProvider, 8, this.bindingMemo);
        this.presenterMemo = Memo.of(new PresenterFactory(this.multiRoleWrapper));
    }

    /**
     * Reads windowState at call time, so each adapter gets the state current when it is created.
     */
    public final WindowAdapter newWindowAdapter() {
        return new WindowAdapter((WindowState) this.appModule.windowState.get());
    }

    /**
     * Builds a fresh LinkedService on each call. Every consumer gets its own get() result. Whether
     * the two contexts, the two experiment providers or the three resource accesses are the same
     * object depends on the provider, not on this method.
     */
    public final LinkedService buildLinkedService() {
        AppModule app = this.appModule;
        ExperimentProvider experiments = (ExperimentProvider) app.experimentProvider.get();
        StringResolver resolver = new StringResolver(experiments);
        // These casts throw ClassCastException if a holder returns a different type.
        BarActionsViewHolder barActions = (BarActionsViewHolder) this.sharedValue.get();
        ContextModule ctx = this.contextModule;
        Context hostContext = (Context) ctx.contextProvider.get();
        Context rendererContext = (Context) ctx.contextProvider.get();
        ExperimentProvider rendererExperiments = (ExperimentProvider) app.experimentProvider.get();
        StringResolver rendererResolver = new StringResolver(rendererExperiments);
        ResourceAccess firstAccess = (ResourceAccess) app.resourceAccess.get();
        ResourceRepository firstRepository = new ResourceRepository(firstAccess);
        ResourceAccess secondAccess = (ResourceAccess) app.resourceAccess.get();
        ResourceRepository secondRepository = new ResourceRepository(secondAccess);
        ResourceAccess cacheAccess = (ResourceAccess) app.resourceAccess.get();
        ResourceCache cache = new ResourceCache(cacheAccess);
        DisplayConfig displayConfig = (DisplayConfig) ctx.displayConfig.get();
        // The renderer is built before the host, the host before the action binding, and the
        // binding before the service, since each takes the previous one.
        ContentRenderer renderer = new ContentRenderer(rendererContext, rendererResolver, firstRepository, secondRepository, cache,
                displayConfig);
        RendererHost host = new RendererHost(hostContext, renderer);
        ActionBinding actions = new ActionBinding(barActions, 6, host);
        return new LinkedService(resolver, 3, actions);
    }

    /**
     * Runs after wireCoreObjects, since MainController and BootstrapModule take presenterMemo and
     * serviceProvider from it. In turn, wireTertiaryObjects passes on headerFactory and
     * holderMemo, which are assigned here.
     */
    public final void wireSecondaryObjects() {
        AppModule app = this.appModule;
        // The chained assignments here keep the field and a local pointing at the same instance,
        // so the controller below gets exactly what is stored.
        Provider3 stateLoader = this.stateLoaderProvider = Cached.of(new StateLoader(app.stateStoreProvider, this.stateSourceProvider,
                this.scheduler, app.settingsHolder, 2));
        ContextModule ctx = this.contextModule;
        ViewBinding display = this.displayBinding = new ViewBinding(ctx.keyboardProvider, app.resourceAccess, 18);
        ConfigHolder catalog = this.catalogConfig = new ConfigHolder(app.resourceCatalog, app.queryAdapter, app.settingsHolder,
                app.activityHolder, 25);
        this.mainControllerProvider = Cached.of(new MainController(
                ctx.environmentProvider, app.resourceProvider, app.inputValue, this.sharedValue, app.dataProvider, app.updateProvider,
                ctx.displayHandler, ctx.extrasProvider, this.presenterMemo, stateLoader, display, catalog, ctx.configHolder));

        this.loaderModule = new LoaderModule(app.jobQueueProvider, app.cacheIndex, app.resourceAccess, app.cacheProvider, 21);
        StoreProvider store = this.storeProvider = new StoreProvider(this.storeValue, app.notifierProvider, this.eventProvider, 13);
        this.bootstrapProvider = Cached.of(new BootstrapModule(
                ctx.environmentProvider, this.activityHolder, this.pageSourceProvider,
                this.eventProvider, app.gatewayProvider, this.frameProvider,
                this.serviceProvider, this.viewProvider, this.uiProvider, this.nodeSourceProvider, ctx.pageProvider,
                this.assetProvider, this.layoutProvider, store));

        ViewBinding selection = this.selectionBinding = new ViewBinding(app.notificationQueue, this.queueProvider, 6);
        this.selectionProvider = Cached.of(new SelectionFactory(ctx.inflaterProvider, selection, app.featureFlagProvider, 12));

        RouterBinding tokenBinding = new RouterBinding(app.tokenProvider, app.catalogProvider, 14);
        SelectionOption selectionOption = SelectionOptions.INSTANCE;
        SelectionFactory priceSelection = new SelectionFactory(selectionOption, app.preferenceProvider, app.priceFormatter, 24);
        ProviderFactory20 channels = this.channelFactory = new ProviderFactory20(
                app.listingProvider, app.catalogProvider, tokenBinding,
                priceSelection,
                app.analyticsProvider, app.resourceProvider, 27);

        this.channelProvider = new ChannelProvider(app.channelSourceProvider, app.analyticsProvider, channels, 5);
        this.dataHolder = new DataHolder(app.deviceProvider, app.channelSourceProvider, selectionOption, app.handlerProvider,
                app.resourceAccess, 1);

        this.permissionCheckerProvider = Cached.of(new PermissionChecker(ctx.inflaterProvider, ctx.contextProvider,
                ctx.navigationProvider, app.permissionProvider, app.rationaleProvider, this.sharedValue));

        this.tripleSource = new TripleSource(ctx.contextProvider, app.rationaleProvider, app.permissionProvider);
        // tripleSource is assigned first, so the memo, and through it stateWatcherProvider, wraps
        // the stored instance.
        this.permissionStateMemo = Memo.of(new PermissionState(this.tripleSource));
        this.stateWatcherProvider = Cached.of(new StateWatcher(ctx.inflaterProvider, this.permissionStateMemo, ctx.visibilityProvider));

        this.combiner = new Combiner((BaseFactory) app.inputValue, (BaseProvider) app.settingsHolder,
                (BaseProvider) app.queueBufferProvider, (BaseProvider) app.exchangeBufferProvider,
                (BaseProvider) app.dispatcherProvider, (BaseProvider) this.serviceFactory, 17);
        this.counterProvider = new CounterProvider(app.viewCounterProvider, 8);

        this.uploadModule = new UploadModule(app.resourceAccess, app.gestureSourceProvider, UploadPolicies.INSTANCE, 14);
        // The pool gets the upload module just assigned. Reassigning uploadModule later would not
        // change the pool.
        this.uploadPool = new Pool(1, this.uploadModule);
        this.headerFactory = new ProviderFactory24(ctx.environmentProvider, ctx.headerSource, 28);

        this.holder = new Holder3(ctx.contextProvider);
        this.holderMemo = Memo.of(new HolderBinding(this.holder));
    }

    public final SummaryService buildSummaryService() {
        AppModule app = this.appModule;
        return new SummaryService(
                (ResourceProvider) app.resourceProvider.get(),
                new HolderWrapper((PaymentSelectionStore) app.paymentSelectionStore.get()),
                (BundleSource) app.bundleSource.get(),
                (PriceFormatter) app.priceFormatter.get());
    }

    @Override
    public final StatusProvider buildStatusProvider() {
        AppModule app = this.appModule;
        return new StatusProvider(
                (ServiceShortcutsPresenter) app.serviceShortcutsPresenter.get(),
                (SettingsHolder) app.settingsHolder.get(),
                (OrderListBuilder) app.orderListBuilder.get());
    }

    /**
     * Fetched on every call; nothing is stored here.
     */
    public final ProviderHolder getProviderHolder() {
        return (ProviderHolder) this.appModule.providerHolder.get();
    }

    /**
     * Runs last, because headerFactory and holderMemo come from wireSecondaryObjects.
     */
    public final void wireTertiaryObjects() {
        AppModule app = this.appModule;
        OperationsBridge operations = new OperationsBridge(
                this.sharedValue, this.holderMemo, app.inputValue, this.screenComponentFactory,
                app.operationLog, 12);

        ContextModule ctx = this.contextModule;
        DualProvider bridge = new DualProvider(ctx.storeProvider, app.bridgeProvider, 1);

        this.operationsProvider = Cached.of(new SwitchingProvider10(
                app.notificationQueue, this.contextSupplier, app.secondaryFeatureSet,
                app.cacheProvider, app.catalogProvider, app.switchSourceProvider,
                this.headerFactory, SwitchingOptions.INSTANCE, operations, bridge));

        this.displayServiceProvider = Cached.of(new ServiceFactory7(
                ctx.inflaterProvider, ctx.environmentProvider, app.resourceAccess,
                app.handlerProvider, app.resourceCatalog, app.jobQueueProvider, 23));

        // scopeBinding takes the wrapped scope, not the raw ScopeHolder, which is not stored here.
        Provider3 scope = SingleInstance.of(new ScopeHolder(app.remoteServiceProvider, 18));
        Provider3 scopeBinding = this.scopeBindingProvider = SingleInstance.of(new ScopeBinding(scope, 19));

        NavigationModule navigation = new NavigationModule(
                app.serviceShortcutsPresenter, app.navigationSourceProvider, app.graphProvider, app.scopedFactory,
                this.handlerProvider, app.pathProvider, scopeBinding,
                app.featureFlagProvider);
        this.navigationProvider = new DependencyProvider8(0, navigation);

        this.aggregator = new Aggregator(
                (BaseProvider) ctx.contextProvider, (BaseProvider) app.permissionProvider, (BaseProvider) app.rationaleProvider,
                (BaseProvider) ctx.visibilityProvider, (BaseProvider) this.aggregateSourceProvider, (BaseProvider) this.aggregateScope,
                (BaseProvider) app.zoneCacheProvider, (BaseProvider) app.deliveryProvider, 29);
        this.aggregateFactory = new Factory5(this.aggregateSourceProvider, app.templateProvider, 25);
        this.itemProvider = new ItemProvider(
                ctx.inflaterProvider, app.cacheProvider,
                app.pickerProvider, 2);
        this.storeFactory = new ProviderFactory25(
                app.storeProvider,
                25);
        this.groupFactory = new GroupFactory(app.cacheProvider, ctx.inflaterProvider, app.experimentProvider, 4);

        ItemProvider contextItems = new ItemProvider(
                ctx.contextProvider, app.resourceAccess, this.itemSourceProvider,
                1);
        // itemFactory is reused by binderProvider below. contextItems is a second ItemProvider,
        // separate from the itemProvider field.
        Provider3 itemFactory = this.itemFactoryProvider = Cached.of(new FactoryProvider4(
                contextItems, this.sharedValue, this.itemSourceProvider, 12));

        this.binderProvider = Cached.of(new Binder2(
                (BaseProvider) app.baseProvider, (BaseProvider) itemFactory,
                (BaseFactory) BinderOptions.INSTANCE, (BaseProvider) app.settingsHolder, (BaseProvider) app.resourceAccess,
                5));

        this.loaderProvider = Cached.of(new LoaderModule(
                this.scopeHolder, app.accountSourceProvider, app.syncProvider,
                app.archiveProvider, 18));

        SnapshotResult snapshot = new SnapshotResult(ctx.contextProvider);
        Memo snapshotMemo = Memo.of(new SnapshotBinding(snapshot));
        // The snapshot chain is built locally, and only exchangeProvider receives it.
        ServiceFactory4 snapshotFactory = new ServiceFactory4(this.sharedValue, snapshotMemo, 0);
        this.exchangeProvider = Cached.of(new ExchangeService(
                app.accountSourceProvider, this.headerSource, snapshotFactory,
                app.modeValue, app.resourceAccess, app.outputProvider,
                app.deviceInfoProvider));

        // The order is cursorCounter, then cursorConfig, then cursorProvider, because each is
        // passed into the next. The config and the provider share the same cursorOption.
        this.cursorCounter = new CounterProvider(app.experimentProvider, 4);
        CursorOption cursorOption = CursorOptions.INSTANCE;
        this.cursorConfig = new ConfigHolder(
                (BaseProvider) ctx.visibilityProvider, (Provider3) this.usageCounter, (BaseProvider) cursorOption,
                (BaseProvider) this.cursorCounter,
                1);
        this.cursorProvider = new CursorProvider(
                cursorOption, ctx.contextProvider, ctx.inflaterProvider,
                app.resourceCatalog, ctx.mediaProvider, app.eventJournalProvider,
                this.cursorConfig,
                7, false);

        this.analyticsModule = new AnalyticsModule(
                app.experimentProvider, ctx.inflaterProvider, app.resourceAccess,
                app.eventIndexProvider, 17);
    }

    /**
     * Gives the same result as getNotificationQueue. Both read notificationQueue on each call.
     */
    public final NotificationQueue provideNotificationQueue() {
        return (NotificationQueue) this.appModule.notificationQueue.get();
    }

    public final NotificationQueue getNotificationQueue() {
        return (NotificationQueue) this.appModule.notificationQueue.get();
    }
}
