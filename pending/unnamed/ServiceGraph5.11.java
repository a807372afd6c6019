package unnamed;

/**
 * Component that wires the app's providers together. The non-final fields are assigned by
 * wireServices and initSubsystems; the final fields are fixed for the life of the object. Each
 * factory keeps the field values it was given when it was built, so a field assigned later never
 * reaches a factory built earlier.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, AppDependencies {
    public DependencyRef2 auxTaskA;
    public DependencyRef2 gateProvider;
    public DependencyRef2 baseFeed;
    public BinaryProviderFactory gateFeed;
    public DependencyProvider4 configFactory;
    public TripleProviderFactory dataFeedD;
    public BinaryProviderFactory eventFeedE;
    public ModuleProvider moduleProvider;
    public DependencyRef2 graphProvider;
    public ProviderFactory25 gcClock;
    public FlowProvider gfFlow;
    public DependencyRef2 requestInterceptorProvider;
    public DependencyRef2 handlerA;
    public DependencyRef2 historyCache;
    public DependencyRef2 hotFeed;
    public DependencyRef2 ioThree;
    public DependencyProvider8 indexEight;
    public DependencyRef2 idleFeed;
    public DependencyRef2 jobTwo;
    public DependencyFactory jobEight;
    public DependencyRef2 jobFeed;
    public DependencyRef2 keyTwo;
    public DependencyRef2 keyA;
    public DependencyRef2 keyFeed;
    public DependencyRef2 loadFeed;
    public MappedProvider mapTwo;
    public FeedProvider mailFeed;
    public DependencyProvider2 netTwo;
    public DependencyRef2 notifyFeed;
    public DependencyRef2 outFeed;
    public BinderProvider pagerBinder;
    public TripleProviderFactory pollFeed;
    public HolderProvider queueSeven;
    public QueueFactory queueFeed;
    public HolderProvider activityHolder;
    public HolderFactory holderFactory;
    public ScreenProviderFactory2 renderFeed;
    public ComponentHandle auxHandle;
    public MailerProvider mailer;
    public DependencyRef2 jsonParser;
    public DependencyRef2 syncFeed;
    public ServiceFactory7 transportFactory;
    public DependencyRef2 timerProvider;
    public DependencyRef2 tailProvider;
    public DependencyRef2 taskFeed;
    public ScopeProvider scopeProvider;
    public DependencyRef2 userSeven;
    public DependencyRef2 interceptorList;
    public ConnectorFactory connectorFactory;
    public DependencyRef2 uiTwo;
    public DelegateProvider pendingCallbacks;
    public DependencyRef2 viewFeed;
    public DependencyRef2 widgetFeed;
    public DependencyRef2 experimentsHolder;
    public DependencyRef2 yFeed;
    public DependencyRef2 zFeed;
    public CompositeProvider accountBinder;
    public DependencyRef2 agFeed;
    public DependencyRef2 bodyThree;
    public BatchFactory batchG;
    public DependencyProvider12 clockD;
    public CacheFactory cacheG;
    public DataFactory dataG;
    public EventFactory eventG;
    public DependencyRef2 frameThree;
    public FeedFactory feedG;
    public DependencyRef2 gateThree;
    public SlothProviderFactory gridG;
    public DependencyRef2 hintProvider;
    public ServiceFactory7 connectivityMonitor;
    public HubFactory hubG;
    public IoFactory ioG;
    public DelegateProvider jobDelegate;
    public ServiceProviderFactory2 fetchProviderFactory;
    public SwitchingProvider jobG;
    public KeyFactory keyG;
    public TripleProviderFactory loaderG;
    public ComponentConfig mapG0;
    public SlothProviderFactory nodeG;
    public ColorSchemeFactory colorScheme;
    public PipeFactory pipeG;
    public ComponentFactory4 queryG;
    public FlagsProvider flagsProvider;
    public DelegateProvider runG;
    public DependencyRef2 selectionSource;
    public ScreenBuilder syncG;
    public DependencyRef2 tabA;
    public SwitchingProvider tagG;
    public ProviderFactory11 uniqueG;
    public ViewGraphFactory viewGraph;
    public WindowFactory windowG;
    public ExtensionProvider extensionProvider;
    public TaskFactory xG2;
    public ServiceFactory7 yG;
    public DependencyRef2 frameworkProvider;
    public ServiceProvider14 zG;
    public final AppComponent2 appComponent;
    public final ServiceGraph2 components;
    public final ComponentHandle componentHandle;
    public final DependencyRef2 mainProvider;
    public final DependencyRef2 contextSupplier;
    public final HistoryModule historyModule;
    public final DependencyRef2 executorProvider;
    public final VaultAccess vaultAccess;
    public final DependencyRef2 contextTracker;
    public final DependencyRef2 hapticFeedback;
    public final DependencyRef2 clientHolder;
    public final DelegateProvider pendingDelegate;
    public final DependencyRef2 cursor;
    public final DependencyRef2 tracker;
    public final EventBus eventBus2;
    public final DelegateProvider scheduler;
    public final DelegateProvider viewDelegate;
    public final RegistryFactory xRegistry;
    public final DependencyRef2 z0Provider;
    public final DependencyRef2 auxProvider;
    public final DependencyRef2 inputProvider;
    public final Formatter flowOne;
    public final DependencyRef2 flowProvider;
    public final StartupHandle startupHandle;
    public final RuntimeHolder runtimeHolder;
    public final DependencyRef2 valueStoreProvider;
    public final DependencyRef2 workRepositoryProvider;
    public final MappedProvider targetOne;
    public final MappedProvider sourceOne;
    public final BindingAnchor bindingAnchor;
    public final DependencyRef2 headerProvider;
    public final VaultAccess viewAccess;

    /**
     * Builds the feed and factory graph for this component. initSubsystems passes widgetFeed and
     * yFeed into viewGraph, so this method must run before it or those two arrive as null.
     */
    public final void wireServices(InitContext initContext) {
        // queueFeed is built first because renderFeed below takes it as an argument.
        queueFeed = new QueueFactory(new BridgeFactory(LeadingStrategyHolder.INSTANCE, new QueryFactory(this.interceptorList, 23), MiddleStrategyHolder.INSTANCE, interceptorList, TrailingStrategyHolder.INSTANCE, this.appComponent.fallbackProvider), new ProviderFactory11(new UpdateFactory(interceptorList, 23), DirectExecutorHolder.INSTANCE, this.interceptorList, this.appComponent.streamProvider, this.appComponent.fallbackProvider), 0);
        // Takes the values the referenced fields hold at this moment, among them configFactory,
        // dataFeedD, eventFeedE, gfFlow, holderFactory and pendingCallbacks. Any that are still
        // unassigned are passed as null, and assigning them afterwards does not update renderFeed.
        renderFeed = new ScreenProviderFactory2(this.components.entryProvider, configFactory, dataFeedD, this.clockD, eventFeedE, this.appComponent.rProvider, this.appComponent.sProvider, this.appComponent.clockSourceProvider2, this.appComponent.journalProvider, gfFlow, jobTwo, this.components.updateFactory, holderFactory, this.appComponent.dialogFactory, headerProvider, this.appComponent.providerZg, hotFeed, idleFeed, jobFeed, this.appComponent.messageBinding, this.appComponent.fileSystemProvider, this.appComponent.mediaProvider, this.appComponent.storageProvider, this.appComponent.valueBinding, this.appComponent.routeProvider2, auxTaskA, this.appComponent.channelProvider, tabA, keyFeed, handlerA, this.appComponent.recordBinding, this.appComponent.bridgeProvider, this.appComponent.alarmProvider, keyA, this.appComponent.insetsProvider, this.appComponent.mainExecutor, this.appComponent.fileHelper, this.appComponent.overlayProvider, this.appComponent.viewFlagsProvider, pendingCallbacks, frameworkProvider, this.appComponent.outputProvider, this.appComponent.deviceProvider, flowOne, loadFeed, this.appComponent.zoomProvider, this.appComponent.fallbackBinding, this.components.viewProvider, mailFeed, connectorFactory, notifyFeed, this.appComponent.graphBinding, outFeed, pollFeed, baseFeed, this.pendingDelegate, this.appComponent.displayProvider, this.appComponent.hostProvider, this.appComponent.imageProvider, this.appComponent.metricsProvider, MiddleStrategyHolder.INSTANCE, jsonParser, this.appComponent.bridgeFactory, queueSeven, queueFeed, indexEight, jobEight, SharedFlagsHolder.INSTANCE, extensionProvider, this.appComponent.layoutProvider);
        // Has to follow renderFeed, because it wraps that factory.
        syncFeed = Lazy.of(new SwitchingProvider(renderFeed, componentHandle, 28));
        taskFeed = Lazy.of(TaskQueueHolder.INSTANCE);
        uiTwo = LazyDelegate.of(new UiFactory(appComponent.decryptor, 21));
        Lazy.of(new TaskFactory(components.windowProvider, 8));
        viewFeed = Lazy.of(ViewStateHolder.INSTANCE);
        widgetFeed = Lazy.of(new WidgetFactory(initContext, z0Provider, 18));
        experimentsHolder = LazyDelegate.of(new HistoryModule(this.appComponent.fileSystemProvider, this.appComponent.jobScheduler, this.appComponent.contextSource, 4));
        yFeed = Lazy.of(new UpdateFeedFactory(this.appComponent.updateFactory, 0));
        zFeed = Lazy.of(new BridgeFactory(this.appComponent.cacheFactory, this.tracker, cursor, this.eventBus2, this.appComponent.metricsModule, ClockHolder.INSTANCE));
        agFeed = Lazy.of(new BridgeFactory(this.appComponent.cacheFactory, cursor, flowProvider, this.appComponent.fallbackProvider, this.eventBus2, ClockHolder.INSTANCE, 0));
        // Each cast throws ClassCastException when the build runs if the provider is not a
        // ValueSupplier.
        batchG = new BatchFactory(this.appComponent.sessionDelegate, (ValueSupplier) this.appComponent.loggerProvider, PolicyHolder.INSTANCE, this.appComponent.flagsSource, (ValueSupplier) this.appComponent.timeProvider, this.appComponent.webHistory, this.appComponent.jobSource, (ValueSupplier) this.appComponent.executorSource, (ValueSupplier) this.appComponent.fallbackProvider);
        cacheG = new CacheFactory(this.userSeven, this.scheduler, 7);
        // Has to follow cacheG, which is passed in as a ProviderGroup.
        dataG = new DataFactory((ValueSupplier) this.appComponent.deviceProvider, (ValueSupplier) this.appComponent.decoderProvider, (ProviderGroup) this.cacheG, (ValueSupplier) this.userSeven, (ValueSupplier) this.appComponent.decryptor, 7);
        eventG = new EventFactory(this.appComponent.jobQueue, this.appComponent.hashProvider3, this.appComponent.fileSystemProvider);
        feedG = new FeedFactory(18, connectivityMonitor);
        gridG = new SlothProviderFactory(components.windowProvider, 17);
        // This is an ordered chain: gridG must be built before hubG, and hubG before ioG on the
        // next line.
        hubG = new HubFactory(clientHolder, gridG, activityHolder, this.appComponent.fileSystemProvider, this.appComponent.jobQueue, 8);
        ioG = new IoFactory(13, hubG);
        jobG = new SwitchingProvider(bindingAnchor, activityHolder, 23);
    }

    /**
     * Every call returns a new SessionModel with a new DefaultOptions. The other arguments are
     * resolved through get() at call time, and a value of the wrong type makes its cast throw.
     */
    public final SessionModel createSession() {
        return new SessionModel((SessionState) this.appComponent.stateDelegate.get(), new DefaultOptions(), this.appComponent.appContext, (EventTracker) this.appComponent.eventTrackerProvider.get(), (ValueStore) this.valueStoreProvider.get(), (WorkRepository) this.workRepositoryProvider.get(), (TagGenerator) this.appComponent.tagGeneratorProvider.get(), (FallbackPolicy) this.appComponent.fallbackProvider.get());
    }

    @Override
    public final AnalyticsClient getAnalytics2() {
        return (AnalyticsClient) this.appComponent.analyticsProvider.get();
    }

    public final PreferenceStore getPreferences2() {
        return (PreferenceStore) this.appComponent.preferencesProvider.get();
    }

    /**
     * Builds the screen and view factories. Most of them take factories built earlier in this
     * method, so the order of the statements here is the order of their dependencies.
     */
    public final void initSubsystems() {
        keyG = new KeyFactory(accountBinder, this.appComponent.localeHolder, this.appComponent.executorSource, 23);
        loaderG = new TripleProviderFactory(this.appComponent.dataProvider, gcClock, this.components.bindingFactory, 16);
        mapG0 = new ComponentConfig(this.appComponent.mapProvider, gcClock, this.appComponent.dataProvider, this.components.bindingFactory, 8);
        // nodeG is assigned inside this argument list. Java evaluates arguments before the
        // constructor runs, so nodeG is set by the time colorScheme exists.
        colorScheme = new ColorSchemeFactory((ValueSupplier) new ResourceFactory(this.appComponent.fileSystemProvider, 20), (ValueSupplier) this.appComponent.executorSource, (ValueSupplier) new IndexFactory(this.appComponent.webHistory, 0), (ValueSupplier) this.appComponent.webHistory, (ValueSupplier) new PipeFactory(new MappingFactory(nodeG = new SlothProviderFactory(this.appComponent.decryptor, 12), this.appComponent.versionProvider, DispatcherHolder.INSTANCE, 29), DispatcherHolder.INSTANCE, new WindowAdapterFactory(this.appComponent.surfaceBinding, this.appComponent.styleProvider, this.appComponent.fileSystemProvider, 19), 14), (ValueSupplier) this.appComponent.fileSystemProvider, (ValueSupplier) this.appComponent.decryptor, (ValueSupplier) this.appComponent.chainProvider, 12);
        // Has to follow colorScheme, which it takes as an argument.
        pipeG = new PipeFactory(this.components.windowProvider, colorScheme, historyCache, 12);
        queryG = new ComponentFactory4(bindingAnchor, mapTwo, targetOne, sourceOne, netTwo, this.appComponent.decryptor);
        // Created empty first and bound below, since syncG depends on it.
        runG = new DelegateProvider();
        syncG = new ScreenBuilder(clientHolder, queryG, this.appComponent.decryptor, fetchProviderFactory, this.appComponent.webHistory, contextSupplier, runG, this.appComponent.taskProvider, selectionSource, 3);
        // Closes the cycle between runG and syncG. This PipeFactory needs syncG, and syncG already
        // holds runG, so the delegate can only be set at this point. Anything that uses runG
        // before this line finds no delegate.
        DelegateProvider.setDelegate(runG, new PipeFactory(clientHolder, pipeG, syncG, 13));
        tagG = new SwitchingProvider(mapTwo, bindingAnchor, 25);
        uniqueG = new ProviderFactory11(this.components.windowProvider, RouteHolder.INSTANCE, new OrderFactory(this.components.actionProvider, this.appComponent.localeHolder, this.appComponent.jobFeed, 0), this.contextSupplier, this.contextTracker);
        // Takes keyG, loaderG, mapG0, tagG, uniqueG and runG from this method, so it must come
        // after all of them. It also takes widgetFeed and yFeed, which wireServices sets.
        viewGraph = new ViewGraphFactory(this.components.windowProvider, this.runtimeHolder, this.historyModule, this.appComponent.accountProvider, this.appComponent.keyProvider, this.headerProvider, this.appComponent.sessionDelegate, this.appComponent.fallbackProvider, this.appComponent.jobGroupProvider, keyG, this.appComponent.contextSource, widgetFeed, this.appComponent.decryptor, this.appComponent.stateDelegate, activityHolder, this.contextSupplier, moduleProvider, this.executorProvider, this.appComponent.eventOptions, this.appComponent.historySource, this.components.handlerProvider, this.appComponent.mapProvider, vaultAccess, this.appComponent.fileSystemProvider, this.appComponent.jobBinding, inputProvider, this.mainProvider, loaderG, mapG0, auxProvider, this.appComponent.userBinding, this.appComponent.clockSourceProvider2, LimitHolder.INSTANCE, this.appComponent.jobFeed, this.components.menuProvider, this.appComponent.chainProvider, contextTracker, RouteHolder.INSTANCE, this.appComponent.localeHolder, this.components.navigationProvider, this.appComponent.jobSource, graphProvider, hapticFeedback, keyTwo, runG, this.appComponent.uploadProvider, tagG, this.appComponent.userProvider, yFeed, this.appComponent.resourceProvider, this.appComponent.networkProvider, this.xRegistry, uniqueG, this.appComponent.workDelegate, this.appComponent.validatorProvider, this.appComponent.languageProvider, this.appComponent.clientProvider, pagerBinder, this.frameThree);
        // Has to follow viewGraph.
        windowG = new WindowFactory(viewGraph, this.bodyThree, this.gateThree, keyG, this.components.itemProvider);
        xG2 = new TaskFactory(this.appComponent.fileSystemProvider, 6);
        // Has to follow xG2, which it receives as its task factory.
        yG = new ServiceFactory7(this.appComponent.jobGroupProvider, this.appComponent.executorSource, this.appComponent.networkProvider, this.flagsProvider, this.componentHandle, xG2, 13);
        zG = new ServiceProvider14(this.appComponent.stateDelegate, 11);
        gateProvider = Lazy.of(GateHolder.INSTANCE);
        // Has to follow gateProvider on the line above.
        gateFeed = new BinaryProviderFactory(this.contextSupplier, gateProvider, 0);
    }

    public final NetworkClient createNetworkClient() {
        // Every call builds a new RequestPipeline and InterceptorSet. routeProvider2 is queried
        // twice, once for the pipeline and once for the client, and the two results are passed
        // separately.
        return new NetworkClient(new RequestPipeline((RequestQueue) this.appComponent.requestQueueProvider.get(), new InterceptorSet((RequestInterceptor) requestInterceptorProvider.get(), (ResponseInterceptor) ioThree.get()), (RouteHandler) this.appComponent.routeProvider2.get()), (RouteHandler) this.appComponent.routeProvider2.get(), (SessionGateway) this.appComponent.sessionGatewayProvider.get());
    }

    public final LocaleProvider getLocaleProvider() {
        return (LocaleProvider) this.appComponent.decryptor.get();
    }
}
