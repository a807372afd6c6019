package unnamed;

/**
 * Graph of bindings for one component. The non-final fields start as null and are filled by the
 * init and wire methods below, which read each other's results, so their call order matters.
 * initBindings must run before initNetwork, which passes mediaFactory into BridgeFactory.
 * initStorage must run before wireSecondaryServices, which reads kernelProvider, queueFactory,
 * plainProvider, eventFactory, simpleProvider, trackerFactory, basicProvider, basicTriplet,
 * blankProvider, indexFactory and channelProvider. Run out of order, those constructors receive
 * null instead of a binding.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, AppDependencies {
    /**
     * Non-final fields hold null until assigned. watcherProvider, dialogProvider, dataFactory,
     * mappingFactory, headerRef, sourceFactory, readerProvider, localBridgeFactory, nodeFactory,
     * stageProvider and others are read by the methods here but assigned by none of them, so they
     * must be set beforehand or null is passed on.
     */
    public SettingsFactory settingsFactory;
    public ProviderTriple providerTriple;
    public DependencyRef2 baseProvider;
    public SettingsModule settingsModule;
    public SessionFactory sessionFactory;
    public ConfigHolder configHolder;
    public CompositeFactory settingsComposite;
    public StateFactory stateFactory;
    public WrappedFactory settingsWrapper;
    public DependencyRef2 dialogProvider;
    public CompositeFactory mainComposite;
    public DependencyRef2 mainWrapperProvider;
    public ForwardingFactory forwardingFactory;
    public CompositeFactory primaryComposite;
    public DependencyRef2 projectionProvider;
    public ValueRef headerRef;
    public MappingFactory mappingFactory;
    public DependencyRef2 coordinatorProvider;
    public ResultFactory resultFactory;
    public SourceFactory sourceFactory;
    public InstanceBinding resultBinding;
    public DependencyRef2 keyboardProvider;
    public DelegateFactory delegateFactory;
    public DataFactory dataFactory;
    public ExtraFactory extraFactory;
    public PreferenceSource preferenceSource;
    public DependencyRef2 readerProvider;
    public PolicyFactory policyFactory;
    public CoordinatorFactory coordinatorFactory;
    public GatewayFactory gatewayFactory;
    public ValueRef viewRef;
    public ViewFactory viewFactory;
    public DependencyRef2 verifierProvider;
    public UpdateFactory updateFactory;
    public DependencyRef2 watcherProvider;
    public ValueFactory valueFactory;
    public DependencyRef2 exchangeProvider;
    public DependencyRef2 qualityProvider;
    public DependencyRef2 batchSourceProvider;
    public FeedSource feedSource;
    public SessionSource sessionSource;
    public FlowFactory flowFactory;
    public DependencyRef2 messageProvider;
    public RouteSource routeSource;
    public ZoneBinding zoneBinding;
    public DependencyRef2 formatProvider;
    public ViewSource viewSource;
    public DependencyRef2 blankProvider;
    public DependencyRef2 junctionProvider;
    public DependencyRef2 kernelProvider;
    public JoinFactory joinFactory;
    public QueueFactory queueFactory;
    public MappingFactory settingsMapping;
    public DependencyRef2 plainProvider;
    public DependencyRef2 tripletProvider;
    public EventFactory eventFactory;
    public QueryFactory queryFactory;
    public DependencyRef2 taggedProvider;
    public DependencyRef2 simpleProvider;
    public SourceFactory secondarySourceFactory;
    public LinkFactory updateLink;
    public TrackerFactory trackerFactory;
    public LinkFactory nodeLink;
    public DependencyRef2 basicProvider;
    public DependencyRef2 entryProvider;
    public TripletFactory basicTriplet;
    public JunctionFactory keywordJunction;
    public DependencyRef2 loaderProvider;
    public DependencyRef2 sessionSourceProvider;
    public IndexFactory indexFactory;
    public BridgeFactory localBridgeFactory;
    public DependencyRef2 workflowProvider;
    public DependencyRef2 channelProvider;
    public NodeFactory nodeFactory;
    public QueryFactory optionsQuery;
    public ModuleSource moduleSource;
    public DependencyRef2 channelTripletProvider;
    public DependencyRef2 eventLoaderProvider;
    public CompositeFactory secondaryComposite;
    public GraphSource graphSource;
    public DependencyRef2 cacheProvider;
    public DependencyRef2 promptProvider;
    public KeySource keySource;
    public NoticeSource noticeSource;
    public DependencyRef2 listenerProvider;
    public DependencyRef2 noticeProvider;
    public GatewayFactory secondaryGateway;
    public DependencyRef2 aggregateProvider;
    public KeySource secondaryKeySource;
    public DependencyRef2 auxiliaryProvider;
    public MediaFactory mediaFactory;
    public FilterFactory filterFactory;
    public DependencyRef2 bridgeProvider;
    public InstanceBinding instanceBinding;
    public DependencyRef2 staticProvider;
    public JournalFactory journalFactory;
    public LayoutFactory layoutFactory;
    public MappingFactory exchangeMapping;
    public ManagerFactory managerFactory;
    public DependencyRef2 dispatchProvider;
    public DelegateFactory queueDelegate;
    public DependencyRef2 bundleProvider;
    public TimeSource timeSource;
    public DependencyRef2 bufferProvider;
    public DependencyRef2 defaultProvider;
    public GroupSource groupSource;
    public HandlerSource handlerSource;
    public InputFactory inputFactory;
    public DependencyRef2 joinProvider;
    public DependencyRef2 stageProvider;
    public QueryFactory windowQuery;
    public OutputFactory outputFactory;
    public KeySource extraKeySource;
    public ImageSource imageSource;
    public GenericFactory genericFactory;
    public DependencyRef2 delegateProvider;
    /**
     * Final fields are assigned once, when the instance is built, and no method here reassigns
     * them; the init methods only read them.
     */
    public final AppComponent2 appComponent;
    public final ParentComponent parentComponent;
    public final InstanceBinding mainBinding;
    public final DependencyRef2 primaryProvider;
    public final DependencyRef2 taskAgentProvider;
    public final DependencyRef2 sharedProvider;
    public final TripletFactory sharedTriplet;
    public final NodeFactory sharedNodeFactory;
    public final DependencyRef2 linkProvider;
    public final DependencyRef2 previewInputProvider;
    public final PreviewSource previewSource;
    public final DependencyRef2 outputProvider;
    public final DependencyRef2 inputSourceProvider;
    public final ValueRef stateRef;
    public final ValueRef validationRef;
    public final ValueRef eventRef;
    public final DependencyRef2 intentProvider;
    public final ValueRef promptRef;
    public final DependencyRef2 joinInputProvider;
    public final DependencyRef2 detailProvider;
    public final DependencyRef2 pageInputProvider;
    public final DependencyRef2 inputWindowProvider;
    public final DependencyRef2 extraInputProvider;
    public final ModuleSource mainModuleSource;
    public final ExtensionSource extensionSource;
    public final DataFactory secondaryDataFactory;
    public final BuildSource buildSource;
    public final DependencyRef2 tripletInputProvider;
    public final DependencyRef2 queryInputProvider;

    // Wires the message, link, workflow, prompt and media bindings.
    public final void initBindings() {
        // The order follows the data flow: messageProvider feeds formatProvider and
        // junctionProvider, and keywordJunction and sessionSourceProvider are stored on this
        // before WorkflowFactory reads them back.
        AppComponent2 app = appComponent;
        ValueRef args = app.argsRef;
        DependencyRef2 zone = app.zoneProvider;
        StoreFactory zoneStore = new StoreFactory(args, zone, 11);
        SessionSource session = sessionSource;
        DependencyRef2 watcher = watcherProvider;
        DependencyRef2 account = app.accountProvider;
        // Each ProviderSource cast throws ClassCastException at run time if the value does not
        // implement ProviderSource. messageProvider is stored here and read back for
        // JunctionFactory, so both consumers see the same wrapped provider.
        DependencyRef2 message = messageProvider = ScopedProviders.cached(new MessageFactory((ProviderSource) session, (ProviderSource) zoneStore, (ProviderSource) watcher, (ProviderSource) account, 10));
        TrackerFactory tracker = app.userTracker;
        DependencyRef2 format = formatProvider = ScopedProviders.cached(new FormatFactory((ProviderSource) message, (ProviderSource) tracker, 10));
        DependencyRef2 messageRef = messageProvider;
        TrackerFactory trackerRef = app.userTracker;
        junctionProvider = ScopedProviders.cached(new JunctionFactory(messageRef, trackerRef, format, 13));
        DependencyRef2 joinInput = joinInputProvider;
        joinFactory = new JoinFactory(joinInput, 21);
        DependencyRef2 settings = app.settingsProvider;
        settingsMapping = new MappingFactory(settings, 26);
        DependencyRef2 tripletInput = this.tripletInputProvider;
        DependencyRef2 dispatcher = app.dispatcherProvider;
        DependencyRef2 dialog = dialogProvider;
        tripletProvider = ScopedProviders.cached(new TripletFactory(tripletInput, dispatcher, dialog, 20));
        PluginSource plugins = app.pluginSource;
        taggedProvider = ScopedProviders.cached(new TaggedFactory(17, plugins));
        BuildSource build = this.buildSource;
        DataFactory secondaryData = secondaryDataFactory;
        DataFactory data = dataFactory;
        // This local UpdateFactory feeds only updateLink. It is a different object from the
        // updateFactory field that initStorage builds.
        UpdateFactory update = new UpdateFactory(build, secondaryData, data, 10);
        DependencyRef2 link = linkProvider;
        updateLink = new LinkFactory(link, update, 12);
        ParentComponent parent = this.parentComponent;
        DependencyRef2 node = parent.nodeProvider;
        DialogSource dialogs = app.dialogSource;
        nodeLink = new LinkFactory(node, dialogs, 27);
        StoreFactory store = app.storeFactory;
        DependencyRef2 previewInput = previewInputProvider;
        PreviewSource preview = this.previewSource;
        entryProvider = ScopedProviders.cached(new EntryFactory(store, previewInput, preview, 0));
        DependencyRef2 global = app.globalProvider;
        KeywordFactory globalKeywords = new KeywordFactory(global, 21);
        DependencyRef2 observer = app.observerProvider;
        MappingFactory mapping = mappingFactory;
        // Stored on the field first because WorkflowFactory reads it back through
        // this.keywordJunction.
        this.keywordJunction = new JunctionFactory(globalKeywords, observer, mapping, 7);
        ValueRef header = headerRef;
        // Must be assigned before WorkflowFactory is built, which takes this field as its last
        // argument.
        this.sessionSourceProvider = ScopedProviders.cached(new SessionSource(header, 15));
        DependencyRef2 device = app.deviceProvider;
        // Kept only in a local, so this cached provider reaches the graph solely through
        // WorkflowFactory.
        DependencyRef2 deviceKeywords = ScopedProviders.cached(new KeywordFactory(device, 24));
        DependencyRef2 item = parent.itemProvider;
        DependencyRef2 visibility = parent.visibilityProvider;
        DependencyRef2 status = parent.statusProvider;
        JunctionFactory keywordJunction = this.keywordJunction;
        FormatFactory formats = app.formatFactory;
        MappingFactory mappingRef = mappingFactory;
        DependencyRef2 sessionSourceProvider = this.sessionSourceProvider;
        // Depends on keywordJunction and sessionSourceProvider assigned above; building this
        // earlier would hand it null.
        workflowProvider = ScopedProviders.cached(new WorkflowFactory(27, keywordJunction, formats, mappingRef, deviceKeywords, item, visibility, status, sessionSourceProvider));
        DependencyRef2 options = app.optionsProvider;
        DependencyRef2 shared = this.sharedProvider;
        optionsQuery = new QueryFactory(options, shared, 24);
        ValueRef event = eventRef;
        eventLoaderProvider = ScopedProviders.cached(new LoaderFactory(event, 3));
        DependencyRef2 window = parent.windowProvider;
        ContextFactory context = new ContextFactory(window);
        // contextBinding is not stored in a field; PromptFactory receives it directly.
        InstanceBinding contextBinding = InstanceBinding.of(new AssistedContextFactory(context));
        ValueRef prompt = promptRef;
        DependencyRef2 sessions = app.sessionProvider;
        DependencyRef2 journal = app.journalProvider;
        DependencyRef2 key = app.keyProvider;
        promptProvider = ScopedProviders.cached(new PromptFactory(prompt, contextBinding, sessions, journal, key));
        DependencyRef2 export = app.exportProvider;
        ValueRef state = this.stateRef;
        noticeProvider = ScopedProviders.cached(new NoticeFactory(export, state, 4));
        DependencyRef2 parentWindow = parent.windowProvider;
        DependencyRef2 dispatcherRef = app.dispatcherProvider;
        DependencyRef2 layout = app.layoutProvider;
        DependencyRef2 version = app.versionProvider;
        // initNetwork reads this field for BridgeFactory, so initBindings has to run first.
        mediaFactory = new MediaFactory(parentWindow, dispatcherRef, layout, version, 7);
    }

    /**
     * Each call asks colorResolverProvider for a value. The cast throws ClassCastException if the
     * value is not a ColorResolver.
     */
    @Override
    public final ColorResolver getMainStore() {
        return (ColorResolver) appComponent.colorResolverProvider.get();
    }

    @Override
    public final StreamSource getSecondaryStore() {
        return (StreamSource) appComponent.streamSourceProvider.get();
    }

    /**
     * Builds a new Helper17 on every call from appComponent.baseContext.
     */
    public final Helper17 createHelper() {
        return new Helper17(appComponent.baseContext);
    }

    // Wires the coordinator, flow, kernel and channel bindings.
    public final void initStorage() {
        // coordinatorFactory, gatewayFactory, updateFactory and flowFactory are stored before
        // KernelFactory reads them back, and zoneBinding and blankProvider are assigned before
        // their later reads.
        DependencyRef2 coordinator = coordinatorProvider;
        SourceFactory source = sourceFactory;
        AppComponent2 app = appComponent;
        DependencyRef2 ui = app.uiProvider;
        DependencyRef2 input = app.inputProvider;
        DependencyRef2 thread = app.threadProvider;
        VariantSource variants = app.variantSource;
        DependencyRef2 clock = app.clockProvider;
        DependencyRef2 keyboard = keyboardProvider;
        DependencyRef2 main = app.mainProvider;
        DependencyRef2 cache = app.cacheProvider;
        DelegateFactory delegate = delegateFactory;
        ParentComponent parent = this.parentComponent;
        IntentSource intents = parent.intentSource;
        ExtraFactory extra = extraFactory;
        DependencyRef2 keyHandler = app.keyHandlerProvider;
        DependencyRef2 reader = readerProvider;
        DefaultsFactory defaults = Defaults.INSTANCE;
        DependencyRef2 filter = app.filterProvider;
        PolicyFactory policy = policyFactory;
        DependencyRef2 resource = app.resourceProvider;
        DependencyRef2 featureFlags = app.featureFlagsProvider;
        DependencyRef2 readerRef;
        // readerRef captures reader inside the argument list so UpdateFactory below gets the same
        // provider.
        coordinatorFactory = new CoordinatorFactory(coordinator, source, ui, input, thread, variants, clock, keyboard, main, cache, delegate, intents, extra, keyHandler, readerRef = reader, defaults, filter, policy,
                resource, featureFlags);
        DependencyRef2 event = app.eventProvider;
        DependencyRef2 media = app.mediaProvider;
        gatewayFactory = new GatewayFactory(event, featureFlags, media, 12);
        DependencyRef2 dispatcher = app.dispatcherProvider;
        DependencyRef2 mainRef;
        // viewFactory is assigned and passed straight to UpdateFactory. mainRef is the same
        // app.mainProvider given to CoordinatorFactory.
        ViewFactory view = viewFactory = new ViewFactory(dispatcher, mainRef = main, 21);
        updateFactory = new UpdateFactory(view, mainRef, readerRef, 24);
        DependencyRef2 navigation = app.navigationProvider;
        valueFactory = new ValueFactory(navigation, 20);
        ValueRef args = app.argsRef;
        DependencyRef2 quality = qualityProvider = ScopedProviders.cached(new QualityFactory(args, 6));
        DependencyRef2 shared = this.sharedProvider;
        ProjectionFactory sharedProjection = new ProjectionFactory(shared, 1);
        DependencyRef2 flags = app.featureFlagsProvider;
        DependencyRef2 colors = app.colorResolverProvider;
        ValueFactory value = valueFactory;
        DependencyRef2 sessionJar = app.sessionJarProvider;
        DependencyRef2 data = app.dataProvider;
        TripletFactory triplet = this.sharedTriplet;
        // Takes the quality provider created above and a fresh ProjectionFactory over
        // sharedProvider. valueFactory is reread from the field after its assignment.
        flowFactory = new FlowFactory(flags, colors, value, sessionJar, data, quality, sharedProjection, triplet, 1);
        DependencyRef2 draft = app.draftProvider;
        DelegateFactory draftDelegate = new DelegateFactory(draft, 20);
        // The same draft provider reaches ZoneBinding both directly and through draftDelegate.
        this.zoneBinding = new ZoneBinding(draftDelegate, draft, 26);
        // blankProvider is reused by the TrackerFactory below and by IndexFactory later in this
        // method.
        DependencyRef2 blank = this.blankProvider = ScopedProviders.cached(BlankFactory.INSTANCE);
        DependencyRef2 threadRef = app.threadProvider;
        DependencyRef2 colorsRef = app.colorResolverProvider;
        TrackerFactory blankTracker = new TrackerFactory((ProviderSource) threadRef, (ProviderSource) colorsRef, blank, 20);
        MemberSource members = parent.memberSource;
        CompositeFactory primary = primaryComposite;
        CoordinatorFactory coordinators = coordinatorFactory;
        GatewayFactory gateway = gatewayFactory;
        UpdateFactory update = updateFactory;
        FlowFactory flow = flowFactory;
        DependencyRef2 readerProviderRef = readerProvider;
        DependencyRef2 overlay = app.overlayProvider;
        DependencyRef2 font = app.fontProvider;
        DependencyRef2 clockRef = app.clockProvider;
        ZoneBinding zone = this.zoneBinding;
        // Reads coordinatorFactory, gatewayFactory, updateFactory, flowFactory, zoneBinding and
        // blankTracker, all built earlier in this method, so it must stay after them. The result
        // feeds queueFactory here and AggregateFactory in wireSecondaryServices.
        DependencyRef2 kernel = kernelProvider = ScopedProviders.cached(new KernelFactory((ProviderSource) members, (ProviderSource) primary, (ProviderSource) coordinators, (ProviderSource) gateway, (ProviderSource) update, (ProviderSource) flow, (ProviderSource) readerProviderRef,
                (ProviderSource) overlay, (ProviderSource) font, (ProviderSource) clockRef, (ProviderSource) zone, (ProviderSource) blankTracker, 29));
        ValueRef systemBridge = app.systemBridgeRef;
        queueFactory = new QueueFactory(systemBridge, kernel, 14);
        DependencyRef2 plain = plainProvider = ScopedProviders.cached(PlainFactory.INSTANCE);
        DependencyRef2 views = app.viewProvider;
        DelegateFactory viewDelegate = new DelegateFactory(views, 12);
        DependencyRef2 item = parent.itemProvider;
        DependencyRef2 history = app.historyQueueProvider;
        eventFactory = new EventFactory(item, history, viewDelegate, plain, 25, false);
        DependencyRef2 simple = simpleProvider = ScopedProviders.cached(SimpleFactory.INSTANCE);
        DependencyRef2 simpleHistory = app.historyQueueProvider;
        DependencyRef2 simpleClock = app.clockProvider;
        trackerFactory = new TrackerFactory(simple, (ProviderSource) simpleHistory, (ProviderSource) simpleClock, 12);
        DependencyRef2 basic = basicProvider = ScopedProviders.cached(BasicFactory.INSTANCE);
        DependencyRef2 basicHistory = app.historyQueueProvider;
        DependencyRef2 basicClock = app.clockProvider;
        basicTriplet = new TripletFactory(basic, basicHistory, basicClock, 8);
        ValueRef loaderArgs = app.argsRef;
        DependencyRef2 loader = loaderProvider = ScopedProviders.cached(new LoaderFactory(loaderArgs, 14));
        DependencyRef2 loaderHistory = app.historyQueueProvider;
        DependencyRef2 blankRef = this.blankProvider;
        DependencyRef2 loaderMain = app.mainProvider;
        DependencyRef2 streams = app.streamSourceProvider;
        DependencyRef2 loaderThread = app.threadProvider;
        indexFactory = new IndexFactory(loaderHistory, blankRef, loaderMain, streams, loaderThread, loader, 5);
        DependencyRef2 photo = app.photoProvider;
        DependencyRef2 photoFlags = app.featureFlagsProvider;
        // photoView is wrapped with OnceProviders.once rather than ScopedProviders.cached and is
        // kept only as a ChannelFactory argument.
        DependencyRef2 photoView = OnceProviders.once(new ViewFactory(photo, photoFlags, 28));
        KernelFactory kernels = app.kernelFactory;
        DependencyRef2 channelFlags = app.featureFlagsProvider;
        channelProvider = ScopedProviders.cached(new ChannelFactory(kernels, channelFlags, photoView));
    }

    // Wires the bridge, bundle, output and session bindings.
    public final void initNetwork() {
        // mediaFactory comes from initBindings; running this method first passes null into
        // BridgeFactory.
        MediaFactory media = this.mediaFactory;
        DependencyRef2 link = linkProvider;
        bridgeProvider = ScopedProviders.cached(new BridgeFactory(media, link, 5));
        AppComponent2 app = appComponent;
        DependencyRef2 widget = app.widgetProvider;
        this.journalFactory = new JournalFactory(widget, 16);
        DependencyRef2 exchange = exchangeProvider;
        this.exchangeMapping = new MappingFactory(exchange, 29);
        DependencyRef2 dispatcher = app.dispatcherProvider;
        DependencyRef2 dispatch = dispatchProvider = OnceProviders.once(new DispatchFactory(dispatcher, 16));
        SharedMapper mapper = SharedMappers.INSTANCE;
        // localBridgeFactory is not set by any method here and goes into both NodeFactory and
        // BatchFactory.
        BridgeFactory localBridge = this.localBridgeFactory;
        DependencyRef2 layout = app.layoutProvider;
        NodeFactory mapperNode = new NodeFactory(mapper, dispatch, localBridge, layout, 23);
        DependencyRef2 share = app.shareProvider;
        DependencyRef2 batchSource = batchSourceProvider;
        BatchFactory batch = new BatchFactory(share, batchSource, localBridge, layout, 20);
        SharedReducer reducer = SharedReducers.INSTANCE;
        NodeFactory node = this.nodeFactory;
        PairFactory pair = new PairFactory(reducer, node, 3);
        DependencyRef2 registryDispatcher = app.dispatcherProvider;
        RegistryFactory registry = new RegistryFactory(registryDispatcher, 0);
        SharedParser parser = SharedParsers.INSTANCE;
        // One file provider is shared by WatcherFactory, SchemaFactory and BundleFactory.
        DependencyRef2 file = app.fileProvider;
        WatcherFactory watcher = new WatcherFactory(registry, parser, file, 17);
        UnionFactory union = new UnionFactory(parser, watcher, 14);
        DependencyRef2 web = app.webProvider;
        SchemaFactory schema = new SchemaFactory(file, web, 3);
        SegmentFactory segment = new SegmentFactory(schema, 4);
        BridgeFactory bridge = app.bridgeFactory;
        TaggedFactory tagged = new TaggedFactory(20, bridge);
        DependencyRef2 upload = app.uploadProvider;
        // The cast to DependencyRef2 throws ClassCastException at run time unless the
        // TaggedFactory instance implements it.
        RuleFactory rule = new RuleFactory((DependencyRef2) tagged, (ProviderSource) upload, 17);
        JournalFactory journal = this.journalFactory;
        MappingFactory exchangeMapping = this.exchangeMapping;
        DependencyRef2 permission = app.permissionProvider;
        DependencyRef2 output = app.outputProvider;
        JunctionFactory junction = app.junctionFactory;
        SharedRule sharedRule = SharedRules.INSTANCE;
        // composite lives only in this local and reaches the graph through BundleFactory.
        CompositeFactory composite = new CompositeFactory(layout, journal, exchangeMapping, permission, output, junction, mapperNode, batch, pair, union, segment, sharedRule, rule);
        DependencyRef2 widgetRef = app.widgetProvider;
        DependencyRef2 exchangeRef = exchangeProvider;
        DependencyRef2 query = app.queryProvider;
        FeedSource feed = feedSource;
        bundleProvider = ScopedProviders.cached(new BundleFactory((ProviderSource) layout, (ProviderSource) file, (ProviderSource) widgetRef, (ProviderSource) exchangeRef, (ProviderSource) query, (ProviderSource) composite, (ProviderSource) feed, 19));
        defaultProvider = ScopedProviders.cached(DefaultFactory.INSTANCE);
        DependencyRef2 primary = this.primaryProvider;
        joinProvider = ScopedProviders.cached(new JoinFactory(primary, 10));
        SourceFactory secondarySource = this.secondarySourceFactory;
        outputFactory = new OutputFactory(secondarySource, 1);
        DependencyRef2 sharedRef = this.sharedProvider;
        delegateProvider = ScopedProviders.cached(new DelegateFactory(sharedRef, 5));
        // window and intent are each reused by ProviderTriple and SessionFactory, so both see the
        // same providers.
        DependencyRef2 window = parentComponent.windowProvider;
        TripletFactory triplet = this.sharedTriplet;
        DependencyRef2 intent = intentProvider;
        providerTriple = new ProviderTriple((ProviderSource) window, (ProviderSource) triplet, (ProviderSource) intent, 26);
        DependencyRef2 input = app.inputProvider;
        TextFactory text = new TextFactory(input, 19);
        NodeFactory sharedNode = this.sharedNodeFactory;
        DependencyRef2 flags = app.featureFlagsProvider;
        // The local shares its name with the field it copies, so later uses in this method refer
        // to the local. No method here assigns that field.
        QueryFactory queryFactory = this.queryFactory;
        DependencyRef2 verifier = verifierProvider;
        sessionFactory = new SessionFactory(window, intent, sharedNode, flags, queryFactory, text, verifier);
        ValueRef args = app.argsRef;
        stateFactory = new StateFactory(args, 1);
    }

    /**
     * Builds a new RequestContext on each call. Every get() runs at call time, except
     * deferredProvider, which is passed as a LazyRef.
     */
    @Override
    public final RequestContext getRequest() {
        AppComponent2 app = appComponent;
        WorkQueue workQueue = (WorkQueue) app.workQueueProvider.get();
        LookupCache lookupCache = (LookupCache) app.lookupCacheProvider.get();
        SettingsSnapshot settings = app.settingsSnapshot();
        NavigationGraph navigation = (NavigationGraph) app.navigationGraphProvider.get();
        SystemBridge systemBridge = (SystemBridge) app.systemBridgeRef.get();
        HistoryQueue history = (HistoryQueue) app.historyQueueProvider.get();
        CrashReporter crashReporter = (CrashReporter) app.crashReporterProvider.get();
        WatchList watchList = app.watchList();
        MetricsSink metrics = app.metricsSink();
        LazyRef deferred = ScopedProviders.lazy(app.deferredProvider);
        FileStore fileStore = (FileStore) app.fileStoreProvider.get();
        TaskAgent taskAgent = (TaskAgent) taskAgentProvider.get();
        IndexSource indexSource = (IndexSource) app.indexSourceProvider.get();
        // IndexReader and IndexSync are new on each call, built on the IndexSource and SyncState
        // fetched here.
        IndexReader indexReader = new IndexReader(indexSource);
        SyncState syncState = (SyncState) app.syncStateProvider.get();
        IndexSync indexSync = new IndexSync(indexReader, syncState);
        JobRunner jobRunner = app.jobRunner();
        ResourceLoader resourceLoader = app.resourceLoader();
        FeatureFlags featureFlags = (FeatureFlags) app.featureFlagsProvider.get();
        SessionJar sessionJar = (SessionJar) app.sessionJarProvider.get();
        app.eventState();
        PushChannel pushChannel = app.pushChannel();
        // Fetched separately from fileStore above. The two are the same object only if
        // fileStoreProvider returns one instance.
        FileStore bridgeFileStore = (FileStore) app.fileStoreProvider.get();
        MountPoint mountPoint = app.mountPoint();
        IndexBridge indexBridge = new IndexBridge(bridgeFileStore, mountPoint);
        // Arguments are positional and must follow the order of the RequestContext constructor.
        return new RequestContext(workQueue, lookupCache, settings, navigation, systemBridge, history, crashReporter, watchList, metrics, deferred, fileStore, indexSync, jobRunner, resourceLoader, featureFlags, sessionJar, pushChannel, indexBridge);
    }

    /**
     * Reads argsRef on every call. The cast throws ClassCastException if its value is not an Args.
     */
    public final YeProvider createYeProvider() {
        return new YeProvider((Args) appComponent.argsRef.get());
    }

    // Wires the aggregate, layout, settings and result bindings.
    public final void wireSecondaryServices() {
        // Reads fields set by initStorage, such as channelProvider, kernelProvider and
        // queueFactory, so initStorage has to run first.
        DependencyRef2 channel = this.channelProvider;
        AppComponent2 app = appComponent;
        DependencyRef2 flags = app.featureFlagsProvider;
        DependencyRef2 history = app.historyQueueProvider;
        this.channelTripletProvider = ScopedProviders.cached(new TripletFactory(channel, flags, history, 28));
        DependencyRef2 request = app.requestProvider;
        DependencyRef2 thread = app.threadProvider;
        QueryFactory requestQuery = new QueryFactory(request, thread, 2);
        ValueRef systemBridge = app.systemBridgeRef;
        DependencyRef2 cacheFlags = app.featureFlagsProvider;
        // cacheProvider is stored here, used at once by ListenerFactory, and reread as cacheRef
        // for AggregateFactory, so both receive the same provider.
        DependencyRef2 cache = this.cacheProvider = ScopedProviders.cached(new CacheFactory(systemBridge, requestQuery, cacheFlags, 13));
        // listener is stored in listenerProvider and also passed to AggregateFactory as its own
        // argument.
        DependencyRef2 listener = listenerProvider = ScopedProviders.cached(new ListenerFactory(cache, 0));
        DependencyRef2 kernel = this.kernelProvider;
        QueueFactory queue = this.queueFactory;
        DependencyRef2 stage = this.stageProvider;
        KeySource extraKeys = this.extraKeySource;
        SharedValidator validator = SharedValidators.INSTANCE;
        SharedTransformer transformer = SharedTransformers.INSTANCE;
        SharedEncoder encoder = SharedEncoders.INSTANCE;
        SharedDecoder decoder = SharedDecoders.INSTANCE;
        DependencyRef2 plain = this.plainProvider;
        EventFactory events = this.eventFactory;
        DependencyRef2 simple = this.simpleProvider;
        TrackerFactory tracker = this.trackerFactory;
        DependencyRef2 base = baseProvider;
        ConfigHolder config = configHolder;
        DependencyRef2 basic = this.basicProvider;
        TripletFactory basicTriplet = this.basicTriplet;
        DependencyRef2 blank = this.blankProvider;
        IndexFactory index = this.indexFactory;
        DependencyRef2 channelRef = this.channelProvider;
        DependencyRef2 channelTriplet = this.channelTripletProvider;
        DependencyRef2 cacheRef = this.cacheProvider;
        SharedFormatter formatter = SharedFormatters.INSTANCE;
        SharedSorter sorter = SharedSorters.INSTANCE;
        GroupSource groups = this.groupSource;
        SharedWindow sharedWindow = SharedWindows.INSTANCE;
        DependencyRef2 aggregateFlags = app.featureFlagsProvider;
        // Must follow cacheProvider, listenerProvider and channelTripletProvider, which it reads.
        // aggregateProvider is later passed to ManagerFactory and the main CompositeFactory.
        this.aggregateProvider = ScopedProviders.cached(new AggregateFactory(kernel, queue, stage, extraKeys, validator, transformer, encoder, decoder, plain, events, simple, tracker, base, config, basic, basicTriplet, blank, index, channelRef, channelTriplet, cacheRef,
                listener, formatter, sorter, groups, sharedWindow, aggregateFlags));
        PreferenceSource preferences = preferenceSource;
        this.filterFactory = new FilterFactory(preferences, 0);
        DependencyRef2 staticRef = staticProvider = OnceProviders.once(StaticFactory.INSTANCE);
        ValueRef state = this.stateRef;
        ModuleSource modules = this.moduleSource;
        DependencyRef2 channelTripletRef = this.channelTripletProvider;
        SharedFilter sharedFilter = SharedFilters.INSTANCE;
        FilterFactory filter = this.filterFactory;
        SharedTimer timer = SharedTimers.INSTANCE;
        TimeSource time = this.timeSource;
        ParentComponent parent = this.parentComponent;
        StoreFactory parentStore = parent.parentStoreFactory;
        LayoutFactory layout = this.layoutFactory = new LayoutFactory(state, modules, modules, channelTripletRef, sharedFilter, filter, timer, time, state, parentStore, staticRef);
        HandlerSource handlers = this.handlerSource;
        ImageSource images = this.imageSource;
        DependencyRef2 aggregate = this.aggregateProvider;
        DependencyRef2 item = parent.itemProvider;
        managerFactory = new ManagerFactory(handlers, images, aggregate, layout, item, 17);
        DependencyRef2 queues = app.queueProvider;
        DelegateFactory delegate = queueDelegate = new DelegateFactory(queues, 28);
        ExtensionSource extensions = extensionSource;
        SharedClock sharedClock = SharedClocks.INSTANCE;
        // bufferProvider goes into the main CompositeFactory below.
        this.bufferProvider = ScopedProviders.cached(new BufferFactory(extensions, delegate, sharedClock, 8));
        InstanceBinding instances = this.instanceBinding;
        LayoutFactory layoutRef = this.layoutFactory;
        // Needs layoutFactory, which is assigned a few steps above.
        UnitFactory unit = new UnitFactory(instances, layoutRef, 3);
        DependencyRef2 header = app.headerProvider;
        DependencyRef2 job = app.jobProvider;
        DependencyRef2 gesture = app.gestureProvider;
        DependencyRef2 background = app.backgroundProvider;
        DependencyRef2 inputWindow = this.inputWindowProvider;
        DependencyRef2 extraInput = this.extraInputProvider;
        DependencyRef2 page = app.pageProvider;
        DependencyRef2 date = app.dateProvider;
        this.inputFactory = new InputFactory(unit, header, job, gesture, background, inputWindow, extraInput, page, date, 6);
        DependencyRef2 window = parent.windowProvider;
        DependencyRef2 search = app.searchProvider;
        this.windowQuery = new QueryFactory(window, search, 9);
        DependencyRef2 rule = app.ruleProvider;
        DependencyRef2 token = app.tokenProvider;
        DependencyRef2 genericFlags = app.featureFlagsProvider;
        this.genericFactory = new GenericFactory(rule, token, genericFlags, 14);
        ValueRef script = app.scriptRef;
        ScriptSource scripts = app.scriptSource;
        GenericFactory generic = this.genericFactory;
        OutputSource outputs = app.outputSource;
        // Start of a chain where each step reads the field set by the one before: settingsFactory,
        // settingsModule, settingsComposite, settingsWrapper, then mainComposite,
        // mainWrapperProvider and forwardingFactory. Moving any step earlier passes null to the
        // next.
        settingsFactory = new SettingsFactory(script, scripts, generic, outputs, 26);
        SettingsFactory settings = settingsFactory;
        GraphSource graph = this.graphSource;
        TripletFactory appTriplet = app.tripletFactory;
        settingsModule = new SettingsModule(settings, graph, appTriplet, 10);
        RouteSource routes = this.routeSource;
        ValueRef settingsState = this.stateRef;
        DependencyRef2 value = app.valueProvider;
        DependencyRef2 clock = app.clockProvider;
        DependencyRef2 file = app.fileProvider;
        DependencyRef2 zone = app.zoneProvider;
        SettingsModule module = settingsModule;
        ViewSource views = this.viewSource;
        WidgetSource widgets = app.widgetSource;
        DependencyRef2 layouts = app.layoutProvider;
        DependencyRef2 font = app.fontProvider;
        DependencyRef2 settingsHistory = app.historyQueueProvider;
        MessageFactory messages = app.messageFactory;
        settingsComposite = new CompositeFactory(routes, settingsState, value, clock, file, zone, module, views, widgets, layouts, font, settingsHistory, messages);
        CompositeFactory settingsCompositeRef = settingsComposite;
        settingsWrapper = new WrappedFactory(17, settingsCompositeRef);
        InstanceBinding main = this.mainBinding;
        ModuleSource mainModules = mainModuleSource;
        DependencyRef2 buffer = this.bufferProvider;
        ValueRef view = viewRef;
        SharedLayout sharedLayout = SharedLayouts.INSTANCE;
        InputFactory input = this.inputFactory;
        QueryFactory windows = this.windowQuery;
        WrappedFactory wrapper = settingsWrapper;
        SharedKeyword keyword = SharedKeywords.INSTANCE;
        SharedNotifier notifier = SharedNotifiers.INSTANCE;
        DependencyRef2 configs = app.configProvider;
        DependencyRef2 display = app.displayProvider;
        DependencyRef2 aggregateRef = this.aggregateProvider;
        // Also needs bufferProvider, inputFactory, windowQuery and aggregateProvider from earlier
        // in this method.
        mainComposite = new CompositeFactory(main, mainModules, buffer, view, sharedLayout, input, windows, wrapper, keyword, notifier, configs, display, aggregateRef);
        CompositeFactory mainCompositeRef = mainComposite;
        mainWrapperProvider = ScopedProviders.cached(new WrappedFactory(18, mainCompositeRef));
        DependencyRef2 mainWrapper = mainWrapperProvider;
        forwardingFactory = new ForwardingFactory(mainWrapper, 19);
        DependencyRef2 shortcut = app.shortcutProvider;
        // projectionProvider feeds resultFactory, which resultBinding then wraps, so the three
        // must stay in this order.
        DependencyRef2 projection = projectionProvider = ScopedProviders.cached(new ProjectionFactory(shortcut, 11));
        DependencyRef2 resultFlags = app.featureFlagsProvider;
        DependencyRef2 name = parent.nameProvider;
        resultFactory = new ResultFactory(projection, resultFlags, name);
        ResultFactory result = resultFactory;
        resultBinding = InstanceBinding.of(new AssistedResultFactory(result));
    }
}
