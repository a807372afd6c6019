package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yandex.go.flex.common.actions.feed_video.FeedVideoProvider;
import com.yandex.go.flex.common.descriptors.action.ActionDescriptorFactory;
import ru.yandex.taxi.address.experiment.FullscreenSuggestsPointsInteractor;

/**
 * Holds the dependency graph for this scope. wireServices must run before wireFeatures, because
 * wireFeatures reads fields that only wireServices assigns. buildFlowHost then builds a new object
 * tree from the fields as they stand at the time of the call.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, ScopedHost {
    public AnalyticsModule accountAnalytics;
    public OverlayCoordinator overlayCoordinator;
    public CountedProvider linkCounter;
    public com.yandex.passport.sloth.dependencies.b slothDependencies;
    public ContextHolder9 slothDependenciesHolder;
    public ProviderFactory20 flowFactory;
    public CacheLoader cacheLoader;
    public Interceptor sessionInterceptor;
    public DependencyRef2 flowStateProvider;
    public DependencyRef2 featureStateProvider;
    public ContextHolder9 featureContextHolder;
    public DependencyRef2 paymentStateProvider;
    public AnalyticsModule focusAnalytics;
    public DependencyRef2 routerStateProvider;
    public PrefetchPolicy prefetchPolicy;
    public ActionBuilder actionBuilder;
    public VisibilityBinder visibilityBinder;
    public ProviderFactory25 contextConfigFactory;
    public DependencyRef2 journeyFormatterProvider;
    public ProviderHolder hostProviderHolder;
    public DependencyRef2 dataCollectorProvider;
    public DependencyRef2 quickFilterSourceProvider;
    public ProviderPair flowProviderPair;
    public ContextHolder9 bindingContextHolder;
    public ContextHolder9 uiThreadPosterHolder;
    public ProviderHolder mainProviderHolder;
    public DependencyRef2 navigationStateProvider;
    public LayoutBinder layoutBinder;
    public QueueExecutor flowQueueExecutor;
    public QueueExecutor queueExecutor;
    public LayoutBinder secondaryLayoutBinder;
    public ProviderTwo flowProviderTwo;
    public DependencyRef2 planStateProvider;
    public MappingProvider routeMappingProvider;
    public DependencyRef2 identityHelperProvider;
    public ProviderHolder sessionProviderHolder;
    public UserStateProvider userStateProvider;
    public ScreenOptions screenOptions;
    public DependencyRef2 directionHolderProvider;
    public ZoneManager zoneManager;
    public DependencyRef2 layoutSpecProvider;
    public ZoneManager secondaryZoneManager;
    public DependencyRef2 hoverPolicyProvider;
    public ContextHolder9 linkContextHolder;
    public HostExecutor hostExecutor;
    public EventJournal eventJournal;
    public FrameRenderer frameRenderer;
    public EventNode eventNode;
    public DependencyRef2 flagGroupProvider;
    public DependencyRef2 flowPlannerProvider;
    public HostCallbackBinder hostCallbackBinder;
    public AnalyticsModule hostAnalytics;
    public DependencyRef2 keyBindingsProvider;
    public CartStore cartStore;
    public ValueObserver valueObserver;
    public JobScheduler jobScheduler;
    public DependencyRef2 groupMergerProvider;
    public TaskNotifier slothTaskNotifier;
    public DependencyRef2 eventNodeProvider;
    public LocationObserver locationObserver;
    public DependencyRef2 accountProvider;
    public QueryTracker queryTracker;
    public MappingProvider keyMappingProvider;
    public ProviderTwo eventProviderTwo;
    public DependencyRef2 eventJournalProvider;
    public DependencyRef2 joinNodeProvider;
    public ProviderPair cartProviderPair;
    public ContentConfig contentConfig;
    public ImageRepository imageRepository;
    public DependencyRef2 activityQueryProvider;
    public DependencyRef2 queueHandlerProvider;
    public DependencyRef2 widgetZoneProvider;
    public PaymentUnit paymentUnit;
    public DependencyRef2 pendingQueueProvider;
    public KeySelector keySelector;
    public TaskNotifier viewTaskNotifier;
    public DependencyRef2 flowLinkProvider;
    public DependencyRef2 resourceGroupProvider;
    public ContextHolder9 selectorContextHolder;
    public MediaDescriptor paymentMediaDescriptor;
    public DependencyRef2 flowThemeProvider;
    public Router2 contextRouter;
    public MemoryMonitor memoryMonitor;
    public UpdateDispatcher updateDispatcher;
    public DependencyRef2 deviceStateProvider;
    public DependencyRef2 actionDispatcherProvider;
    public ProviderPair networkProviderPair;
    public AsyncJobAdapter asyncJobAdapter;
    public ZoomTracker zoomTracker;
    public ListenerBinder listenerBinder;
    public SessionJobSource sessionJobSource;
    public PreferenceFetcher preferenceFetcher;
    public DependencyRef2 sessionJobProvider;
    public ImageRepository sessionImageRepository;
    public DependencyRef2 zoomPolicyProvider;
    public NavigationNode navigationNode;
    public DependencyRef2 sessionImageProvider;
    public final AppComponent2 appModule;
    public final ServiceGraph2 mainHolder;
    public final ContextHolder9 contextHolderFinal;
    public final DependencyRef2 ioProviderFinal;
    public final IntegrationGateway integrationGateway;
    public final DependencyRef2 sessionProvider;
    public final DependencyRef2 extrasProvider;
    public final GatewayAnchor gatewayAnchor;
    public final DependencyRef2 layoutProvider;
    public final DependencyRef2 mediaProvider;
    public final ZoneSettings zoneSettings;
    public final QueryGate queryGate;
    public final ProviderHolder stateHolder;
    public final ProviderHolder coordinatorHolder;
    public final DependencyRef2 flowDataProvider;
    public final ProviderHolder flowLinkHolder;
    public final ProviderHolder bootHolder;
    public final DependencyRef2 bootConfigProvider;
    public final ProviderFactory20 flowHostFactory;
    public final DependencyRef2 flowLayoutProvider;
    public final DependencyRef2 navigationCallbackProvider;

    /**
     * Builds a fresh FeedSdkComponentFactory, with new handlers, tasks, keepers and interactors,
     * on every call. Providers are asked again each time, so values come from whatever they yield
     * at that moment. Fields such as actionBuilder, eventNode, contentConfig, updateDispatcher and
     * flowProviderTwo are read here but not assigned in this class. They must be set before the
     * first call.
     */
    public final FeedSdkComponentFactory buildFlowHost() {
        ProviderHolder coordinators = this.coordinatorHolder;
        ProviderHolder states = this.stateHolder;
        ServiceGraph2 mainHolder = this.mainHolder;
        Activity activity = (Activity) mainHolder.mainActivity.get();
        // contextRef.get() is called three times, at 136, 137 and 150. Each call is a separate
        // request to the provider, and each value feeds a different consumer.
        Context context = (Context) mainHolder.contextRef.get();
        Context slotContext = (Context) mainHolder.contextRef.get();
        // The array length, the indices filled and the count given to ListBuilder.of must agree:
        // three fallback tasks here, and two keepers below. Adding a task means changing all three
        // together.
        Object[] fallbackTasks = new Object[3];
        AppComponent2 appModule = this.appModule;
        ShortcutsStore shortcutsStore = (ShortcutsStore) appModule.shortcutsStoreProvider.get();
        // One SynchronizedLazy is shared. ResolverHolder gets it both directly and through
        // LazyDelegate, so both paths reach the same SharedSlot instance.
        SharedSlot sharedSlot = new SharedSlot(slotContext, 7);
        SynchronizedLazy synchronizedLazy = new SynchronizedLazy(sharedSlot);
        LazyDelegate lazyDelegate = new LazyDelegate(synchronizedLazy);
        FlowHost flowHost = ProviderFactory20.createFlowHost(context, new ResolverHolder(shortcutsStore, lazyDelegate, synchronizedLazy),
                ListBuilder.of(2, new FactorySpec(), RequestFactory.INSTANCE), (DirectionHolder) directionHolderProvider.get(),
                (MarkerInterface2) appModule.markerProvider.get(), PaymentSdkFacade.DEFAULT);
        FlowWrapper flowWrapper = new FlowWrapper(flowHost);
        KindRegistry kindRegistry = (KindRegistry) appModule.kindProvider.get();
        ConfigBinder configBinder = new ConfigBinder(kindRegistry);
        Context assemblerContext = (Context) mainHolder.contextRef.get();
        LoaderHolder loaderHolder = (LoaderHolder) appModule.logHolder.get();
        ThemeRegistry themeRegistry = (ThemeRegistry) appModule.themeRegistry.get();
        MapViewProvider mapViewProvider = (MapViewProvider) appModule.localeHolder.get();
        CardStore cardStore = (CardStore) appModule.cardStoreProvider.get();
        LocaleInfo localeInfo = (LocaleInfo) appModule.bridgeHolder.get();
        RecentsSource recentsSource = appModule.createRecentsSource();
        JourneyFormatter journeyFormatter = (JourneyFormatter) journeyFormatterProvider.get();
        QuickFilterSource quickFilterSource = (QuickFilterSource) quickFilterSourceProvider.get();
        ItemFormatter itemFormatter = new ItemFormatter(journeyFormatter, quickFilterSource);
        NotificationAssembler notificationAssembler = new NotificationAssembler(assemblerContext, loaderHolder, themeRegistry,
                mapViewProvider, cardStore, localeInfo, recentsSource, itemFormatter);
        ViewHandler viewHandler = (ViewHandler) appModule.viewHandlerProvider.get();
        ProviderTwo eventProviderTwo = this.eventProviderTwo;
        JourneyPolicy journeyPolicy = new JourneyPolicy(19);
        ContentLambda3 content = (ContentLambda3) mainHolder.contentProvider.get();
        HandlerAdapter contentHandler = new HandlerAdapter(content);
        AdHandler adHandler = new AdHandler();
        ActionBuilder actionBuilder = this.actionBuilder;
        OutputRouter outputRouter = new OutputRouter(actionBuilder);
        HandlerAdapter outputHandler = new HandlerAdapter(outputRouter);
        UsageStatsHandler usageStatsHandler = new UsageStatsHandler();
        VideoKeyObserver videoKeyObserver = new VideoKeyObserver();
        FeedVideoProvider feedVideoProvider = new FeedVideoProvider(videoKeyObserver);
        JumpHandler jumpHandler = new JumpHandler(feedVideoProvider);
        LinkMatcher linkMatcher = new LinkMatcher();
        LinkRouter linkRouter = new LinkRouter(linkMatcher);
        LinkHandler linkHandler = new LinkHandler(linkRouter);
        HoverPolicy hoverPolicy = (HoverPolicy) hoverPolicyProvider.get();
        HandlerAdapter hoverHandler = new HandlerAdapter(hoverPolicy);
        UiProvider uiProvider = (UiProvider) mainHolder.uiStateProvider.get();
        OpenDeeplinkAction openDeeplinkAction = new OpenDeeplinkAction(uiProvider);
        // routeHandlerProvider.get() is called once for each of UrlOpener, NativeTrigger and
        // RedirectBuilder. Whether they share one RouteHandler depends on that provider.
        RouteHandler urlRouteHandler = (RouteHandler) appModule.routeHandlerProvider.get();
        UrlOpener urlOpener = new UrlOpener(urlRouteHandler);
        HandlerAdapter urlHandler = new HandlerAdapter(urlOpener);
        RouteHandler triggerRouteHandler = (RouteHandler) appModule.routeHandlerProvider.get();
        NativeTrigger nativeTrigger = new NativeTrigger(triggerRouteHandler);
        HandlerAdapter triggerHandler = new HandlerAdapter(nativeTrigger);
        RouteHandler redirectRouteHandler = (RouteHandler) appModule.routeHandlerProvider.get();
        RedirectBuilder redirectBuilder = new RedirectBuilder(redirectRouteHandler);
        // The first six handlers are passed one by one and the last five in an array, eleven in
        // total. Their order is the order QueuedWorkHandler receives them.
        ListBuilder actionHandlers = ListBuilder.ofMany(contentHandler, adHandler, outputHandler, usageStatsHandler, jumpHandler,
                linkHandler, new ActionHandler[]{hoverHandler, openDeeplinkAction, urlHandler, triggerHandler,
                        new HandlerAdapter(redirectBuilder)});
        Args args = (Args) appModule.argsHolder.get();
        SourceRegistry sourceRegistry = (SourceRegistry) appModule.sourceRegistryProvider.get();
        GestureQueue gestureQueue = new GestureQueue(args, sourceRegistry);
        fallbackTasks[0] = new TaskJob(gestureQueue);
        PageGate pageGate = (PageGate) appModule.pageGateProvider.get();
        fallbackTasks[1] = new TaskJob(pageGate);
        // Lazy.wrap is given the current field value. A later assignment to contentConfig, or to
        // any of the fields wrapped below, does not reach wrappers already built in this call.
        ObserverList contentConfigLazy = Lazy.wrap(contentConfig);
        fallbackTasks[2] = new TaskJob(contentConfigLazy);
        ListBuilder taskList = ListBuilder.of(3, fallbackTasks);
        Object[] keepers = new Object[2];
        WidgetZone widgetZone = (WidgetZone) widgetZoneProvider.get();
        keepers[0] = new InputKeeper(widgetZone);
        UpdateDispatcher updateDispatcher = this.updateDispatcher;
        keepers[1] = new HistoryKeeper(updateDispatcher);
        ListBuilder keeperList = ListBuilder.of(2, keepers);
        ContentLambda3 interactorContent = (ContentLambda3) mainHolder.contentProvider.get();
        StoryPresenter storyPresenter = newController();
        ObserverList gestureConfigLazy = Lazy.wrap(GestureConfig.INSTANCE);
        FocusRequester focusRequester = (FocusRequester) appModule.focusRequesterProvider.get();
        // stateHolder.get() is cast to TimeWindowOptions here and again below, and to
        // GestureSettings at the middle call. The object it yields must implement both types, or
        // the cast throws ClassCastException while the host is being built.
        TimeWindowOptions durationOptions = (TimeWindowOptions) states.get();
        DurationRule durationRule = new DurationRule(durationOptions);
        ObserverList widgetThemeLazy = Lazy.wrap(WidgetTheme.INSTANCE);
        ObserverList flowLayoutLazy = Lazy.wrap(flowLayoutProvider);
        ObserverList flowLinkLazy = Lazy.wrap(flowLinkProvider);
        AddressMapper addressMapper = new AddressMapper();
        ObserverList flowLinkHolderLazy = Lazy.wrap(this.flowLinkHolder);
        ObserverList flowThemeLazy = Lazy.wrap(flowThemeProvider);
        ActionDispatcher actionDispatcher = (ActionDispatcher) actionDispatcherProvider.get();
        ObserverList zoomTrackerLazy = Lazy.wrap(zoomTracker);
        NavigationCallback navigationCallback = (NavigationCallback) navigationCallbackProvider.get();
        ObserverList flowFactoryLazy = Lazy.wrap(flowFactory);
        ObserverList eventJournalLazy = Lazy.wrap(eventJournal);
        EventNode eventNode = this.eventNode;
        PathResolver pathResolver = appModule.createPathResolver();
        RouteSettings routeSettings = (RouteSettings) appModule.routeSettingsProvider.get();
        UnitOfWork unitOfWork = new UnitOfWork(pathResolver, routeSettings);
        KeyBindings keyBindings = (KeyBindings) keyBindingsProvider.get();
        SchedulerProvider schedulerProvider = (SchedulerProvider) appModule.schedulerProvider.get();
        ExperimentProvider experimentProvider = (ExperimentProvider) appModule.experimentProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) appModule.featureFlagsProvider.get();
        ShortcutsStore experimentShortcuts = (ShortcutsStore) appModule.shortcutsStoreProvider.get();
        FullscreenSuggestsPointsInteractor suggestsInteractor = new FullscreenSuggestsPointsInteractor(experimentProvider,
                featureFlags, experimentShortcuts);
        ObserverList memoryMonitorLazy = Lazy.wrap(memoryMonitor);
        ObserverList flowPairLazy = Lazy.wrap(flowProviderPair);
        GestureSettings gestureSettings = (GestureSettings) states.get();
        // coordinatorHolder.get() must yield a ModalCoordinatorHolder here and for the
        // ActionDescriptorFactory below. Any other type fails the cast.
        ModalCoordinatorHolder modalCoordinator = (ModalCoordinatorHolder) coordinators.get();
        // This reads the holder's instance field directly rather than going through a get() call.
        UiThreadPoster uiThreadPoster = (UiThreadPoster) uiThreadPosterHolder.instance;
        ViewPoster viewPoster = new ViewPoster(modalCoordinator, uiThreadPoster);
        ObserverList navigationStateLazy = Lazy.wrap(navigationStateProvider);
        TimeWindowOptions interactorOptions = (TimeWindowOptions) states.get();
        ObserverList flowQueueLazy = Lazy.wrap(flowQueueExecutor);
        ObserverList flowDataLazy = Lazy.wrap(flowDataProvider);
        ObserverList flowProviderTwoLazy = Lazy.wrap(flowProviderTwo);
        ResourceGroup resourceGroup = (ResourceGroup) resourceGroupProvider.get();
        ColorTheme colorTheme = AppComponent2.colorThemeOf(appModule);
        ViewInteractor viewInteractor = new ViewInteractor(interactorContent, storyPresenter, gestureConfigLazy, focusRequester,
                durationRule, widgetThemeLazy, flowLayoutLazy, flowLinkLazy, addressMapper, flowLinkHolderLazy, flowThemeLazy,
                actionDispatcher, zoomTrackerLazy, navigationCallback, flowFactoryLazy, eventJournalLazy,
                eventNode, unitOfWork, keyBindings, schedulerProvider, suggestsInteractor, memoryMonitorLazy, flowPairLazy,
                gestureSettings, viewPoster, navigationStateLazy, interactorOptions, flowQueueLazy, flowDataLazy,
                flowProviderTwoLazy, resourceGroup, colorTheme);
        GeoService geoService = (GeoService) appModule.geoServiceProvider.get();
        NearbyObserver nearbyObserver = new NearbyObserver(geoService);
        RoutingService routingService = (RoutingService) appModule.routingServiceProvider.get();
        RequestQueue requestQueue = (RequestQueue) appModule.requestQueueProvider.get();
        SourceRegistry attachSources = (SourceRegistry) appModule.sourceRegistryProvider.get();
        AttachHandler attachHandler = new AttachHandler(attachSources);
        IdentityHelper identityHelper = (IdentityHelper) identityHelperProvider.get();
        DirectionHolder directionHolder = (DirectionHolder) directionHolderProvider.get();
        ModalCoordinatorHolder descriptorCoordinator = (ModalCoordinatorHolder) coordinators.get();
        LayoutSpec layoutSpec = (LayoutSpec) layoutSpecProvider.get();
        // This is a second wrapper around flowProviderTwo, separate from the one given to
        // ViewInteractor. Both wrap the field value as it is at this point.
        ObserverList descriptorProviderTwoLazy = Lazy.wrap(flowProviderTwo);
        ActionDescriptorFactory descriptorFactory = new ActionDescriptorFactory(viewInteractor, nearbyObserver,
                routingService, requestQueue, attachHandler, identityHelper, directionHolder, descriptorCoordinator, layoutSpec,
                descriptorProviderTwoLazy);
        QueuedWorkHandler queuedWorkHandler = new QueuedWorkHandler(actionHandlers, descriptorFactory, taskList, keeperList);
        ImageEncoding imageEncoding = new ImageEncoding(192, true);
        QueueUtils queueUtils = (QueueUtils) appModule.queueUtilsProvider.get();
        TimeSource timeSource = (TimeSource) appModule.timeSourceProvider.get();
        PolicyBase policyBase = PolicyDefaults.INSTANCE;
        // null checks on the inputs of the network budget
        timeSource.getClass();
        policyBase.getClass();
        NetworkBudget networkBudget = new NetworkBudget();
        // The graph passes itself to the hub. The hub therefore sees any field it reads as that
        // field is at the moment of reading, not as it was during this call.
        MainEventHub mainEventHub = new MainEventHub(this, configBinder, notificationAssembler, viewHandler, networkBudget,
                queuedWorkHandler, eventProviderTwo, journeyPolicy, imageEncoding, activity, flowWrapper, queueUtils);
        ZoomPolicy zoomPolicy = (ZoomPolicy) zoomPolicyProvider.get();
        WidgetZone hostWidgetZone = (WidgetZone) widgetZoneProvider.get();
        return new FeedSdkComponentFactory(mainEventHub, zoomPolicy, hostWidgetZone);
    }

    /**
     * Must run before wireFeatures and before buildFlowHost. It assigns frameRenderer,
     * flowPlannerProvider, hostCallbackBinder, hostAnalytics, cartStore, valueObserver,
     * jobScheduler, groupMergerProvider, eventNodeProvider, locationObserver, queryTracker and
     * keyMappingProvider. Within the method the order matters as well: frameRenderer,
     * flowPlannerProvider and hostCallbackBinder are read back from their fields further down.
     */
    public final void wireServices() {
        AppComponent2 appModule = this.appModule;
        DependencyRef2 gestureInput = appModule.gestureInputProvider;
        HostExecutor hostExecutor = this.hostExecutor;
        LaunchLink launchLink = new LaunchLink(gestureInput, hostExecutor, 3);
        MappingProvider routeMapping = this.routeMappingProvider;
        GroupSwitch groupSwitch = new GroupSwitch(hostExecutor, launchLink, routeMapping, 21);
        ContextHolder9 jobKeeperHolder = ContextHolder9.of(new JobKeeper(groupSwitch));
        ProviderHolder coordinators = this.coordinatorHolder;
        ContextHolder9 linkContext = this.linkContextHolder;
        LinkKeeper linkKeeper = new LinkKeeper(coordinators, linkContext, jobKeeperHolder, 0);
        ProviderHolder sessions = this.sessionProviderHolder;
        ProviderHolder mainProviders = this.mainProviderHolder;
        MappingProvider plannerMapping = this.routeMappingProvider;
        ZoneManager secondaryZones = this.secondaryZoneManager;
        // These casts require each holder and provider to also be a ProviderSource at run time. If
        // one is not, ClassCastException is thrown during wiring, not later on first use. The same
        // rule applies to every cast to ProviderSource, DependencyRef2 or PageGroup in this class.
        FrameRenderer frameRenderer = this.frameRenderer = new FrameRenderer((ProviderSource) sessions,
                (ProviderSource) mainProviders, (ProviderSource) plannerMapping, (ProviderSource) secondaryZones,
                (ProviderSource) linkKeeper, 18);
        ZoneManager zones = this.zoneManager;
        CountedProvider counterFactory = appModule.counterFactory;
        MappingProvider frameMapping = new MappingProvider(frameRenderer, zones, counterFactory, 7);
        ServiceGraph2 mainHolder = this.mainHolder;
        DependencyRef2 uiState = mainHolder.uiStateProvider;
        DependencyRef2 planState = this.planStateProvider;
        DependencyRef2 dispatch = appModule.dispatchProvider;
        DependencyRef2 flowPlanner = this.flowPlannerProvider = Lazy.memoize(new FlowPlanner(uiState, planState,
                plannerMapping, frameMapping, mainProviders, mainProviders, dispatch, linkKeeper, 23));
        ViewDispatcher viewDispatcher = mainHolder.viewDispatcher;
        HostCallbackBinder callbackBinder = this.hostCallbackBinder = new HostCallbackBinder(viewDispatcher, 3);
        ProviderHolder bindingSessions = this.sessionProviderHolder;
        ContextHolder9 bindingContext = this.bindingContextHolder;
        LayoutBinder layoutBinder = this.layoutBinder;
        QueueExecutor queueExecutor = this.queueExecutor;
        LayoutBinder secondaryLayoutBinder = this.secondaryLayoutBinder;
        ProviderHolder bindingMainProviders = this.mainProviderHolder;
        // FrameRenderer already received sessionProviderHolder above, before this bind gives it
        // content. Moving this bind does not change what FrameRenderer holds. It only changes when
        // the holder becomes bound.
        ProviderHolder.bind(bindingSessions, new BindingExchange((ProviderSource) bindingContext,
                (ProviderSource) layoutBinder, (ProviderSource) queueExecutor, (ProviderSource) secondaryLayoutBinder,
                (ProviderSource) bindingMainProviders, (ProviderSource) flowPlanner, (ProviderSource) callbackBinder, 20));
        GatewayAnchor gatewayAnchor = this.gatewayAnchor;
        DependencyRef2 bindings = appModule.bindingsProvider;
        ContextHolder9 rootContext = this.contextHolderFinal;
        ProviderHolder exchangeSessions = this.sessionProviderHolder;
        LayoutBinder exchangeLayoutBinder = this.layoutBinder;
        QueueExecutor exchangeQueueExecutor = this.queueExecutor;
        LayoutBinder exchangeSecondaryLayoutBinder = this.secondaryLayoutBinder;
        HostCallbackBinder exchangeCallbackBinder = this.hostCallbackBinder;
        DependencyRef2 format = appModule.formatProvider;
        ValueVariant valueVariant = ValueVariants.INSTANCE;
        ProviderFactory25 configFactory = appModule.configFactory;
        YieldExchange yieldExchange = new YieldExchange(gatewayAnchor, bindings, rootContext, exchangeSessions,
                exchangeLayoutBinder, exchangeQueueExecutor, exchangeSecondaryLayoutBinder, exchangeCallbackBinder, format,
                valueVariant, configFactory);
        DependencyRef2 analyticsSink = appModule.analyticsSinkProvider;
        DependencyRef2 scope = appModule.scopeProvider;
        DependencyRef2 hostInfo = appModule.hostInfoProvider;
        DependencyRef2 analyticsUiState = mainHolder.uiStateProvider;
        // hostAnalytics is stored before BootTask is built, because BootTask takes it.
        // wireFeatures reads it again for MultiUnit.
        AnalyticsModule hostAnalytics = this.hostAnalytics = new AnalyticsModule(analyticsSink, scope, hostInfo,
                analyticsUiState, 2);
        DependencyRef2 payments = appModule.paymentsProvider;
        HostSettings hostSettings = appModule.hostSettings;
        DependencyRef2 options = appModule.optionsProvider;
        EventStream eventStream = new EventStream(analyticsUiState, payments, hostSettings, options, 10, false);
        ProviderHolder bootMainProviders = this.mainProviderHolder;
        DependencyRef2 activity = mainHolder.mainActivity;
        ProviderHolder hostProviders = this.hostProviderHolder;
        DependencyRef2 backend = appModule.backendProvider;
        DependencyRef2 bootDispatch = appModule.dispatchProvider;
        DependencyRef2 bootConfig = this.bootConfigProvider;
        ProviderHolder bootHolder = this.bootHolder;
        MultiUnit multiUnit = appModule.multiUnit;
        FrameRenderer bootFrameRenderer = this.frameRenderer;
        DependencyRef2 bootFlowPlanner = this.flowPlannerProvider;
        ZoneSettings zoneSettings = this.zoneSettings;
        // FlowPlanner and BindingExchange were given mainProviderHolder before this bind. BootTask
        // in turn takes FrameRenderer and the flowPlanner provider, which both hold
        // mainProviderHolder. Binding the holder last is what lets these objects refer to each
        // other. They should not need its content while they are being constructed.
        ProviderHolder.bind(bootMainProviders, Lazy.memoize(new BootTask(activity, hostProviders, yieldExchange, backend,
                bootDispatch, bootConfig, bootHolder, multiUnit, hostSettings, hostAnalytics, bootFrameRenderer,
                bootFlowPlanner, eventStream, zoneSettings)));
        ProviderHolder args = appModule.argsHolder;
        DependencyRef2 zone = appModule.zoneProvider;
        // The cartStore field assigned here is read again by wireFeatures, for cartProviderPair
        // and PaymentUnit.
        CartStore cartStore = this.cartStore = new CartStore(args, zone, 2);
        DependencyRef2 monitorActivity = mainHolder.mainActivity;
        IntegrationGateway integrationGateway = this.integrationGateway;
        Router2 router = appModule.router;
        MediaDescriptor mediaDescriptor = appModule.mediaDescriptor;
        UpdateMonitor updateMonitor = new UpdateMonitor(monitorActivity, integrationGateway, router, cartStore,
                mediaDescriptor, 11);
        ContextHolder9 rewriteHolder = ContextHolder9.of(new RewriteUnit(updateMonitor));
        DependencyRef2 media = this.mediaProvider;
        // valueObserver is read by wireFeatures when PaymentUnit is built.
        this.valueObserver = new ValueObserver(media, rewriteHolder, 25);
        ProviderHolder schedulerArgs = appModule.argsHolder;
        DependencyRef2 platform = appModule.platformProvider;
        DependencyRef2 fetcher = appModule.fetcherProvider;
        // jobScheduler must be assigned before userMapping and keyMappingProvider are built below.
        // wireFeatures also reads it for EventJournal.
        this.jobScheduler = new JobScheduler(schedulerArgs, platform, fetcher, 14);
        ProviderHolder states = this.stateHolder;
        // The same stateHolder is passed for both of GroupMerger's holder arguments.
        DependencyRef2 groupMerger = this.groupMergerProvider = Lazy.memoize(new GroupMerger(states, states, 14));
        ContextHolder9 contextHolder = mainHolder.contextHolder;
        ProviderHolder descriptorHosts = this.hostProviderHolder;
        QueryGate queryGate = this.queryGate;
        DependencyRef2 descriptorMedia = this.mediaProvider;
        DependencyRef2 layout = this.layoutProvider;
        // This provider is kept only in a local variable. It is reachable afterwards only through
        // eventNodeProvider.
        DependencyRef2 descriptor = Lazy.memoize(new MediaDescriptor(contextHolder, descriptorHosts, queryGate,
                groupMerger, (ProviderSource) descriptorMedia, (ProviderSource) layout));
        this.eventNodeProvider = Lazy.memoize(new EventNode(descriptor, 6));
        ProviderHolder locationHosts = this.hostProviderHolder;
        this.locationObserver = new LocationObserver(locationHosts, 9);
        DependencyRef2 trackerActivity = mainHolder.mainActivity;
        this.queryTracker = new QueryTracker(trackerActivity, 8);
        UserStateProvider userState = this.userStateProvider;
        MemoryMonitor memoryMonitor = appModule.memoryMonitor;
        JobScheduler jobScheduler = this.jobScheduler;
        MappingProvider userMapping = new MappingProvider(userState, memoryMonitor, jobScheduler, 16);
        ProviderHolder keyCoordinators = this.coordinatorHolder;
        // keyMappingProvider wraps userMapping, which is built from the same jobScheduler passed
        // here. wireFeatures reads this field for EventJournal.
        this.keyMappingProvider = new MappingProvider(keyCoordinators, jobScheduler, userMapping);
    }

    /**
     * Reads the context and the feature flags on every call, and returns a new gateway each time.
     */
    public final LocationGateway createLocationGateway() {
        Context context = (Context) mainHolder.contextRef.get();
        FeatureFlags featureFlags = (FeatureFlags) appModule.featureFlagsProvider.get();
        return new LocationGateway(featureFlags, context);
    }

    /**
     * Arguments are evaluated left to right. buildFlowHost2 and flagGroupProvider run before
     * appModule is assigned and used for the last two providers.
     */
    public final RouterHost createRouterHost() {
        AppComponent2 appModule;
        return new RouterHost(buildFlowHost2(), (FlagGroup) flagGroupProvider.get(),
                (YieldHelper) (appModule = this.appModule).yieldHelperProvider.get(),
                (KeyHandler) appModule.keyHandlerProvider.get());
    }

    /**
     * Needs wireServices to have run first. It reads jobScheduler, eventNodeProvider,
     * locationObserver, queryTracker, keyMappingProvider, cartStore, hostAnalytics and
     * valueObserver, which only wireServices assigns. Run earlier, these are still null and get
     * passed on as null. Other fields read here, such as networkProviderPair, cacheLoader,
     * listenerBinder, navigationNode, overlayCoordinator, keySelector, slothTaskNotifier and
     * accountProvider, are not assigned in this class. They must be set before this call.
     */
    public final void wireFeatures() {
        AppComponent2 appModule = this.appModule;
        DependencyRef2 scope = appModule.scopeProvider;
        JobScheduler jobScheduler = this.jobScheduler;
        ZoneTimer zoneTimer = appModule.zoneTimer;
        OverlayCoordinator overlayCoordinator = this.overlayCoordinator;
        DependencyRef2 eventNodes = this.eventNodeProvider;
        LocationObserver locationObserver = this.locationObserver;
        ContextHolder9 rootContext = this.contextHolderFinal;
        DependencyRef2 settings = appModule.settingsProvider;
        QueryGate queryGate = this.queryGate;
        DependencyRef2 banners = appModule.bannerProvider;
        DependencyRef2 orders = appModule.ordersProvider;
        DependencyRef2 history = appModule.historyProvider;
        QueryTracker queryTracker = this.queryTracker;
        MappingProvider keyMapping = this.keyMappingProvider;
        QueryConfig queryConfig = QueryConfigs.INSTANCE;
        DependencyRef2 io = this.ioProviderFinal;
        ProviderHolder coordinators = this.coordinatorHolder;
        this.eventJournalProvider = Lazy.memoize(new EventJournal(scope, jobScheduler, zoneTimer, overlayCoordinator,
                eventNodes, locationObserver, rootContext, settings, queryGate, banners, orders, history, queryTracker,
                keyMapping, queryConfig, io, coordinators));
        DependencyRef2 experiments = appModule.experimentProvider;
        this.joinNodeProvider = Lazy.memoize(new JoinNode(experiments, 23));
        CartStore cartStore = this.cartStore;
        DependencyRef2 events = appModule.eventsProvider;
        AsyncFactory asyncFactory = appModule.asyncFactory;
        QueryGate pairQueryGate = this.queryGate;
        ResizeManager resizeManager = appModule.resizeManager;
        ListenerBinder listenerBinder = this.listenerBinder;
        JobRunner jobRunner = appModule.jobRunner;
        // cartStore must already be set by wireServices, and it must be a DependencyRef2.
        // listenerBinder must be a PageGroup.
        this.cartProviderPair = new ProviderPair((DependencyRef2) cartStore, (ProviderSource) events,
                (ProviderSource) asyncFactory, (ProviderSource) pairQueryGate, (ProviderSource) resizeManager,
                (PageGroup) listenerBinder, (ProviderSource) jobRunner, 25);
        ServiceGraph2 mainHolder = this.mainHolder;
        DependencyRef2 context = mainHolder.contextRef;
        DependencyRef2 widgets = appModule.widgetProvider;
        NavigationNode navigationNode = this.navigationNode;
        DependencyRef2 resources = appModule.resourcesProvider;
        SyncConfig syncConfig = SyncConfigs.INSTANCE;
        this.imageRepository = new ImageRepository((ProviderSource) context, (ProviderSource) widgets,
                (PageGroup) navigationNode, (ProviderSource) resources, (ProviderSource) syncConfig, 24);
        DependencyRef2 activity = mainHolder.mainActivity;
        // This QueryTracker is a separate instance from this.queryTracker built in wireServices.
        // Only this one backs queueHandlerProvider.
        DependencyRef2 activityQuery = this.activityQueryProvider = SingleCache.of(new QueryTracker(activity, 12));
        ProviderHolder location = appModule.locationHolder;
        DependencyRef2 queueHandler = this.queueHandlerProvider = SingleCache.of(new QueueHandler(location, activityQuery, 10));
        DependencyRef2 unitScope = appModule.scopeProvider;
        DependencyRef2 gestures = appModule.gesturesProvider;
        ProviderPair cartPair = this.cartProviderPair;
        ImageRepository imageRepository = this.imageRepository;
        ProviderPair networkPair = this.networkProviderPair;
        QueryGate unitQueryGate = this.queryGate;
        DependencyRef2 unitEvents = appModule.eventsProvider;
        CacheLoader cacheLoader = this.cacheLoader;
        PreferenceFetcher preferenceFetcher = appModule.preferenceFetcher;
        NetworkUnit networkUnit = appModule.networkUnit;
        AnalyticsModule hostAnalytics = this.hostAnalytics;
        ResizeManager unitResizeManager = appModule.resizeManager;
        DependencyRef2 joinNode = this.joinNodeProvider;
        MoveWatcher moveWatcher = appModule.moveWatcher;
        DependencyRef2 unitContext = mainHolder.contextRef;
        DependencyRef2 multiEvents;
        DependencyRef2 paymentEvents = multiEvents = unitEvents;
        ResizeManager paymentResizeManager;
        AnalyticsModule paymentAnalytics;
        NetworkUnit paymentNetworkUnit;
        CacheLoader paymentCacheLoader;
        DependencyRef2 paymentJoinNode;
        // The assignments inside this argument list only create aliases, and Java evaluates them
        // left to right before the constructor runs. PaymentUnit below therefore receives the same
        // cacheLoader, networkUnit, hostAnalytics, resizeManager and joinNode instances that
        // MultiUnit gets. paymentEvents and multiEvents are both the same eventsProvider.
        MultiUnit multiUnit = new MultiUnit(unitScope, gestures, cartPair, imageRepository, networkPair, queueHandler,
                unitQueryGate, multiEvents, paymentCacheLoader = cacheLoader, preferenceFetcher,
                paymentNetworkUnit = networkUnit, paymentAnalytics = hostAnalytics, paymentResizeManager = unitResizeManager,
                paymentJoinNode = joinNode, moveWatcher, unitContext);
        OverlayCoordinator paymentOverlay = this.overlayCoordinator;
        UserValue userValue = UserValues.INSTANCE;
        DependencyRef2 paymentState = this.paymentStateProvider;
        VisibilityBinder visibilityBinder = this.visibilityBinder;
        DependencyRef2 paymentIo = this.ioProviderFinal;
        ProviderHolder mainProviders = this.mainProviderHolder;
        ValueObserver valueObserver = this.valueObserver;
        DependencyRef2 journal = this.eventJournalProvider;
        JobRunner paymentJobRunner = appModule.jobRunner;
        ListenerBinder paymentListenerBinder = this.listenerBinder;
        AsyncFactory paymentAsyncFactory = appModule.asyncFactory;
        CartStore paymentCartStore = this.cartStore;
        // multiUnit here is the local instance built just above. It is not appModule.multiUnit,
        // which wireServices hands to BootTask.
        this.paymentUnit = new PaymentUnit(unitContext, unitScope, gestures, networkPair, paymentOverlay, paymentNetworkUnit,
                paymentEvents, paymentCacheLoader, userValue, paymentState, visibilityBinder, unitQueryGate, paymentIo,
                mainProviders, valueObserver, journal, paymentJobRunner, paymentListenerBinder, paymentResizeManager,
                paymentAsyncFactory, paymentCartStore, paymentAnalytics, paymentJoinNode, multiUnit);
        ViewJobSource viewJobSource = appModule.viewJobSource;
        this.viewTaskNotifier = new TaskNotifier(21, viewJobSource);
        ProviderHolder descriptorCoordinators = this.coordinatorHolder;
        KeySelector keySelector = this.keySelector;
        ContextHolder9 selectorContext = this.selectorContextHolder;
        ZoneSettings zoneSettings = this.zoneSettings;
        PaymentUnit paymentUnit = this.paymentUnit;
        TaskNotifier viewTaskNotifier = this.viewTaskNotifier;
        // paymentUnit must be a DependencyRef2 at run time. Both it and viewTaskNotifier are
        // assigned just above, so this statement cannot move before them.
        this.paymentMediaDescriptor = new MediaDescriptor((ProviderSource) descriptorCoordinators,
                (ProviderSource) keySelector, (ProviderSource) selectorContext, (ProviderSource) zoneSettings,
                (DependencyRef2) paymentUnit, (ProviderSource) viewTaskNotifier, 23);
        ProviderHolder routerCoordinators = this.coordinatorHolder;
        DependencyRef2 routerContext = mainHolder.contextRef;
        DependencyRef2 extras = this.extrasProvider;
        this.contextRouter = new Router2((DependencyRef2) routerCoordinators, (ProviderSource) routerContext,
                (ProviderSource) extras, 5);
        this.deviceStateProvider = Lazy.memoize(appModule.deviceProvider);
        DependencyRef2 versions = appModule.versionProvider;
        DependencyRef2 jobs = mainHolder.jobProvider;
        DependencyRef2 adapterScope = appModule.scopeProvider;
        DependencyRef2 adapterContext = mainHolder.contextRef;
        DependencyRef2 adapterActivity = mainHolder.mainActivity;
        DependencyRef2 maps = mainHolder.mapProvider;
        DependencyRef2 content = mainHolder.contentProvider;
        DependencyRef2 data = appModule.dataProvider;
        DependencyRef2 deviceState = this.deviceStateProvider;
        this.asyncJobAdapter = new AsyncJobAdapter(versions, jobs, adapterScope, adapterContext, adapterActivity, maps,
                content, data, deviceState, 1);
        ProviderHolder sessionArgs = appModule.argsHolder;
        this.sessionJobSource = new SessionJobSource(sessionArgs, 10);
        // sessionJobProvider wraps the same SessionJobSource stored in sessionJobSource. The same
        // pattern holds for sessionImageRepository and sessionImageProvider below.
        this.sessionJobProvider = Lazy.memoize(this.sessionJobSource);
        ProviderHolder imageCoordinators = this.coordinatorHolder;
        DependencyRef2 imageData = appModule.dataProvider;
        AsyncJobAdapter asyncJobAdapter = this.asyncJobAdapter;
        DependencyRef2 sessionJobs = this.sessionJobProvider;
        DependencyRef2 imageVersions = appModule.versionProvider;
        this.sessionImageRepository = new ImageRepository(imageCoordinators, imageData, asyncJobAdapter, sessionJobs,
                imageVersions);
        this.sessionImageProvider = Lazy.memoize(this.sessionImageRepository);
        DependencyRef2 views = appModule.viewsProvider;
        DependencyRef2 accountSettings = appModule.settingsProvider;
        DependencyRef2 accountDispatch = appModule.dispatchProvider;
        DependencyRef2 backend = appModule.backendProvider;
        this.accountAnalytics = new AnalyticsModule(views, accountSettings, accountDispatch, backend, 6);
        DependencyRef2 links = appModule.linksProvider;
        this.linkCounter = new CountedProvider(links, 25);
        TaskNotifier slothTaskNotifier = this.slothTaskNotifier;
        DependencyRef2 vendor = appModule.vendorProvider;
        DependencyRef2 featureFlags = appModule.featureFlagsProvider;
        DependencyRef2 slothContext = mainHolder.contextRef;
        DependencyRef2 account = this.accountProvider;
        DependencyRef2 sessionImages = this.sessionImageProvider;
        DependencyRef2 logs = appModule.logHolder;
        AnalyticsModule accountAnalytics = this.accountAnalytics;
        CountedProvider linkCounter = this.linkCounter;
        UnitBuilder unitBuilder = appModule.unitBuilder;
        YieldBuffer yieldBuffer = appModule.yieldBuffer;
        DependencyRef2 slothSettings = appModule.settingsProvider;
        // accountAnalytics, linkCounter and sessionImageProvider are all assigned earlier in this
        // method, so they must stay above this statement. slothTaskNotifier and accountProvider
        // are not assigned here.
        this.slothDependencies = new com.yandex.passport.sloth.dependencies.b(slothTaskNotifier, vendor, featureFlags,
                slothContext, account, sessionImages, logs, accountAnalytics, linkCounter, unitBuilder, yieldBuffer,
                slothSettings);
        com.yandex.passport.sloth.dependencies.b dependencies = this.slothDependencies;
        this.slothDependenciesHolder = ContextHolder9.of(new YieldFactory(dependencies));
        // contextRouter is assigned above in this method. Moving this statement higher would pass
        // null.
        Router2 contextRouter = this.contextRouter;
        DependencyRef2 interceptorAccount = this.accountProvider;
        this.sessionInterceptor = new Interceptor(contextRouter, interceptorAccount, 9);
        DependencyRef2 focusRequesters = appModule.focusRequesterProvider;
        DependencyRef2 session = this.sessionProvider;
        DependencyRef2 focusContext = mainHolder.contextRef;
        DependencyRef2 focusFlags = appModule.featureFlagsProvider;
        this.focusAnalytics = new AnalyticsModule(focusRequesters, session, focusContext, focusFlags, 22);
        DependencyRef2 configContext = mainHolder.contextRef;
        this.contextConfigFactory = new ProviderFactory25(configContext, 5);
        DependencyRef2 metrics = appModule.metricsProvider;
        // contextConfigFactory is assigned just above. DataCollector receives the factory itself,
        // not a provider wrapping it.
        ProviderFactory25 contextConfig = this.contextConfigFactory;
        DependencyRef2 collectorFocus = appModule.focusRequesterProvider;
        this.dataCollectorProvider = SingleCache.of(new DataCollector(metrics, contextConfig, collectorFocus, 21));
    }
}
