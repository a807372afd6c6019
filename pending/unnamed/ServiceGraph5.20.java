package unnamed;
import android.content.Context;

/**
 * Holds the providers for one graph. Final fields are fixed at construction; the others are filled
 * by the init methods, which read each other's results. Two orders are required:
 * initEarlyProviders before initLateProviders, and initMiddleProviders before
 * initRemainingProviders.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, ScopedHost {
    public BindingNode bindingNode;
    public HostRef hostHolder2;
    public DependencyRef2 detailSource;
    public LazyHolder lazyHolder;
    public OverlayBinding overlayBinding;
    public EntrySource entrySource;
    public LootBoxSourceProvider lootBoxSource;
    public DependencyRef2 flowProvider;
    public DependencyRef2 ratingProvider;
    public DependencyRef2 gatewaySource;
    public NestedKeeper nestedKeeper;
    public ServiceProvider11 mainMenuProvider;
    public DependencyRef2 hostProvider;
    public DependencyRef2 shareProvider;
    public DependencyRef2 tokenProvider;
    public DependencyRef2 routeProvider;
    public QueryBinder preferenceReader;
    public ContextHolder9 settingsHolder;
    public DependencyRef2 cardProvider;
    public ControllerRef cardHolder;
    public LayerBinding layerBinding;
    public SwitchHolder tariffHolder;
    public ContextHolder9 mapHolder;
    public SwitchHolder menuProvider;
    public ServiceFactory4 serviceFactory;
    public MailSource mailFeed;
    public SwitchHolder popupProvider;
    public TimerSource timerSource;
    public DependencyRef2 fallbackRef;
    public SwitchHolder receiptProvider;
    public SwitchingProvider8 navigatorSwitch;
    public ProviderFactory9 pagerProvider;
    public StateHandle pendingDelegate;
    public Interceptor dialogHolder;
    public QueueRef queueSeven;
    public JobInjector jobInjector;
    public SwitchingProvider11 counterProvider;
    public Interceptor switchingProvider5;
    public DependencyRef2 fallbackRef2;
    public ProviderPoint2 preferenceSource;
    public ProviderFactory25 tokenFactory;
    public RouterProvider routerProvider;
    public DependencyRef2 controllerProvider;
    public DependencyRef2 userSeven;
    public StubFactory stubProvider;
    public StateHandle scopeHolder;
    public StateHandle optionState;
    public ModeSwitchingProvider menuHolder;
    public GridBuilder gridProvider;
    public MediaBinding mediaBinding;
    public ShareFactory bannerProvider;
    public DependencyRef2 vectorProvider;
    public FontFactory fontHolder;
    public TableBuilder tableProvider;
    public EffectJournal effectJournal;
    public DependencyRef2 projectionProvider;
    public ContextHolder9 ratingHolder;
    public ProviderFactory9 ringRef;
    public TimerProvider timerProvider;
    public ContextHolder9 detailProvider;
    public ScreenBuilder pendingFeed;
    public ProviderSwitch2 switchProvider;
    public StateHandle nameState;
    public PageBuilder pageBuilder;
    public SlothProviderFactory cardHolder2;
    public ContextHolder9 pickerHolder;
    public ServiceProvider14 serviceHolder;
    public DependencyRef2 statusProvider;
    public ServiceProvider7 jsonHolder;
    public ServiceProvider11 sheetProvider;
    public StateHandle dataHolder;
    public ActionHolderType actionHolder;
    public DependencyRef2 offerProvider2;
    public BannerHolderType timerHolder2;
    public QueryBinder queryBinder;
    public DependencyRef2 listProvider;
    public ZoneSource zoneSource;
    public OfferFactory offerProvider;
    public DependencyRef2 noticeProvider;
    public OverlayHolder overlayHolder;
    public DependencyRef2 handlerProvider;
    public OfferFactory policyProvider;
    public DependencyRef2 statusBindingProvider;
    public MultiKeyBinding multiKeyBinding;
    public InputZone inputZone;
    public StateHandle cacheBinder;
    public ProviderFactory25 tokenFactory2;
    public DependencyRef2 recordListProvider;
    public BindingNode linkedNode;
    public UpdateBinding updateBinding2;
    public CacheAdapter cacheAdapter;
    public DependencyRef2 extensionProvider;
    public DependencyRef2 profileProvider;
    public DependencyRef2 notificationProvider;
    public DependencyRef2 scheduledTimer;
    public DependencyRef2 quickProvider;
    public DependencyRef2 queueProvider;
    public DependencyRef2 recordProvider;
    public DependencyRef2 handoffProvider;
    public ActionHolderType actionHolder2;
    public ZoneAdapter zoneAdapter;
    public ContextHolder9 gateHolder;
    public TokenNode tokenNode;
    public DrawerItem drawerItem;
    public DependencyRef2 apiRequestFactory;
    public DependencyRef2 sessionHolder;
    public DependencyRef2 stateSource;
    public DependencyRef2 joinedDataProvider;
    public DependencyRef2 callbackRouter;
    public QueueHandler queueHandler;
    public ShareFactory shapeProvider;
    public DependencyRef2 browserLauncher;
    public ProviderSwitch2 mapHolder2;
    public DependencyRef2 zoneLimitProvider;
    public PairFactory pairFactory;
    /**
     * The same object as this; createShareSource passes it to its builders as the owner.
     */
    public final ServiceGraph5 self = this;
    public final AppComponent2 appComponent;
    public final ServiceGraph2 components;
    public final ContextHolder9 appContext;
    public final DependencyRef2 groupSource;
    public final WindowBinding windowBinding;
    public final RouterProvider uiRegistry;
    public final DependencyRef2 modelProvider;
    public final LayoutLoader layoutLoader;
    public final StateHandle scheduler;
    public final TimerSource timerSource2;
    public final StateHandle loggerHolder;
    public final DependencyRef2 inbox;
    public final StateHandle keyState;
    public final DependencyRef2 visibleProvider;
    public final DependencyRef2 dataSource;
    public final DependencyRef2 inputProvider;
    public final StateHandle eventSink;
    public final UpdateBinding updateBinding;
    public final BannerHolderType bannerHolder2;
    public final StateHandle zoneState;
    public final DependencyRef2 layoutSource;
    public final DependencyRef2 headerProvider;
    public final DependencyRef2 resultProvider;
    public final MediaBinding mediaSource;
    public final PageGate pageGate;

    /**
     * Must run before initLateProviders, whose policyProvider takes gridProvider as set here;
     * calling it later leaves that OfferFactory holding null. Fields read here, such as
     * flowProvider and mailFeed, are captured with whatever value they hold when this runs.
     */
    public final void initEarlyProviders() {
        AppComponent2 app = appComponent;
        lazyHolder = new LazyHolder(hostHolder2, app.jobBinding, app.flagSource, app.idGenerator, 4);
        lootBoxSource = new LootBoxSourceProvider((DependencySource) eventSink, (DependencySource) app.dataProvider2,
                (DependencySource) visibleProvider, (DependencySource) timerProvider, 10);
        ratingProvider = ScopedProviders.cached(TimerBase.INSTANCE);
        mainMenuProvider = new ServiceProvider11(app.localeState, app.useCaseRef, app.timeProvider, 29);
        shareProvider = ScopedProviders.cached(new TimerSource(loggerHolder, 0));
        ServiceGraph2 graph = components;
        routeProvider = ScopedProviders.cached(new ComponentConfig(mailFeed, graph.windowProvider, app.sharedState,
                graph.contextProvider, 13));
        DependencyRef2 cards = ScopedProviders.cached(new BoxFactory(mailFeed, graph.windowProvider, app.sharedState,
                graph.contextProvider, app.offlineProvider, app.baseProvider, app.metricsProvider));
        cardProvider = cards;
        // Read once so all six SwitchHolders share one flowProvider reference; they differ only by
        // their int argument.
        DependencyRef2 flow = flowProvider;
        SwitchHolder tariff = tariffHolder = new SwitchHolder(flow, 17);
        SwitchHolder switch16 = new SwitchHolder(flow, 16);
        SwitchHolder menu = menuProvider = new SwitchHolder(flow, 19);
        SwitchHolder popup = popupProvider = new SwitchHolder(flow, 18);
        SwitchHolder switch15 = new SwitchHolder(flow, 15);
        MapperProvider mapper = new MapperProvider(ModeBindingHolder.INSTANCE, 4);
        SwitchHolder receipt = receiptProvider = new SwitchHolder(flow, 14);
        ProviderFactory9 pager = pagerProvider = new ProviderFactory9(app.deviceProvider, app.displayProvider,
                app.environmentProvider, 0);
        StateHandle shared = app.sharedState;
        ViewBinder viewBinder = app.viewBinder;
        Interceptor dialog = dialogHolder = new Interceptor(shared, viewBinder, 26);
        JobInjector injector = jobInjector = new JobInjector(app.trackerRef, 0);
        DependencyRef2 resources = app.resourceProvider;
        DependencyRef2 routes = routeProvider;
        ScreenBuilder screen = new ScreenBuilder(graph.entryProvider, dialog, resources, app.quotaProvider, viewBinder,
                routes, cards, shared, injector, 15);
        Interceptor chain = switchingProvider5 = new Interceptor(screen, keyState, 27);
        DependencyRef2 config = app.configProvider;
        // Arguments are positional and many share the DependencyRef2 type, so a reordering still
        // compiles but wires the wrong dependency. routes and cards are the same references
        // ScreenBuilder received above. switch16 and switch15 are held nowhere else.
        preferenceSource = new ProviderPoint2(graph.contextProvider, shared, graph.jobQueueProvider, entrySource,
                app.requestProvider, config, app.bufferProvider, resources, viewBinder, hostProvider, app.themeProvider,
                routes, cards, tariff, switch16, menu, popup, switch15, mapper, receipt, pager, chain);
        ReaderBinding reader = new ReaderBinding(app.baseProvider, 21);
        controllerProvider = ScopedProviders.cached(new ControllerRef(bindingNode, headerProvider, reader,
                app.experimentProvider, browserLauncher, app.appWindowBinding, config));
        // Receives the graph itself rather than individual providers, so anything it reads through
        // that reference sees the fields as they stand at read time.
        stubProvider = new StubFactory(this, 19);
        gridProvider = new GridBuilder(graph.contextProvider, app.sharedState, app.displayProvider,
                app.environmentProvider, app.pickerProvider, layerBinding, app.historyProvider, app.backendProvider,
                ActionSourceHolder.INSTANCE, app.globalProvider, inbox);
        vectorProvider = ScopedProviders.cached(new VectorHolder(4, routerProvider));
    }

    public final ShareSource createShareSource() {
        AppComponent2 app;
        ServiceGraph2 graph;
        ServiceGraph5 owner;
        // app, graph and owner are assigned inside the first argument. Java evaluates arguments
        // left to right, so the later builders and both get() calls see them already set. Each
        // call builds a new ShareSource and resolves the scheduler and base gateway at that
        // moment.
        return new ShareSource(
                new ZeroHolder(app = appComponent, graph = components, owner = self),
                new LazyBuilder(app, graph, owner),
                new AdapterBuilder(app, graph, owner),
                (IoScheduler) app.ioSchedulerHolder.get(),
                new ExtraHolder(new BackgroundHolder((BaseGateway) app.baseProvider.get())));
    }

    /**
     * Must run before initRemainingProviders, which reads pageBuilder, ratingHolder,
     * detailProvider, bannerProvider and tokenFactory as set here. update is used only by
     * navigatorSwitch.
     */
    public final void initMiddleProviders(HostUpdate update) {
        AppComponent2 app = appComponent;
        ServiceGraph5Factory factory = new ServiceGraph5Factory(inbox, app.visibilityProvider, app.sharingProvider,
                CodecSourceHolder.INSTANCE, 28);
        ContextHolder9 operationHolder = ContextHolder9.of(new QueueOperation(factory));
        ServiceGraph2 graph = components;
        DependencyRef2 context = graph.contextProvider;
        DependencyRef2 uiScheduler = graph.uiSchedulerProvider;
        // Built before the scope key set below, which takes cardHolder, serviceFactory,
        // fallbackRef, navigatorSwitch and queue. All five must stay assigned ahead of the
        // setDelegate call, or the key set captures null or a stale value.
        cardHolder = new ControllerRef((DependencySource) context, (DependencySource) uiScheduler,
                (DependencySource) nestedKeeper, (DependencySource) sessionHolder, (DependencySource) settingsHolder,
                (DependencySource) operationHolder, (DependencySource) keyState, 1);
        WrapperSource wrapper = new WrapperSource(context);
        ContextHolder9 map = mapHolder = ContextHolder9.of(new UnitHolder(wrapper));
        serviceFactory = new ServiceFactory4(keyState, map, 8);
        fallbackRef = ScopedProviders.cached(HandlerSource.INSTANCE);
        navigatorSwitch = new SwitchingProvider8(4, update);
        StateHandle pending = pendingDelegate = new StateHandle();
        QueueRef queue = queueSeven = new QueueRef(pending, 0);
        // The scope handle only receives its key set here, after the providers it depends on exist.
        StateHandle.setDelegate(scopeHolder,
                new GraphKeySet(graph.coreValuesProvider, updateBinding, HintBindingHolder.INSTANCE,
                        app.ioSchedulerHolder, timerSource, TextBindingHolder.INSTANCE, layoutSource, apiRequestFactory,
                        NoticeSinkHolder.INSTANCE, eventSink, callbackRouter, browserLauncher, mapHolder2,
                        headerProvider, overlayBinding, effectJournal, timerProvider, app.featureBinding,
                        statusProvider, app.configProvider, bannerHolder2, shapeProvider, cardHolder, scheduler,
                        serviceFactory, fallbackRef, scheduler, navigatorSwitch, dataSource, queue, stateSource,
                        app.viewLayer));
        counterProvider = new SwitchingProvider11(zoneState, graph.pageProvider, app.sharedState, 1);
        fallbackRef2 = ScopedProviders.cached(new QueueTask(app.globalProvider, 28));
        ProviderFactory25 tokens = tokenFactory = new ProviderFactory25(app.userProvider, 20);
        DependencyRef2 users = userSeven = ScopedProviders.cached(new DataJoiner(tokens, app.sharedState));
        DependencyRef2 frames = app.frameProvider;
        ModeSwitchingProvider modes = menuHolder = new ModeSwitchingProvider(
                (DependencySource) app.exchangeProvider,
                (DependencySource) app.versionProvider,
                (DependencySource) fallbackRef2,
                (DependencySource) app.auxiliaryProvider,
                users,
                (DependencySource) app.formatProvider,
                (DependencySource) frames);
        bannerProvider = new ShareFactory(app.baseProvider, frames, app.experimentProvider, modes, graph.intentRouter, 11);
        fontHolder = new FontFactory(app.sharedState, 1);
        ExtraKeyNode keyNode = new ExtraKeyNode(graph.contextProvider, app.layoutProvider, false, 21);
        ratingHolder = ContextHolder9.of(new QuickInfo(keyNode));
        ShareFactory share = new ShareFactory(app.appContextHolder, app.clockProvider, app.queryProvider,
                app.navigationProvider, EventOptionHolder.INSTANCE, 2);
        CacheAdapter cache = new CacheAdapter(app.baseProvider, 29);
        ExtendedBinding extended = new ExtendedBinding(graph.contextProvider, share, app.resourceProvider, cache,
                app.frameProvider, graph.screenLayer, 8);
        detailProvider = ContextHolder9.of(new SessionJoiner(extended));
        pageBuilder = new PageBuilder(app.sharedState);
    }

    /**
     * Must run after initEarlyProviders, because policyProvider below takes gridProvider from it.
     */
    public final void initLateProviders() {
        AppComponent2 app = appComponent;
        StateHandle shared = app.sharedState;
        AffinityBinding affinity = new AffinityBinding(shared, 24);
        tableProvider = new TableBuilder(cacheAdapter, affinity, app.globalProvider, app.frameProvider,
                app.sessionState, app.inputState);
        DependencyRef2 data = app.dataProvider2;
        ringRef = new ProviderFactory9(app.routeSource, data, app.stateProvider, 21);
        JoinReader joinReader = new JoinReader(app.baseProvider, 22);
        ServiceGraph2 graph = components;
        DependencyRef2 context = graph.contextProvider;
        pendingFeed = new ScreenBuilder(app.eventProvider, context, queueProvider, graph.viewProvider,
                app.dialogProvider, app.surfaceProvider, data, joinReader, graph.metaEntry, 18);
        cardHolder2 = new SlothProviderFactory(detailSource, 8);
        serviceHolder = new ServiceProvider14(scheduler, 1);
        PairFactory pairs = new PairFactory(TransformHandlerHolder.INSTANCE, PostFilterHolder.INSTANCE, 19);
        ComponentConfig config = new ComponentConfig(cacheBinder, appContext, pairs, preferenceReader);
        sheetProvider = new ServiceProvider11(switchProvider, config, LabelBindingHolder.INSTANCE, 27);
        actionHolder = new ActionHolderType(context, app.visibilityProvider, app.configProvider, app.resourceProvider,
                app.themeProvider, 8);
        timerHolder2 = new BannerHolderType(context, app.uiProvider, app.ioSchedulerHolder, 2);
        listProvider = ScopedProviders.cached(new ServiceProvider14(shared, 2));
        ProfileSource profiles = new ProfileSource(app.globalProvider, 23);
        ActionSource actions = ActionSourceHolder.INSTANCE;
        offerProvider = new OfferFactory(profiles, actions, app.backendProvider, 15);
        // Shares the same ActionSource instance with offerProvider above.
        policyProvider = new OfferFactory(modelProvider, actions, gridProvider, 17);
    }

    /**
     * Goes through the provider on every call; no Context is kept in this graph.
     */
    public final Context resolveContext() {
        return (Context) components.contextProvider.get();
    }

    public final void initRemainingProviders() {
        PageBuilder pageBuilder = this.pageBuilder;
        this.pickerHolder = ContextHolder9.of(new ZoomHandler(pageBuilder));
        AppComponent2 app = appComponent;
        CrossBinding cross = new CrossBinding(app.baseProvider, 23);
        ServiceGraph2 graph = components;
        DependencyRef2 context = graph.contextProvider;
        this.jsonHolder = new ServiceProvider7(context, graph.viewProvider, app.frameProvider,
                graph.uiSchedulerProvider, cross, 22);
        // Created without a delegate and handed to HandlerAdapter at once. scopeHolder, by
        // contrast, receives its delegate through StateHandle.setDelegate.
        StateHandle data = dataHolder = new StateHandle();
        DependencyRef2 offers = ScopedProviders.cached(new HandlerAdapter(scheduler, jsonHolder, data,
                app.dataProvider2, app.syncProvider, app.formatProvider));
        offerProvider2 = offers;
        QueryBinder query = queryBinder = new QueryBinder(context, app.uiProvider, 25);
        LayerBinding layer = new LayerBinding(uiRegistry, query, app.mapProvider, graph.converterRef, 3);
        DependencyRef2 base = app.baseProvider;
        DependencyRef2 io = app.ioSchedulerHolder;
        ZoneSource zone = zoneSource = new ZoneSource(base, io, 1);
        OverlayHolder overlay = new OverlayHolder(zone, 2);
        overlayHolder = overlay;
        // offers and overlay are the same instances later passed to ShareFactory, so both
        // consumers share one HandlerAdapter provider and one OverlayHolder.
        multiKeyBinding = new MultiKeyBinding(keyState, ratingHolder, detailProvider, pickerHolder, offers, layer,
                overlay, 25);
        // Read once so InputZone, UpdateDriver and BindingNode share the same references. input
        // must exist before driver, and driver before node and share, since each takes the
        // previous one.
        DependencyRef2 gateway = gatewaySource;
        DependencyRef2 tokens = tokenProvider;
        InputZone input = inputZone = new InputZone(io, gateway, tokens, app.effectProvider, app.supplyProvider, base, 0);
        UpdateDriver driver = new UpdateDriver(gateway, input, modelProvider, 23);
        BindingNode node = linkedNode = new BindingNode(gateway, tokens, driver, 9);
        ShareFactory share = new ShareFactory(context, overlay, offers, driver, node);
        updateBinding2 = new UpdateBinding((Object) share, (DependencySource) bannerProvider, 22);
        extensionProvider = ScopedProviders.cached(ExtensionNode.INSTANCE);
        DependencyRef2 profiles = profileProvider = ScopedProviders.cached(new ProfileSource(graph.zoomProvider, 28));
        DependencyRef2 notifications = notificationProvider = ScopedProviders.cached(
                new NotificationQueue((DependencySource) graph.entryProvider, profiles, 7));
        scheduledTimer = ScopedProviders.cached(new TimerProvider(notifications, 2));
        // The only provider here built with SingleUseProviders.of rather than
        // ScopedProviders.cached.
        DependencyRef2 records = recordProvider = SingleUseProviders.of(new RecordCache(app.baseProvider,
                app.factoryHolder, app.zoneProvider, app.supplyProvider, app.ioSchedulerHolder));
        gateHolder = ContextHolder9.of(new GateFinisher(new GateInput(graph.contextProvider, records)));
        // A separate cached DataJoiner from userSeven. It reuses tokenFactory from
        // initMiddleProviders.
        DependencyRef2 joined = joinedDataProvider = ScopedProviders.cached(
                new DataJoiner(app.sharedState, tokenFactory, 4));
        queueHandler = new QueueHandler(joined, app.globalState, 11);
    }

    /**
     * app is assigned in the first argument and graph in the second. This relies on left-to-right
     * evaluation, which sets both before later arguments read them. Every get() runs again on each
     * call, so each model reflects the providers' results at that time.
     */
    public final ScreenStateModel createScreenStateModel() {
        AppComponent2 app;
        ServiceGraph2 graph;
        return new ScreenStateModel(
                AppComponent2.resolveBase(app = appComponent),
                (JobQueue) (graph = components).jobQueueProvider.get(),
                (IndexNode) app.groupProvider.get(),
                (IoScheduler) app.ioSchedulerHolder.get(),
                (UiScheduler) graph.uiSchedulerProvider.get(),
                (NoticeNode) noticeProvider.get(),
                (StatusBinding) statusBindingProvider.get(),
                (GroupRef) app.dataProvider2.get(),
                (Context) graph.contextProvider.get(),
                (MetricsModel) graph.metricsModelProvider.get(),
                (CoreValues) graph.coreValuesProvider.get());
    }

    @Override
    public final ImageLoader getImageLoaderService() {
        // The cast is checked only at runtime, so a provider yielding another type throws
        // ClassCastException here.
        return (ImageLoader) inbox.get();
    }

    @Override
    public final NavigatorService getNavigator() {
        return (NavigatorService) appComponent.navigatorProvider.get();
    }

    /**
     * Resolves every dependency now except mediaBinding and groupSource, which are wrapped with
     * ScopedProviders.lazy instead of being read here. A fresh ScreenStateModel is built on each
     * call.
     */
    public final OfferGraph buildRootComponent() {
        OptionModel option = (OptionModel) optionState.get();
        AppComponent2 app = appComponent;
        FilterQuery filterQuery = (FilterQuery) app.filterProvider.get();
        ExchangeQuery exchangeQuery = (ExchangeQuery) app.routeSource.get();
        LazyRef lazyMedia = ScopedProviders.lazy(mediaBinding);
        GroupIndex groupIndex = (GroupIndex) app.indexProvider.get();
        ConfigGate configGate = (ConfigGate) app.configGateProvider.get();
        KeyIndex keyIndex = (KeyIndex) app.keyProvider.get();
        KeyFilter keyFilter = new KeyFilter(keyIndex);
        ServiceGraph2 graph = components;
        UiScheduler uiScheduler = (UiScheduler) graph.uiSchedulerProvider.get();
        MarkerFilter markerFilter = new MarkerFilter(keyFilter, uiScheduler);
        ProjectionSource projection = (ProjectionSource) projectionProvider.get();
        NavigationCallback navigationCallback = (NavigationCallback) headerProvider.get();
        FrameSource frameSource = new FrameSource(projection, navigationCallback);
        // A second get() on the same provider as uiScheduler above. Whether both reads return one
        // instance is up to that provider.
        UiScheduler frameScheduler = (UiScheduler) graph.uiSchedulerProvider.get();
        ScopedDependencies scoped = new ScopedDependencies(frameSource, frameScheduler);
        ZoneLimit zoneLimit = (ZoneLimit) zoneLimitProvider.get();
        Two two = (Two) scheduler.get();
        NameModel nameModel = (NameModel) nameState.get();
        PlainMarker marker = new PlainMarker();
        ScreenStateModel screenState = createScreenStateModel();
        CoreValues coreValues = (CoreValues) graph.coreValuesProvider.get();
        LazyRef lazyGroup = ScopedProviders.lazy(groupSource);
        RecordList recordList = (RecordList) recordListProvider.get();
        BandwidthRef bandwidth = (BandwidthRef) app.bandwidthProvider.get();
        ProviderPair pair = new ProviderPair(lazyGroup, recordList);
        // A second get() on scheduler after the one stored in two. Only this result goes into
        // GuardRef.
        Two guardedTwo = (Two) scheduler.get();
        GuardRef guard = new GuardRef(guardedTwo);
        return new OfferGraph(option, filterQuery, exchangeQuery, lazyMedia, groupIndex, configGate, markerFilter,
                scoped, zoneLimit, two, nameModel, marker, screenState, coreValues, pair, guard);
    }
}
