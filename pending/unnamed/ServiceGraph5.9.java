package unnamed;
import android.content.Context;

/**
 * Dependency graph for one screen host, built on rootGraph and hostGraph. Final fields are set at
 * construction. Many of the other fields are filled by wirePrimaryGraph and wireSecondaryGraph.
 * Their call order matters because the secondary wiring reads sessionTokens, which the primary
 * wiring assigns.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, ScopedHost {
    public AdSlotBinding adSlot;
    public DependencyRef2 sessionTokens;
    public DependencyRef2 bannerRef;
    public DetailBinding detailBinding;
    public DependencyProvider8 eventHub;
    public DependencyRef2 contentRef;
    public DetailBinding detailOverlay;
    public SwitchingProvider6 controller;
    public KeyedBinding keyedBinding;
    public ServiceFactory7 dispatcher;
    public ChannelBinding channel;
    public OverlayBinding overlay;
    public EventStreamBinding eventStream;
    public TripleSourceFactory editorBridge;
    public DependencyRef2 feedRef;
    public DependencyRef2 filterRef;
    public DependencyRef2 flowBuilderRef;
    public ConstantRef flowConstant;
    public WorkflowFactory formBinder;
    public DependencyRef2 galleryRef;
    public DependencyRef2 gridRef;
    public PairedSourceFactory genericSource;
    /**
     * Deferred ref bound at the start of wireSecondaryGraph.
     */
    public DeferredRef viewEntryRef;
    public DependencyRef2 headlineRef;
    public QueueFactory helperQueue;
    public CatalogIndexBinding catalogIndex;
    public DependencyRef2 itemSource;
    public DependencyRef2 journalRef;
    public JsonBindingFactory jsonBridge;
    public DirectoryBinding directoryBinding;
    public HashedSourceFactory keyBinder;
    public DependencyRef2 labelRef;
    public DependencyRef2 loaderRef;
    public OrderedRelayFactory listBinder;
    public QueryBinding queryBinding;
    public HistoryBinding history;
    public EventWrapperFactory eventWrapper;
    public DependencyRef2 memoSource;
    public LongLivedBinding longLived;
    public FeatureTableBinding featureTable;
    public ValueFeedFactory notifier;
    public FrameBinding frame;
    public LayoutBinding layout;
    public MapperBinding mapper;
    public QualifierBinding qualifier;
    public CacheAdapterFactory outputBinder;
    public DualSourceFactory dualSource;
    public TimingBinding etaCalculator;
    public CompositeFeedFactory paymentSource;
    public DurableUnitFactory pushRegistry;
    public ServiceFactory7 rendererA;
    public DependencyRef2 sectionRef;
    public ServiceFactory7 rendererB;
    public TextToolBinding textTool;
    public DependencyRef2 summaryRef;
    public EntryBinding entryBinding;
    public DependencyRef2 zoomRef;
    public DependencyRef2 detailRef;
    public RegistryBinding registry;
    public GatewayBinding gateway;
    public ListLoaderBinding listLoader;
    public EventWrapperFactory secondaryEventWrapper;
    public DependencyRef2 cellRef;
    public DeferredRef dialogRef;
    public ConfigGateBinding configGate;
    public QuadSourceFactory deliveryAdapter;
    public SessionStoreBinding sessionStoreBinding;
    public DependencyRef2 fragmentRef;
    public MediaBinding media;
    public GraphAnchorBinding graphAnchor;
    public DependencyRef2 hintRef;
    public DependencyRef2 homeRef;
    public LongLivedBinding longLivedCache;
    public ExtrasBinding extras;
    public BusBinding bus;
    public InterceptorBinding interceptor;
    public DependencyRef2 jumpRef;
    public PipelineBinding pipeline;
    public LongLivedBinding longLivedSession;
    public DirectoryBinding mediaDirectory;
    public MutationBinding mutation;
    public DependencyRef2 noticeRef;
    public IndexedGateFactory navigationGate;
    public DependencyRef2 orderRef;
    public CommandQueueBinding commandQueue;
    public MutationBinding opsBridge;
    public TripleSourceFactory pendingSources;
    public DependencyRef2 quoteRef;
    public IndexedGateFactory queryGate;
    public DependencyRef2 quickRef;
    public DependencyRef2 reviewRef;
    public DependencyRef2 resultRef;
    public DependencyRef2 searchRef;
    public DependencyRef2 shareRef;
    public DependencyRef2 statusRef;
    public DualSourceFactory profileSource;
    public WideBindingFactory wideBinding;
    public DependencyRef2 screenModelRef;
    public GlobalStateBinding globalState;
    public UnionSourceFactory unionSource;
    public DependencyRef2 hostExtensionRef;
    public TrackerBinding tracker;
    public NavigationLayerFactory navigationLayer;
    public ProfileBinding profile;
    public BridgeFactory bridge;
    public DeferredRef pendingWorkRef;
    public ConstantRef featureValuesConstant;
    public MultiInputFactory orderRouter;
    public NotifierQueueFactory notifierQueue;
    public DependencyRef2 zoneSelectorRef;
    public NetworkEdgeFactory networkEdge;
    /**
     * Parent graphs. Root supplies the app-wide refs; host supplies context, view, navigator,
     * owner and similar refs.
     */
    public final RootGraph rootGraph;
    public final HostGraph hostGraph;
    public final ConstantRef configConstant;
    public final IndexedGateFactory indexedGate;
    public final DependencyRef2 sessionRef;
    public final DependencyRef2 extensionRef;
    public final DependencyRef2 zoneProviderRef;
    public final VisibilityBinding visibility;
    public final DependencyRef2 entryRef;
    public final DependencyRef2 flagRef;
    public final DependencyRef2 hostStateRef;
    public final DependencyRef2 mainFlowRef;
    public final ConstantRef optionsConstant;
    public final QualityGateBinding qualityGate;
    public final DeferredRef taskRef;
    public final DependencyRef2 validationRef;
    public final DependencyRef2 workRef;
    public final DependencyRef2 gestureStateRef;
    public final DependencyRef2 queryStateRef;
    /**
     * Deferred ref bound inside wirePrimaryGraph. Factories created earlier in that method already
     * hold it before it has a target.
     */
    public final DeferredRef screenControllerRef;
    public final DeferredRef eventQueueRef;
    public final DependencyRef2 inboxRef;
    public final DeferredRef keyStoreRef;
    public final DeferredRef listStateRef;
    public final UnitWrapperFactory unitWrapper;
    public final DependencyRef2 stateHolderRef;
    public final DependencyRef2 originRef;
    public final DeferredRef zoneStateRef;
    public final DependencyRef2 dataStateRef;
    public final DependencyRef2 layoutStateRef;

    // Builds the screen-level bindings; later factories read fields assigned earlier in this method.
    public final void wirePrimaryGraph() {
        // Several fields assigned in this method are read back further down: queryGate, resultRef,
        // pendingSources, profileSource, screenModelRef, unionSource, hostExtensionRef,
        // navigationLayer, bridge, notifierQueue and networkEdge. Each assignment must stay ahead
        // of its read. Other fields, such as gateway, profile, configGate, graphAnchor and
        // wideBinding, are only read here and must hold their bindings before the call.
        RootGraph root = rootGraph;
        DeferredRef settingsStore = root.settingsStoreRef;
        // One variantFactory instance feeds variantSources, outputTable and pendingSources, so all
        // three share it.
        DeferredVariantFactory variantFactory = new DeferredVariantFactory(settingsStore, 18);
        QueryHandlerBinding queryHandler = root.queryHandler;
        TenantBinding tenant = root.tenant;
        TripleSourceFactory variantSources = new TripleSourceFactory((DependencySource) queryHandler, (DependencySource) tenant, (DependencySource) variantFactory, 4);
        DeferredRef keyStore = keyStoreRef;
        HostGraph host = this.hostGraph;
        DependencyRef2 context = host.contextRef;
        DependencyRef2 screenConfig = root.screenConfigRef;
        DependencyRef2 result = host.resultRef;
        OutputTableFactory outputTable = new OutputTableFactory(keyStore, context, screenConfig, variantFactory, variantSources, result);
        GraphAnchorBinding graphAnchor = this.graphAnchor;
        this.pendingSources = new TripleSourceFactory((DependencySource) outputTable, (DependencySource) graphAnchor, (DependencySource) variantFactory, 5);
        DeferredRef windowSource = root.windowSourceRef;
        WindowFactory window = new WindowFactory(windowSource, 17);
        EventWrapperFactory windowEvents = new EventWrapperFactory(window, 28);
        DependencyRef2 handlerRegistry = root.handlerRegistryRef;
        DependencyRef2 clockSource = root.clockSourceRef;
        DependencyRef2 keyValueStore = root.keyValueStoreRef;
        DependencyRef2 workerPool = root.workerPoolRef;
        DependencyRef2 view = host.viewRef;
        MultiInputFactory multiInput = new MultiInputFactory(context, handlerRegistry, clockSource, keyValueStore, windowEvents, workerPool, view, 12);
        DerivedValueFactory derivedValue = new DerivedValueFactory(18, multiInput);
        // The extension wrapper and its derived value are created here, once per call of this
        // method, and passed on wrapped as a constant.
        ConstantRef extensionConstant = ConstantRef.of(new ExtensionWrapper(derivedValue));
        NoOpTransformer noOpTransformer = NoOpTransformerHolder.INSTANCE;
        IndexedGateFactory extensionGate = new IndexedGateFactory(extensionConstant, noOpTransformer, 9);
        ConfigGateBinding configGate = this.configGate;
        // Layers configGate over extensionGate. WideBindingFactory reads the result back from the
        // field just below.
        this.queryGate = new IndexedGateFactory(extensionGate, configGate, 8);
        DeferredRef keyStoreForSources = keyStoreRef;
        DependencyRef2 contextForSources = host.contextRef;
        SourcePairFactory sourcePair = new SourcePairFactory(keyStoreForSources, contextForSources, 25);
        DependencyRef2 handlerRegistryForView = root.handlerRegistryRef;
        DependencyRef2 workerPoolForView = root.workerPoolRef;
        MergedViewFactory mergedView = new MergedViewFactory(handlerRegistryForView, workerPoolForView, 0);
        DependencyRef2 clockSourceForHandler = root.clockSourceRef;
        DependencyRef2 keyValueStoreForHandler = root.keyValueStoreRef;
        AggregateHandlerFactory aggregateHandler = new AggregateHandlerFactory((DependencySource) contextForSources, (DependencyRef2) keyStoreForSources, (ProjectionSource) mergedView, (DependencySource) clockSourceForHandler, (DependencySource) keyValueStoreForHandler, 10);
        GatewayBinding gateway = this.gateway;
        IndexedGateFactory queryGate = this.queryGate;
        DependencyRef2 featureFlagsForResult = root.featureFlagsRef;
        DependencyRef2 jobQueue = root.jobQueueRef;
        // Reuses the context, handler registry and worker pool locals already given to sourcePair,
        // mergedView and aggregateHandler. This WideBindingFactory is held only through resultRef.
        // The wideBinding field passed to the screen model below is a separate value read from
        // that field.
        this.resultRef = Memoizer.cached(new WideBindingFactory(gateway, contextForSources, queryGate, handlerRegistryForView, sourcePair, aggregateHandler, featureFlagsForResult, jobQueue, workerPoolForView, 14));
        ProfileBinding profile = this.profile;
        DependencyRef2 contextForProfile = host.contextRef;
        this.profileSource = new DualSourceFactory(profile, contextForProfile);
        DeferredRef screenController = this.screenControllerRef;
        DependencyRef2 cache = root.cacheRef;
        DeferredRef pendingWork = this.pendingWorkRef;
        DependencyRef2 formatter = root.formatterRef;
        DependencyRef2 layoutSource = root.layoutRef;
        DependencyRef2 status = this.statusRef;
        WideBindingFactory wideBinding = this.wideBinding;
        MultiInputFactory orderRouter = this.orderRouter;
        AdSlotBinding adSlot = this.adSlot;
        DetailBinding detailBinding = this.detailBinding;
        DetailBinding detailOverlay = this.detailOverlay;
        KeyedBinding keyedBinding = this.keyedBinding;
        DependencyRef2 dataState = this.dataStateRef;
        DeferredRef locale = root.localeRef;
        DeferredRef mainScheduler = root.mainSchedulerRef;
        DependencyRef2 filter = filterRef;
        VolumeBinding volume = root.volume;
        EventStreamBinding eventStream = this.eventStream;
        DeferredRef task = taskRef;
        UnitWrapperFactory unitWrapper = this.unitWrapper;
        ConstantRef flowConstant = this.flowConstant;
        DefaultPolicy defaultPolicy = DefaultPolicyHolder.INSTANCE;
        DependencyRef2 content = contentRef;
        WidgetBinding widget = root.widget;
        EmptyFormatter emptyFormatter = EmptyFormatterHolder.INSTANCE;
        IdentityFormatter identityFormatter = IdentityFormatterHolder.INSTANCE;
        TrackerBinding tracker = this.tracker;
        DependencyRef2 share = this.shareRef;
        MutationBinding mutation = this.mutation;
        DependencyRef2 origin = originRef;
        DependencyRef2 grid = gridRef;
        DeferredRef dialog = this.dialogRef;
        DependencyRef2 headline = headlineRef;
        DependencyRef2 layoutState = this.layoutStateRef;
        DependencyRef2 search = this.searchRef;
        CatalogIndexBinding catalogIndex = this.catalogIndex;
        DependencyRef2 journal = journalRef;
        DependencyRef2 loader = loaderRef;
        EventWrapperFactory eventWrapper = this.eventWrapper;
        DefaultLimits defaultLimits = DefaultLimitsHolder.INSTANCE;
        TimingBinding etaCalculator = this.etaCalculator;
        DefaultTheme defaultTheme = DefaultThemeHolder.INSTANCE;
        DependencyRef2 section = sectionRef;
        DependencyRef2 summary = summaryRef;
        DependencyRef2 analytics = root.analyticsRef;
        ExtrasBinding extras = this.extras;
        DependencyRef2 owner = host.ownerRef;
        DependencyRef2 detail = detailRef;
        ListLoaderBinding listLoader = this.listLoader;
        DependencyRef2 cell = this.cellRef;
        QuadSourceFactory deliveryAdapter = this.deliveryAdapter;
        SessionStoreBinding sessionStoreBinding = this.sessionStoreBinding;
        MediaBinding media = this.media;
        DefaultGrouping defaultGrouping = DefaultGroupingHolder.INSTANCE;
        LongLivedBinding longLivedSession = this.longLivedSession;
        BusBinding bus = this.bus;
        DependencyRef2 jump = this.jumpRef;
        DirectoryBinding mediaDirectory = this.mediaDirectory;
        QualifierBinding qualifier = this.qualifier;
        MutationBinding opsBridge = this.opsBridge;
        // These locals re-read fields assigned above in this method, so the screen model receives
        // the instances just created. Moving any of those assignments below this point would pass
        // the older field values instead.
        TripleSourceFactory pendingSources = this.pendingSources;
        DependencyRef2 wideResult = this.resultRef;
        DependencyRef2 banner = bannerRef;
        DualSourceFactory profileSource = this.profileSource;
        this.screenModelRef = Memoizer.cached(new ScreenModelFactory(screenController, cache, pendingWork, formatter, layoutSource, status, wideBinding, orderRouter, adSlot, detailBinding, detailOverlay, keyedBinding, dataState, locale, mainScheduler, filter, volume, eventStream,
                task, unitWrapper, flowConstant, defaultPolicy, content, widget, emptyFormatter, identityFormatter, tracker, share, mutation, origin, grid, dialog, headline, layoutState, search, catalogIndex, journal,
                loader, eventWrapper, defaultLimits, etaCalculator, defaultTheme, section, summary, analytics, extras, owner, detail, listLoader, cell, deliveryAdapter, sessionStoreBinding, media, defaultGrouping, longLivedSession, bus, jump, mediaDirectory, qualifier,
                opsBridge, pendingSources, wideResult, banner, profileSource));
        // This is the same deferred ref already handed to ScreenModelFactory above. The controller
        // factory bound to it below also takes screenModel, so the screen model and the controller
        // depend on each other. That cycle closes only through this deferred ref, so the bind has
        // to come after screenModelRef is assigned.
        DeferredRef controllerDelegate = this.screenControllerRef;
        DependencyRef2 jobQueueForController = root.jobQueueRef;
        DeferredRef mainSchedulerForController = root.mainSchedulerRef;
        ConstantRef configConstant = this.configConstant;
        DependencyRef2 http = root.httpRef;
        DependencyRef2 visibilityState = root.visibilityRef;
        DependencyRef2 device = root.deviceRef;
        DeferredRef ioScheduler = root.ioSchedulerRef;
        DependencyRef2 cacheForController = root.cacheRef;
        DependencyRef2 events = root.eventRef;
        DependencyRef2 viewState = root.viewStateRef;
        DependencyRef2 zone = root.zoneRef;
        DependencyRef2 header = root.headerRef;
        DependencyRef2 historySource = root.historyRef;
        DeferredRef localeForController = root.localeRef;
        DependencyRef2 router = root.routerRef;
        DependencyRef2 ui = host.uiRef;
        DependencyRef2 work = workRef;
        DependencyRef2 gestureState = this.gestureStateRef;
        DependencyRef2 download = root.downloadRef;
        DependencyRef2 layoutForController = root.layoutRef;
        DependencyRef2 exchange = root.exchangeRef;
        DependencyRef2 keyChain = root.keyChainRef;
        MemoryMapBinding memoryMap = root.memoryMap;
        DependencyRef2 data = root.dataRef;
        DependencyRef2 queryState = this.queryStateRef;
        DependencyRef2 extension = this.extensionRef;
        DependencyRef2 validation = validationRef;
        DeferredRef listState = this.listStateRef;
        DefaultSorting defaultSorting = DefaultSortingHolder.INSTANCE;
        DependencyRef2 hint = this.hintRef;
        ExtrasBinding extrasForController = this.extras;
        DependencyRef2 ownerForController = host.ownerRef;
        ChannelBinding channel = this.channel;
        DependencyRef2 featureFlagsForController = root.featureFlagsRef;
        DependencyRef2 navigation = root.navigationRef;
        DependencyRef2 feed = feedRef;
        DependencyRef2 formatterForController = root.formatterRef;
        DirectoryBinding directoryBinding = this.directoryBinding;
        DependencyRef2 defaults = root.defaultsRef;
        DependencyRef2 overlaySource = root.overlayRef;
        DependencyRef2 label = labelRef;
        QueryBinding queryBinding = this.queryBinding;
        DeferredRef dialogForController = this.dialogRef;
        DependencyRef2 hostState = hostStateRef;
        ResourceBundleBinding resourceBundle = root.resourceBundle;
        IndexedGateFactory navigationGate = this.navigationGate;
        DependencyRef2 formatterForText = root.formatterRef;
        DependencyRef2 text = root.textRef;
        DeferredRef eventQueue = eventQueueRef;
        TextToolBinding textTool = this.textTool;
        LongLivedBinding sessionForController = this.longLivedSession;
        CommandQueueBinding commandQueue = this.commandQueue;
        EntryBinding entryBinding = this.entryBinding;
        DependencyRef2 validator = root.validatorRef;
        QuadSourceFactory quadSource = root.quadSource;
        DependencyRef2 version = root.versionRef;
        DependencyRef2 quote = this.quoteRef;
        DependencyRef2 review = this.reviewRef;
        SourcePairFactory hostSourcePair = host.sourcePair;
        DependencyRef2 screenModel = this.screenModelRef;
        // Completes the deferred screen controller now that its dependencies exist.
        DeferredRef.bind(controllerDelegate,
                Memoizer.cached(new ScreenControllerFactory(jobQueueForController, mainSchedulerForController, configConstant, http, visibilityState, device, ioScheduler, cacheForController, events, viewState, zone, header, historySource, localeForController, router, ui,
                work, gestureState, download, layoutForController, exchange, keyChain, memoryMap, data, queryState, extension, defaultTheme, validation, listState, identityFormatter, defaultSorting, hint, extrasForController, ownerForController, channel, featureFlagsForController,
                navigation, feed, formatterForController, directoryBinding, defaults, overlaySource, label, queryBinding, dialogForController, hostState, resourceBundle, navigationGate, formatterForText, text, eventQueue, textTool, sessionForController, commandQueue,
                entryBinding, validator, quadSource, version, quote, review, hostSourcePair, screenModel)));
        DependencyRef2 navigator = host.navigatorRef;
        DependencyRef2 session = this.sessionRef;
        DependencyRef2 zoneProvider = this.zoneProviderRef;
        VisibilityBinding visibility = this.visibility;
        DependencyRef2 flag = flagRef;
        this.unionSource = new UnionSourceFactory((DependencySource) navigator, (DependencySource) session, (DependencySource) zoneProvider, (DependencyRef2) visibility, (DependencySource) flag, 1);
        DeferredRef controllerForExtension = this.screenControllerRef;
        // Receives screenControllerRef after the bind above has given it its target.
        hostExtensionRef = Memoizer.cached(new HostExtensionFactory(controllerForExtension, 5));
        DependencyRef2 preferences = root.preferencesRef;
        DependencyRef2 paging = root.pagingRef;
        DependencyRef2 contextForNavigation = host.contextRef;
        DependencyRef2 environment = host.environmentRef;
        DependencyRef2 sessionForNavigation = this.sessionRef;
        DependencyRef2 featureFlagsForNavigation = root.featureFlagsRef;
        DependencyRef2 connectivity = root.connectivityRef;
        DependencyRef2 home = this.homeRef;
        DependencyRef2 extensionForNavigation = this.extensionRef;
        UnionSourceFactory unionSource = this.unionSource;
        DependencyRef2 navigatorForLayer = host.navigatorRef;
        DependencyRef2 rootExtras = root.extrasRef;
        DeferredRef keyStoreForNavigation = keyStoreRef;
        DependencyRef2 viewModel = root.viewModelRef;
        RegistryBinding registry = this.registry;
        PipelineBinding pipeline = this.pipeline;
        DependencyRef2 entry = entryRef;
        DependencyRef2 hostStateForNavigation = hostStateRef;
        DependencyRef2 hostExtension = hostExtensionRef;
        // Needs unionSource and hostExtensionRef, both assigned just above.
        this.navigationLayer = new NavigationLayerFactory(preferences, paging, contextForNavigation, environment, sessionForNavigation, featureFlagsForNavigation, connectivity, home, extensionForNavigation, unionSource, navigatorForLayer, rootExtras, keyStoreForNavigation, viewModel, registry, pipeline, entry, hostStateForNavigation, hostExtension);
        DeferredRef mainSchedulerForBridge = root.mainSchedulerRef;
        ActionBinding action = root.actionBinding;
        DependencyRef2 visibilityForBridge = root.visibilityRef;
        OverlayBinding overlay = this.overlay;
        DependencyRef2 featureFlagsForBridge = root.featureFlagsRef;
        DependencyRef2 token = root.tokenRef;
        DependencyRef2 logger = root.loggerRef;
        this.bridge = new BridgeFactory(mainSchedulerForBridge, action, visibilityForBridge, overlay, featureFlagsForBridge, token, logger);
        DeferredRef ioSchedulerForNotifier = root.ioSchedulerRef;
        DependencyRef2 preferencesForNotifier = root.preferencesRef;
        this.notifierQueue = new NotifierQueueFactory(ioSchedulerForNotifier, preferencesForNotifier, 9);
        DependencyRef2 contextForEdge = host.contextRef;
        DependencyRef2 environmentForEdge = host.environmentRef;
        DependencyRef2 query = root.queryRef;
        DependencyRef2 keyValueStoreForEdge = root.keyValueStoreRef;
        DependencyRef2 cacheForEdge = root.cacheRef;
        DependencyRef2 featureFlagsForEdge = root.featureFlagsRef;
        DependencyRef2 identity = root.identityRef;
        DependencyRef2 clockSourceForEdge = root.clockSourceRef;
        DeferredRef keyStoreForEdge = keyStoreRef;
        DeferredRef input = root.inputRef;
        DeferredRef mainSchedulerForEdge = root.mainSchedulerRef;
        DependencyRef2 visibilityForEdge = root.visibilityRef;
        DependencyRef2 rootBridge = root.bridgeRef;
        DependencyRef2 lifecycle = host.lifecycleRef;
        SessionStoreBinding sessionStore = root.sessionStore;
        DependencyRef2 storage = root.storageRef;
        // notifierQueue is assigned just above; networkEdge takes it as a dependency, so that
        // assignment must precede this read.
        NotifierQueueFactory notifierQueue = this.notifierQueue;
        DependencyRef2 tracking = root.trackingRef;
        ActionBinding actionForEdge = root.actionBinding;
        DependencyRef2 loggerForEdge = root.loggerRef;
        PipelineBinding pipelineForEdge = this.pipeline;
        JobRunnerBinding jobRunner = root.jobRunner;
        OverlayBinding overlayForEdge = this.overlay;
        this.networkEdge = new NetworkEdgeFactory(contextForEdge, environmentForEdge, query, keyValueStoreForEdge, cacheForEdge, featureFlagsForEdge, identity, clockSourceForEdge, keyStoreForEdge, input, mainSchedulerForEdge, visibilityForEdge, rootBridge, lifecycle, sessionStore, storage, notifierQueue, tracking,
                actionForEdge, loggerForEdge, pipelineForEdge, jobRunner, overlayForEdge, 1);
        DependencyRef2 mainFlow = mainFlowRef;
        DeferredRef controllerForFlow = this.screenControllerRef;
        ConstantRef configForFlow = this.configConstant;
        DependencyRef2 queue = root.queueRef;
        DependencyRef2 networkInfo = root.networkInfoRef;
        DependencyRef2 json = root.jsonRef;
        MutationBinding rootMutation = root.mutationBinding;
        GraphAnchorBinding anchorForFlow = this.graphAnchor;
        DependencyRef2 flowBuilder = flowBuilderRef;
        // navigationLayer, bridge and networkEdge are read back from fields assigned above, so
        // FlowLauncherFactory gets the instances created by this call.
        NavigationLayerFactory navigationLayer = this.navigationLayer;
        BridgeFactory bridge = this.bridge;
        NetworkEdgeFactory networkEdge = this.networkEdge;
        DependencyRef2 zoom = zoomRef;
        DefaultRetryPolicy defaultRetryPolicy = DefaultRetryPolicyHolder.INSTANCE;
        IndexedGateFactory indexedGate = this.indexedGate;
        InterceptorBinding interceptor = this.interceptor;
        DependencyRef2 gallery = galleryRef;
        DeferredRef zoneState = zoneStateRef;
        // Stores the flow launcher in sessionTokens, which wireSecondaryGraph reads into
        // ViewEntryFactory. Run this method first; otherwise that read captures whatever
        // sessionTokens held before.
        sessionTokens = Memoizer.cached(new FlowLauncherFactory(mainFlow, controllerForFlow, configForFlow, queue, networkInfo, json, rootMutation, anchorForFlow, flowBuilder, navigationLayer, bridge, networkEdge, zoom, defaultRetryPolicy, indexedGate, interceptor, gallery, zoneState));
    }

    /**
     * Builds a new SyncCoordinator on every call, from providers resolved at that moment. The sync
     * repository is fetched three times and the sync index twice, once per collaborator. Whether
     * these fetches return one instance depends on the providers. createAuthModule is likewise
     * called separately for the writer, the publish updater and the coordinator. Each cast throws
     * ClassCastException if a provider yields another type.
     */
    public final SyncCoordinator createSyncCoordinator() {
        HostGraph host = this.hostGraph;
        Context context = (Context) host.contextRef.get();
        UiDispatcher uiDispatcher = (UiDispatcher) host.uiDispatcherRef.get();
        // Reads the constant's value field directly rather than calling get().
        FeatureValues featureValues = (FeatureValues) featureValuesConstant.value;
        RootGraph root = rootGraph;
        SyncRepository repository = (SyncRepository) root.syncRepositoryRef.get();
        FeatureFlags featureFlags = (FeatureFlags) root.featureFlagsRef.get();
        SyncBatchBuilder batchBuilder = new SyncBatchBuilder(repository, featureFlags);
        AuthModule authModule = createAuthModule();
        SyncWriter writer = new SyncWriter(batchBuilder, authModule);
        SyncIndex index = (SyncIndex) root.syncIndexRef.get();
        IndexWatcher watcher = new IndexWatcher(index);
        IndexObserver observer = new IndexObserver(watcher);
        SyncIndex readerIndex = (SyncIndex) root.syncIndexRef.get();
        IndexReader indexReader = new IndexReader(readerIndex);
        SyncScheduler scheduler = (SyncScheduler) root.syncSchedulerRef.get();
        ScheduledReader scheduledReader = new ScheduledReader(indexReader, scheduler);
        SyncRepository keeperRepository = (SyncRepository) root.syncRepositoryRef.get();
        SyncKeeper keeper = new SyncKeeper(keeperRepository);
        GuardClient guardClient = createGuardClient();
        SyncRepository publisherRepository = (SyncRepository) root.syncRepositoryRef.get();
        SyncPublisher publisher = new SyncPublisher(publisherRepository);
        AuthModule publisherAuth = createAuthModule();
        PublishUpdater publishUpdater = new PublishUpdater(publisher, publisherAuth);
        SyncStatus status = (SyncStatus) root.syncStatusRef.get();
        ClockSource clock = (ClockSource) root.clockSourceRef.get();
        KeyValueStore keyValueStore = (KeyValueStore) root.keyValueStoreRef.get();
        KeyedStoreAdapter storeAdapter = new KeyedStoreAdapter(keyValueStore, clock);
        AuthModule coordinatorAuth = createAuthModule();
        return new SyncCoordinator(context, uiDispatcher, featureValues, writer, observer, scheduledReader, keeper, guardClient, publishUpdater, status, storeAdapter, coordinatorAuth);
    }

    /**
     * Casts the provider's value; a value of another type throws ClassCastException here.
     */
    @Override
    public final HoistingRouteDecorator getStateHolder() {
        return (HoistingRouteDecorator) stateHolderRef.get();
    }

    /**
     * Resolved from the root graph on each call; this class keeps no copy.
     */
    public final SettingsStore getSettingsStore() {
        return (SettingsStore) rootGraph.settingsStoreRef.get();
    }

    // Builds the remaining feature bindings; later factories read fields assigned earlier in this method.
    public final void wireSecondaryGraph() {
        // Completes viewEntryRef first, then builds the feature factories. eventHub, helperQueue,
        // notifier, outputBinder and pushRegistry are assigned and then read further down, so
        // those assignments must stay ahead of their reads. orderRouter, zoneStateRef and inboxRef
        // are only read here.
        DeferredRef viewEntry = viewEntryRef;
        RootGraph root = rootGraph;
        DeferredRef ioScheduler = root.ioSchedulerRef;
        QualityGateBinding qualityGate = this.qualityGate;
        DeferredRef mainScheduler = root.mainSchedulerRef;
        DependencyRef2 identity = root.identityRef;
        DependencyRef2 notification = root.notificationRef;
        // Assigned at the end of wirePrimaryGraph. If that has not run yet, the view entry is
        // built with the earlier value of this field.
        DependencyRef2 tokens = sessionTokens;
        DependencyRef2 notice = this.noticeRef;
        DependencyRef2 permission = root.permissionRef;
        MemoryMapBinding inputMemoryMap = root.inputMemoryMap;
        DependencyRef2 output = root.outputRef;
        // Completes the deferred view entry now that its dependencies exist.
        DeferredRef.bind(viewEntry, Memoizer.cached(new ViewEntryFactory(ioScheduler, qualityGate, mainScheduler, identity, notification, tokens, notice, permission, inputMemoryMap, output)));
        DependencyRef2 logger = root.loggerRef;
        ExtraSyncFactory extraSync = new ExtraSyncFactory(logger, 11);
        DirectoryBinding directory = root.directory;
        UnitWrapperFactory directoryWrapper = new UnitWrapperFactory((Object) extraSync, (DependencySource) directory, 23);
        DependencyRef2 identityForWork = root.identityRef;
        DependencyRef2 link = root.linkRef;
        DependencyRef2 rootBridge = root.bridgeRef;
        ConstantRef fixedConfig = root.fixedConfig;
        DependencyRef2 gesture = root.gestureRef;
        DependencyRef2 keyboard = root.keyboardRef;
        WideWorkFactory wideWork = new WideWorkFactory(identityForWork, link, rootBridge, directory, fixedConfig, gesture, keyboard, directoryWrapper, 22);
        // The chained assignment stores the hub in eventHub and keeps it as a local for the
        // SwitchingProvider6 below.
        DependencyProvider8 hub = eventHub = new DependencyProvider8(19, wideWork);
        DependencyRef2 featureFlags = root.featureFlagsRef;
        JobBinding jobBinding = root.jobBinding;
        NetworkUsageBinding networkUsage = root.networkUsage;
        GlobalStateBinding globalState = this.globalState;
        QueueFactory backgroundQueue = root.backgroundQueue;
        MergedViewFactory mergedView = root.mergedView;
        DependencyRef2 syncStatus = root.syncStatusRef;
        PipelineBinding pipeline = root.pipeline;
        DeferredRef locale = root.localeRef;
        DeferredRef sessionSource = root.sessionRef;
        // identityForWork, fetched for WideWorkFactory, is reused here, so both take the same root
        // identity ref.
        controller = new SwitchingProvider6((DependencySource) featureFlags, (DependencySource) jobBinding, (DependencySource) networkUsage, (DependencySource) globalState, (DependencySource) backgroundQueue, (DependencySource) mergedView, (DependencySource) syncStatus, (DependencySource) pipeline, (DependencySource) locale,
                (DependencySource) sessionSource, (DependencySource) identityForWork, (DependencySource) hub, 8);
        DeferredRef zoneState = zoneStateRef;
        LongLivedBinding longLivedCache = this.longLivedCache;
        DependencyRef2 fragment = this.fragmentRef;
        DependencyRef2 order = this.orderRef;
        // Reuses the locale and jobBinding locals from the SwitchingProvider6 setup.
        dispatcher = new ServiceFactory7(zoneState, locale, longLivedCache, fragment, order, jobBinding);
        DurableUnitFactory durableUnit = root.durableUnit;
        DependencyRef2 account = root.accountRef;
        DependencyRef2 visibility = root.visibilityRef;
        DeferredRef mainSchedulerForBus = root.mainSchedulerRef;
        MessageBusFactory messageBus = new MessageBusFactory(durableUnit, account, visibility, mainSchedulerForBus, 6);
        DeferredRef ioSchedulerForEditor = root.ioSchedulerRef;
        ConstantRef defaultConfig = root.defaultConfig;
        editorBridge = new TripleSourceFactory((DependencySource) messageBus, (DependencySource) ioSchedulerForEditor, (DependencySource) defaultConfig, 10);
        // Shares the IO scheduler, account and main scheduler locals with the message bus and
        // editor bridge above.
        formBinder = new WorkflowFactory(ioSchedulerForEditor, account, mainSchedulerForBus, 0);
        DependencyRef2 loggerForSource = root.loggerRef;
        DependencyRef2 cache = root.cacheRef;
        genericSource = new PairedSourceFactory(loggerForSource, cache, 13);
        // helperQueue is stored and also passed into the QuadSourceFactory next, so itemSource
        // uses this same queue.
        QueueFactory queue = helperQueue = new QueueFactory(loggerForSource, 25);
        DeferredRef calendar = root.calendarRef;
        DependencyRef2 orientation = root.orientationRef;
        DependencyRef2 navigator = hostGraph.navigatorRef;
        itemSource = Memoizer.cached(new QuadSourceFactory((DependencySource) calendar, (DependencySource) orientation, (DependencySource) queue, (DependencySource) navigator, 6));
        DefaultLogFormat defaultLogFormat = DefaultLogFormatHolder.INSTANCE;
        DependencyRef2 viewport = root.viewportRef;
        DependencyRef2 screen = root.screenRef;
        DependencyRef2 user = root.userRef;
        DependencyRef2 theme = root.themeRef;
        jsonBridge = new JsonBindingFactory(defaultLogFormat, viewport, screen, user, theme, 15, false);
        DependencyRef2 loggerForKeys = root.loggerRef;
        // keyBinder wraps a second HashedSourceFactory around the first. Only the inner one goes
        // through OnceRef.
        DependencyRef2 hashedLogger = OnceRef.wrap(new HashedSourceFactory(loggerForKeys, 21));
        keyBinder = new HashedSourceFactory(hashedLogger, 20);
        DependencyRef2 loggerForList = root.loggerRef;
        // This DurableUnitFactory is separate from root.durableUnit and from pushRegistry below;
        // listBinder is the only consumer shown.
        DependencyRef2 durableLogger = OnceRef.wrap(new DurableUnitFactory(loggerForList, 21));
        DependencyRef2 viewportForList = root.viewportRef;
        DependencyRef2 featureFlagsForList = root.featureFlagsRef;
        listBinder = new OrderedRelayFactory(viewportForList, durableLogger, featureFlagsForList, 4);
        DependencyRef2 loggerForMemo = root.loggerRef;
        DependencyRef2 image = root.imageRef;
        DeferredRef mainSchedulerForMemo = root.mainSchedulerRef;
        DependencyRef2 hostSource = root.hostRef;
        memoSource = Memoizer.cached(new LoaderWrapperFactory(loggerForMemo, image, mainSchedulerForMemo, hostSource, 0));
        DependencyRef2 viewportForNotifier = root.viewportRef;
        DependencyRef2 featureFlagsForNotifier = root.featureFlagsRef;
        notifier = new ValueFeedFactory(viewportForNotifier, featureFlagsForNotifier, 1);
        DependencyRef2 loggerForOutput = root.loggerRef;
        outputBinder = new CacheAdapterFactory(loggerForOutput, 19);
        // Reads notifier and outputBinder back after assigning them above, so paymentSource shares
        // those two instances.
        ValueFeedFactory valueFeed = notifier;
        MultiInputFactory orderRouter = this.orderRouter;
        DeferredRef zoneStateForPayment = zoneStateRef;
        CacheAdapterFactory cacheAdapter = outputBinder;
        DependencyRef2 themeForPayment = root.themeRef;
        paymentSource = new CompositeFeedFactory(valueFeed, orderRouter, zoneStateForPayment, cacheAdapter, themeForPayment);
        DependencyRef2 loggerForPush = root.loggerRef;
        pushRegistry = new DurableUnitFactory(loggerForPush, 12);
        DurableUnitFactory durableUnitForRenderer = root.durableUnit;
        DependencyRef2 color = root.colorRef;
        DependencyRef2 themeForRenderer = root.themeRef;
        DependencyRef2 inbox = inboxRef;
        DeferredRef mainSchedulerForRenderer = root.mainSchedulerRef;
        DependencyRef2 identityForRenderer = root.identityRef;
        // rendererA is built on root.durableUnit, while rendererB uses pushRegistry, so the two
        // renderers differ in that first dependency.
        rendererA = new ServiceFactory7(durableUnitForRenderer, color, themeForRenderer, inbox, mainSchedulerForRenderer, identityForRenderer);
        // pushRegistry must be assigned above this read.
        DurableUnitFactory pushUnit = pushRegistry;
        DependencyRef2 deviceSource = root.deviceRef;
        DependencyRef2 viewportForRenderer = root.viewportRef;
        DependencyRef2 visibilityForRenderer = root.visibilityRef;
        DependencyRef2 userForRenderer = root.userRef;
        DependencyRef2 identityForSecondary = root.identityRef;
        rendererB = new ServiceFactory7(pushUnit, deviceSource, viewportForRenderer, visibilityForRenderer, userForRenderer, identityForSecondary);
    }

    /**
     * Returns a new wrapper on every call, around the logger the root graph provides at that
     * moment.
     */
    public final LoggerWrapper createLoggerWrapper() {
        return new LoggerWrapper((Logger) rootGraph.loggerRef.get());
    }

    /**
     * Resolved from the root graph on each call.
     */
    public final Logger getLogger() {
        return (Logger) rootGraph.loggerRef.get();
    }
}
