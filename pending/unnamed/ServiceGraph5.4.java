package unnamed;

import android.app.Activity;
import android.content.Context;

import ru.yandex.taxi.widget.RootLayout;

/**
 * Dependency graph for one screen-level scope. Static create methods take the graph explicitly and
 * read its fields at call time, so the non-final fields they use must already be assigned.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, ScopedHost {
    public Provider3 addressProvider;
    public Provider3 arrivalTimeProvider;
    public RouteCache routeCache;
    public Provider3 bannerProvider;
    public ServiceFactory7 serviceFactory;
    public SwitchingProvider6 switchingProvider;
    public ServiceFactory2 clientFactory;
    public Provider3 destinationProvider;
    public OrderFlowModule orderFlowModule;
    public SessionBinder sessionBinder;
    public Provider3 dataProvider;
    public Memo formMemo;
    public Provider3 fareProvider;
    public Provider3 feedbackProvider;
    public NativeThing nativeThing;
    public Provider3 geometryProvider;
    public Provider3 callQueueProvider;
    public Provider3 keyboardObserverProvider;
    public Memo initMemo;
    public Provider3 navigationEventsProvider;
    public Memo bindMemo;
    public ServiceFactory2 journeyFactory;
    public Provider3 gestureHandlerProvider;
    public Provider3 inputProcessorProvider;
    public Provider3 wrapProvider;
    public Memo registerMemo;
    public Memo controlMemo;
    public Provider3 mapInfoProvider;
    public Memo widgetHostMemo;
    public UploadModule uploadModule;
    public IndexedFactory indexedFactory;
    public ProviderSwitch2 providerSwitch;
    public Provider3 exchangeHandlerProvider;
    public Memo quickMemo;
    public ServiceFactory2 queueFactory;
    public SwitchingProvider5 experienceSwitch;
    public EventModule eventModule;
    public HistoryModule historyModule;
    public Provider3 pinInfoProvider;
    public Provider3 taskTrackerProvider;
    public HostBinding hostBinding;
    public Provider3 settingsProvider;
    public Provider3 zoneQueryProvider;
    public Provider3 timingProvider;
    public NativeFactory nativeFactory;
    public ZoneModule zoneModule;
    public StyleModule styleModule;
    public SwitchingProvider6 secondarySwitchingProvider;
    public FeatureFlags featureFlags;
    public Memo quickInfoMemo;
    public Provider3 yieldProvider;
    public Provider3 detailsProvider;
    public Memo shortJourneyMemo;
    public Memo zoneHintMemo;
    public Provider3 displayProvider;
    public Memo helpGateMemo;
    public Provider3 colorSetProvider;
    public Memo helpKeeperMemo;
    public DeviceModule deviceModule;
    public ServiceProvider11 serviceProvider;
    public ConfigBinding configBinding;
    public ScreenComponentFactory3 screenComponentFactory;
    public AnalyticsModule analyticsModule;
    public RegionStore regionStore;
    public Provider3 queueProvider;
    public ResultCombiner resultCombiner;
    public StreamFactory streamFactory;
    public ProviderSwitch2 secondaryProviderSwitch;
    public ViewBinder viewBinder;
    public Provider3 zoomProvider;
    public Provider3 zoneAreaProvider;
    public final ServiceGraph5 self = this;
    public final AppComponent2 appComponent;
    public final ServiceGraph2 components;
    public final RootLayout rootLayout;
    public final Memo entryMemo;
    public final Provider3 flowProvider;
    public final Provider3 groupProvider;
    public final ThemeHolder themeHolder;
    public final Provider3 inboxProvider;
    public final Provider3 jobProvider;
    public final Provider3 keyProvider;
    public final Memo layoutMemo;
    public final Provider3 mainProvider;
    public final UiGuard uiGuard;
    public final Provider3 queryProvider;
    public final Provider3 notificationOptionsProvider;
    public final NavigatorHolder navigatorHolder;
    public final Provider3 widgetProvider;
    public final Provider3 extraProvider;
    public final Provider3 stateProvider;
    public final AgentInfo agent;
    public final Provider3 visibilityProvider;
    public final Provider3 fieldProvider;
    public final Provider3 headerProvider;
    public final Provider3 checkpointStoreProvider;
    public final LayoutLoader layoutLoader;
    public final ResultCombiner combiner;
    public final Provider3 yieldSourceProvider;
    public final AnalyticsModule secondaryAnalyticsModule;
    public final ScopedProvider sessionScope;
    public final ScopedProvider viewScope;
    public final Provider3 formProvider;
    public final Provider3 dialogKeeperProvider;
    public final ScopedProvider routerScope;
    public final Provider3 valueProvider;
    public final Provider3 imageProvider;
    public final Provider3 watchProvider;
    public final ScreenComponentFactory3 detailComponentFactory;
    public final ZoneProvider zoneSource;
    public final Provider3 outputProvider;
    public final StateFactory stateFactory;
    public final Provider3 quoteProvider;
    public final ViewBinder resultBinder;
    public final DelegateFactory firstDelegate;
    public final DelegateFactory secondDelegate;
    public final DelegateFactory thirdDelegate;
    public final DelegateFactory fourthDelegate;
    public final DataWatcher dataWatcher;
    public final KeyCache keyCache;
    public final Provider3 historyProvider;
    public final ScopedProvider zoneScope;
    public final Provider3 accountProvider;
    public final Memo bookingMemo;
    public final Provider3 cardProvider;
    public final Provider3 deliveryProvider;
    public final BackgroundWorker backgroundWorker;
    public final JobQueue jobQueue;
    public final KeyCache secondaryKeyCache;
    public final RegionStore secondaryRegionStore;
    public final ViewEvents viewEvents;
    public final Provider3 messageProvider;
    public final MetricsHub metricsHub;
    public final Provider3 optionsProvider;
    public final Provider3 quotaProvider;
    public final Provider3 walletProvider;
    public final JsonSettings jsonSettings;
    public final NotificationQueue notificationQueue;
    public final ScreenComponentFactory3 auxComponentFactory;
    public final Provider3 balanceProvider;
    public final Provider3 couponProvider;
    public final LocaleBinding localeBinding;

    /**
     * Provider results are cast to the expected type; a provider bound to a different type fails
     * here with a ClassCastException, not at construction of the graph.
     */
    public static VehicleInfoSource createVehicleInfoSource(ServiceGraph5 graph) {
        return new VehicleInfoSource((Scheduler) graph.appComponent.schedulerProvider.get());
    }

    /**
     * Location, provider switch and clock are wrapped lazily, so PaymentBundle resolves them only
     * when it first asks. The providerSwitch field is captured now; reassigning it later does not
     * affect this chain.
     */
    public static PaymentChain createPaymentChain(ServiceGraph5 graph) {
        LazyValue locationSource = Lazy.lazy(LocationSource.INSTANCE);
        LazyValue providerSwitch = Lazy.lazy(graph.providerSwitch);
        LazyValue clockSource = Lazy.lazy(ClockSource.INSTANCE);
        PaymentBundle bundle = new PaymentBundle(locationSource, providerSwitch, clockSource);
        AppComponent2 app = graph.appComponent;
        UserSettings userSettings = (UserSettings) app.userSettingsProvider.get();
        AppComponent2.walletState(app);
        OrderDefaults orderDefaults = OrderDefaults.DEFAULT;
        FeatureConfig featureConfig = (FeatureConfig) app.featureConfigProvider.get();
        WalletRepository walletRepository = (WalletRepository) app.walletRepositoryProvider.get();
        WalletState walletState = AppComponent2.walletState(app);
        CurrencyDefaults currencyDefaults = CurrencyDefaults.DEFAULT;
        AdConfig adConfig = graph.adConfig();
        PaymentRules rules = new PaymentRules(featureConfig, walletRepository, walletState, orderDefaults, currencyDefaults, adConfig);
        app.walletRepositoryProvider.get();
        app.featureConfigProvider.get();
        // PaymentFallback is combined after PaymentStep, so it is the second member of the
        // resulting chain.
        return ResultCombiner.combine(new PaymentStep(bundle, userSettings, rules), new PaymentFallback());
    }

    public static CardReader createCardReader(ServiceGraph5 graph) {
        return new CardReader((ResourceProvider) graph.appComponent.resourceProvider.get());
    }

    public static TariffAdapter createTariffAdapter(ServiceGraph5 graph) {
        AppComponent2 app = graph.appComponent;
        return new TariffAdapter((ExperimentStore) app.experimentStoreProvider.get(), graph.logisticsExperiments(),
                (Scheduler) app.schedulerProvider.get(), (GeoStore) app.geoStoreProvider.get());
    }

    public static PromoBinder createPromoBinder(ServiceGraph5 graph) {
        AppComponent2 app = graph.appComponent;
        ServiceGraph2 screens = graph.components;
        return new PromoBinder((AccountStore) app.accountStoreProvider.get(),
                new ResourceWrapper((Context) screens.contextProvider.get()),
                (UserEnvironment) app.environmentProvider.get(), screens.localeInfo());
    }

    public static PromoTracker createPromoTracker(ServiceGraph5 graph) {
        AppComponent2 app = graph.appComponent;
        return new PromoTracker((RideInteractor) app.rideInteractorProvider.get(),
                (ExperimentStore) app.experimentStoreProvider.get(), Lazy.lazy(app.rideOptionsProvider),
                (TokenStore) app.tokenStoreProvider.get());
    }

    public static RideExperience createRideExperience(ServiceGraph5 graph) {
        AppComponent2 app = graph.appComponent;
        return new RideExperience(new ExperienceParams((Activity) graph.components.activityProvider.get(),
                graph.experienceDelegate(), (Translator) app.translatorProvider.get(),
                (SessionGateway) app.sessionGatewayProvider.get(), app.appBinding(),
                (NavigationEvents) graph.navigationEventsProvider.get(),
                (GestureHandler) graph.gestureHandlerProvider.get(), (ThemeStore) app.themeStoreProvider.get(),
                graph.experienceSwitch), (Router) graph.routerScope.get());
    }

    public static InfoFeed createInfoFeed(ServiceGraph5 graph) {
        AppComponent2 app = graph.appComponent;
        app.featureConfigProvider.get();
        ExchangeHandler exchangeHandler = (ExchangeHandler) graph.exchangeHandlerProvider.get();
        HistoryGateway historyGateway = (HistoryGateway) app.historyGatewayProvider.get();
        graph.notificationOptionsProvider.get();
        TaskTracker taskTracker = (TaskTracker) graph.taskTrackerProvider.get();
        return new InfoFeed(graph, exchangeHandler, historyGateway, taskTracker);
    }

    public static UiFormatter createUiFormatter(ServiceGraph5 graph) {
        Context context = (Context) graph.components.contextProvider.get();
        ResourceProvider resources = (ResourceProvider) graph.appComponent.resourceProvider.get();
        TextSource textSource = new TextSource(resources);
        graph.visibilityProvider.get();
        return new UiFormatter(context, textSource);
    }

    /**
     * Reads the memos' stored instance fields directly rather than through a get call, so the
     * handler receives whatever those fields hold at this moment.
     */
    public static LegalHandler createLegalHandler(ServiceGraph5 graph) {
        return new LegalHandler((Router) graph.routerScope.get(), (HelpGate) graph.helpGateMemo.instance,
                (HelpKeeper) graph.helpKeeperMemo.instance);
    }

    public static StatusNotifier createStatusNotifier(ServiceGraph5 graph) {
        return new StatusNotifier(graph.navigationEntry(), (CheckpointStore) graph.checkpointStoreProvider.get());
    }

    /**
     * Each call builds its own ClientLocator, AddressSuggest and CallHandler; only the
     * provider-backed arguments can be shared with other services.
     */
    public static UserOrderService createUserOrderService(ServiceGraph5 graph) {
        KeyboardObserver keyboardObserver = (KeyboardObserver) graph.keyboardObserverProvider.get();
        AppComponent2 app = graph.appComponent;
        ClientLocator clientLocator = new ClientLocator((ClientManager) app.clientManagerProvider.get(),
                (CacheAccessor) app.cacheAccessorProvider.get());
        CardService cardService = (CardService) app.cardServiceProvider.get();
        Scheduler scheduler = (Scheduler) app.schedulerProvider.get();
        ImageBank imageBank = (ImageBank) app.imageBankProvider.get();
        AppBinding appBinding = app.appBinding();
        EventSink eventSink = (EventSink) app.eventSinkProvider.get();
        InputProcessor inputProcessor = (InputProcessor) graph.inputProcessorProvider.get();
        ScreenState screenState = (ScreenState) app.screenStateProvider.get();
        KeySet keySet = (KeySet) app.keySetProvider.get();
        CompositePolicy policy = graph.compositePolicy();
        HostUtils hostUtils = graph.components.hostUtils();
        HighlightConfig highlightConfig = graph.highlightConfig();
        MapAdapter mapAdapter = (MapAdapter) app.mapAdapterProvider.get();
        PinInfo pinInfo = (PinInfo) graph.pinInfoProvider.get();
        AddressSuggest addressSuggest = new AddressSuggest();
        NavigationLog navigationLog = (NavigationLog) app.navigationLogProvider.get();
        CallHandler callHandler = new CallHandler((ResourceProvider) app.resourceProvider.get());
        OverlayState overlayState = (OverlayState) app.overlayStateProvider.get();
        FeatureConfig featureConfig = (FeatureConfig) app.featureConfigProvider.get();
        return new UserOrderService(keyboardObserver, clientLocator, cardService, scheduler, imageBank, appBinding,
                eventSink, inputProcessor, screenState, keySet, policy, hostUtils, highlightConfig, mapAdapter, pinInfo,
                addressSuggest, navigationLog, callHandler, overlayState, featureConfig);
    }

    public static DeviceWatcher createDeviceWatcher(ServiceGraph5 graph) {
        return new DeviceWatcher((HomeRepository) graph.appComponent.homeRepositoryProvider.get());
    }

    public static OrderRouter createOrderRouter(ServiceGraph5 graph) {
        AppComponent2 app = graph.appComponent;
        return new OrderRouter((DialogKeeper) graph.dialogKeeperProvider.get(), app.appBinding(),
                (OverlayState) app.overlayStateProvider.get(), (JourneyQueue) app.journeyQueueProvider.get(),
                (Scheduler) app.schedulerProvider.get());
    }

    public static TicketCenter createTicketCenter(ServiceGraph5 graph) {
        ServiceGraph2 screens = graph.components;
        return new TicketCenter((UserEnvironment) graph.appComponent.environmentProvider.get(),
                new ResourceWrapper((Context) screens.contextProvider.get()), screens.localeInfo());
    }

    public static NearbyController createNearbyController(ServiceGraph5 graph) {
        Router router = (Router) graph.routerScope.get();
        NotifierZone notifierZone = graph.notifierZone();
        Context context = (Context) graph.components.contextProvider.get();
        graph.routerScope.get();
        AppComponent2 app = graph.appComponent;
        app.translatorProvider.get();
        DialogKeeper dialogKeeper = (DialogKeeper) graph.dialogKeeperProvider.get();
        FormatTool formatTool = (FormatTool) app.formatToolProvider.get();
        graph.notifierZone();
        JourneyQueue journeyQueue = (JourneyQueue) app.journeyQueueProvider.get();
        WeatherClient weatherClient = (WeatherClient) app.weatherClientProvider.get();
        app.themeStoreProvider.get();
        YieldEstimator yieldEstimator = graph.yieldEstimator();
        WalletLink walletLink = graph.walletLink();
        PaymentTraceSession traceSession = new PaymentTraceSession(context, dialogKeeper, formatTool, journeyQueue,
                weatherClient, yieldEstimator, walletLink, 19);
        return new NearbyController(router, notifierZone, traceSession);
    }

    /**
     * Reads three memo instance fields directly, like createLegalHandler, so those memos must
     * already hold their values.
     */
    public static UpsellJourney createUpsellJourney(ServiceGraph5 graph) {
        return new UpsellJourney((Router) graph.routerScope.get(), (QuickInfo) graph.quickInfoMemo.instance,
                (ShortJourney) graph.shortJourneyMemo.instance, (ZoneHint) graph.zoneHintMemo.instance,
                (ColorSet) graph.colorSetProvider.get(),
                new BannerJoin(graph.upsellSource(), graph.upsellModel(),
                        (BadgeLocale) graph.appComponent.badgeLocaleProvider.get(), graph.components.screenMetrics()),
                new NoticeBox(graph.noticeSource()));
    }

    /**
     * Uses the no-argument WidgetSetup and fills it field by field. Any setup field not assigned
     * here keeps whatever that constructor left, and FeedTimeline sees that value.
     */
    public static FeedTimeline createFeedTimeline(ServiceGraph5 graph) {
        Context context = (Context) graph.components.contextProvider.get();
        Router router = (Router) graph.routerScope.get();
        AppComponent2 app = graph.appComponent;
        FeatureConfig featureConfig = (FeatureConfig) app.featureConfigProvider.get();
        Translator translator = (Translator) app.translatorProvider.get();
        JourneyQueue journeyQueue = (JourneyQueue) app.journeyQueueProvider.get();
        ImageBank imageBank = (ImageBank) app.imageBankProvider.get();
        QueryGuide queryGuide = (QueryGuide) app.queryGuideProvider.get();
        FormatTool formatTool = (FormatTool) app.formatToolProvider.get();
        ThemeStore themeStore = (ThemeStore) app.themeStoreProvider.get();
        GroupAccess groupAccess = (GroupAccess) app.groupAccessProvider.get();
        app.schedulerProvider.get();
        graph.dialogKeeperProvider.get();
        HelpPanel helpPanel = graph.helpPanel();
        WidgetSetup setup = new WidgetSetup();
        setup.context = context;
        setup.router = router;
        setup.featureConfig = featureConfig;
        setup.translator = translator;
        setup.journeyQueue = journeyQueue;
        setup.imageBank = imageBank;
        setup.queryGuide = queryGuide;
        setup.formatTool = formatTool;
        setup.themeStore = themeStore;
        setup.groupAccess = groupAccess;
        setup.helpPanel = helpPanel;
        return new FeedTimeline(setup);
    }

    public static GuideHelper createGuideHelper(ServiceGraph5 graph) {
        Router router = (Router) graph.routerScope.get();
        Context context = (Context) graph.components.contextProvider.get();
        AppComponent2 app = graph.appComponent;
        Translator translator = (Translator) app.translatorProvider.get();
        RouteGeometry routeGeometry = (RouteGeometry) app.routeGeometryProvider.get();
        ThemeStore themeStore = (ThemeStore) app.themeStoreProvider.get();
        graph.routerScope.get();
        UpdateGate updateGate = new UpdateGate(context, translator, routeGeometry, themeStore);
        AppBinding appBinding = app.appBinding();
        ResourceProvider resources = (ResourceProvider) app.resourceProvider.get();
        GraphicSource graphicSource = new GraphicSource(resources);
        KeyValueStore keyValueStore = (KeyValueStore) app.keyValueStoreProvider.get();
        ZoneGuard zoneGuard = new ZoneGuard(appBinding, graphicSource, keyValueStore);
        return new GuideHelper(router, updateGate, zoneGuard);
    }

    public static UrlResolver createUrlResolver(ServiceGraph5 graph) {
        AppComponent2 app = graph.appComponent;
        return new UrlResolver(new ViewZoom((BackgroundWork) app.backgroundWorkProvider.get()), new MapRenderer(),
                (IconSource) app.iconSourceProvider.get());
    }

    public static ExtraInfoCollector createExtraInfoCollector(ServiceGraph5 graph) {
        AppComponent2 app = graph.appComponent;
        return new ExtraInfoCollector((TrackingClient) app.trackingClientProvider.get(), app.currentUser(),
                graph.extraOptions(), app.versionInfo());
    }

    /**
     * Resolved from the app component's provider, not from a provider of this graph.
     */
    @Override
    public final QueryUpdater queryUpdater() {
        return (QueryUpdater) appComponent.queryUpdaterProvider.get();
    }

    /**
     * A new GeoFallback is built on every call, with a fresh clock from DefaultClock.create().
     */
    public final GeoFallback geoFallback() {
        AppComponent2 app = appComponent;
        return new GeoFallback(new QueryGateway((ResourceProvider) app.resourceProvider.get()), DefaultClock.create(),
                (ExperimentStore) app.experimentStoreProvider.get());
    }

    // Wires the providers and factories of this graph that are created after construction.
    public final void initializeProviders() {
        // The field and the local hold the same provider, so YieldCalculator and anything later
        // reading callQueueProvider share one source.
        Provider3 callQueue = callQueueProvider = Lazy.provider(CallQueue.INSTANCE);
        NativeThing thing = nativeThing;
        HistoryModule history = historyModule;
        AppComponent2 app = appComponent;
        Provider3 queryGuide = app.queryGuideProvider;
        Provider3 translator = app.translatorProvider;
        Provider3 dispatch = app.dispatchProvider;
        Provider3 geometry = geometryProvider;
        Provider3 notificationFlags = app.notificationFlagsProvider;
        Provider3 query = this.queryProvider;
        Provider3 featureConfig = app.featureConfigProvider;
        // nativeThing, historyModule and geometryProvider are passed as their current values, so
        // they must be assigned before this method runs. A later reassignment of those fields does
        // not reach this calculator.
        YieldCalculator yieldCalculator = new YieldCalculator(thing, history, queryGuide, translator, dispatch, geometry,
                notificationFlags, query, callQueue, featureConfig);
        ServiceGraph2 screens = this.components;
        DataWatcher screenWatcher = screens.dataWatcher;
        FeedbackWriter feedbackWriter = app.feedbackWriter;
        Provider3 navigator = screens.navigatorProvider;
        MapModel mapModel = new MapModel(yieldCalculator, geometry, screenWatcher, feedbackWriter, navigator, 12);
        Provider3 context = screens.contextProvider;
        Provider3 activity = screens.activityProvider;
        Provider3 groupAccess = app.groupAccessProvider;
        Provider3 main = this.mainProvider;
        // This is the same class built in createNearbyController, but here it takes providers and
        // the MapModel above rather than already resolved objects.
        PaymentTraceSession traceSession = new PaymentTraceSession(context, activity, mapModel, groupAccess, main, query,
                featureConfig, 22);
        // Must stay before the sloth dependencies and the WidgetSetup below, which both take this
        // memo; init2 further down reads this field back and so gets the same memo.
        Memo init = initMemo = Memo.create(new InitAdapter(traceSession));
        Provider3 context1 = screens.contextProvider;
        SwitchingProvider6 switching = switchingProvider;
        SessionBinder binder = sessionBinder;
        RouteCache cache = routeCache;
        Memo entry = this.entryMemo;
        Provider3 data = dataProvider;
        Provider3 zoom = this.zoomProvider;
        Provider3 watch = this.watchProvider;
        Provider3 journeyQueue = app.journeyQueueProvider;
        ConfigBinding config = app.configBinding;
        Provider3 main1 = this.mainProvider;
        // Receives the init memo created just above together with this graph's shared switching
        // provider, session binder and route cache.
        com.yandex.passport.sloth.dependencies.b dependencies = new com.yandex.passport.sloth.dependencies.b(context1,
                switching, binder, cache, entry, data, zoom, watch, journeyQueue, config, init, main1);
        bindMemo = Memo.create(new BindCallback(dependencies));
        ScopedProvider themeStore = app.themeStoreProvider;
        // The same provider object is stored in wrapProvider and passed to WidgetSetup, so both
        // see one wrapped theme source.
        Provider3 wrap = wrapProvider = LazyDelegate.of(new WrapFactory(themeStore, 0));
        Provider3 context2 = screens.contextProvider;
        SwitchingProvider6 switching2 = switchingProvider;
        SessionBinder binder2 = sessionBinder;
        RouteCache cache2 = routeCache;
        Memo entry2 = this.entryMemo;
        Provider3 overlayHost = app.overlayHostProvider;
        Provider3 data2 = dataProvider;
        Memo init2 = initMemo;
        Provider3 zoneArea = this.zoneAreaProvider;
        Provider3 zoom2 = this.zoomProvider;
        // Built from mostly the same inputs as the sloth dependencies above, plus overlayHost,
        // wrap and zoneArea; the two memos therefore share state held by those providers.
        WidgetSetup setup = new WidgetSetup(context2, switching2, binder2, cache2, entry2, overlayHost, data2, wrap,
                init2, zoneArea, zoom2);
        registerMemo = Memo.create(new RegisterBinding(setup));
        Provider3 queue = this.queueProvider;
        AnalyticsModule analytics = this.analyticsModule;
        AgentInfo agentInfo = agent;
        Provider3 scheduler = app.schedulerProvider;
        BundleHelper bundleHelper = new BundleHelper(queue, analytics, agentInfo, scheduler, 18);
        Provider3 extra = this.extraProvider;
        Provider3 featureConfig2 = app.featureConfigProvider;
        WidgetController controller = new WidgetController(bundleHelper, extra, featureConfig2);
        // controlMemo and widgetHostMemo are read back into InputGroup below, so these two
        // assignments must come first.
        controlMemo = Memo.create(new ControlInfoFactory(controller));
        Provider3 context3 = screens.contextProvider;
        Provider3 insets = screens.insetsProvider;
        Provider3 translator2 = app.translatorProvider;
        SessionBinder binder3 = sessionBinder;
        QuickConfig quickConfig = new QuickConfig(context3, insets, translator2, binder3, 22);
        widgetHostMemo = Memo.create(new WidgetHostFactory(quickConfig));
        Provider3 destination = destinationProvider;
        // indexedFactory is stored and also handed to ServiceProvider11 on the next use, so the
        // field and the exchange handler share one factory.
        IndexedFactory indexed = indexedFactory = new IndexedFactory(destination, 9);
        Provider3 address = addressProvider;
        Provider3 featureConfig3 = app.featureConfigProvider;
        // exchangeHandlerProvider is read again for OutputBuilder and later by createInfoFeed;
        // calling createInfoFeed before this method runs gives it whatever the field held before.
        exchangeHandlerProvider = Lazy.provider(new ServiceProvider11(address, indexed, featureConfig3, 26));
        Provider3 notificationOptions = this.notificationOptionsProvider;
        queueFactory = new ServiceFactory2(notificationOptions, 25);
        // One task tracker provider is shared by the field, OutputBuilder and InputGroup, so
        // createInfoFeed and the input group resolve through the same provider.
        Provider3 taskTracker = Lazy.provider(TaskTrackerFactory.INSTANCE);
        taskTrackerProvider = taskTracker;
        Provider3 featureConfig4 = app.featureConfigProvider;
        Memo entry3 = this.entryMemo;
        Provider3 exchangeHandler = exchangeHandlerProvider;
        Provider3 historyGateway = app.historyGatewayProvider;
        ServiceFactory2 queueFactory1 = queueFactory;
        // featureConfig4, queueFactory1 and taskTracker are reused in InputGroup below, so
        // OutputBuilder and InputGroup get identical provider instances.
        OutputBuilder outputBuilder = new OutputBuilder(featureConfig4, entry3, exchangeHandler, historyGateway,
                queueFactory1, taskTracker);
        ScopedProvider themeStore2 = app.themeStoreProvider;
        Provider3 polling = app.pollingProvider;
        StreamFactory streams = new StreamFactory(themeStore2, polling, 19);
        ScopedProvider router = routerScope;
        Provider3 queue2 = this.queueProvider;
        Memo control = controlMemo;
        Memo widgetHost = widgetHostMemo;
        Provider3 notificationOptions2 = this.notificationOptionsProvider;
        Provider3 extra2 = this.extraProvider;
        ScreenComponentFactory3 componentFactory = this.screenComponentFactory;
        Provider3 header = headerProvider;
        InputGroup inputGroup = new InputGroup(router, queue2, control, widgetHost, outputBuilder, notificationOptions2,
                extra2, queueFactory1, taskTracker, featureConfig4, componentFactory, header, streams);
        // This memo is not stored in a field; it is reachable only through the ZoneQuery built
        // next.
        Memo output = Memo.create(new OutputInfoFactory(inputGroup));
        ScopedProvider session = this.sessionScope;
        Provider3 arrival = screens.arrivalProvider;
        // zoneQueryProvider depends on every step above through the output memo, so it is assigned
        // late in this method.
        zoneQueryProvider = Lazy.provider(new ZoneQuery(session, output, session, arrival, 13));
        Provider3 feedback = feedbackProvider;
        nativeFactory = new NativeFactory(feedback, 20);
    }

    public final ZoneJudge zoneJudge() {
        AppComponent2 app = appComponent;
        return new ZoneJudge((FeatureConfig) app.featureConfigProvider.get(),
                (BookingKeeper) app.bookingKeeperProvider.get(),
                new MessageQueue((ResourceProvider) app.resourceProvider.get()));
    }

    /**
     * Each call builds a new keyboard with its own OnlineNotifier, UserYield, QueryGateway,
     * GeoFallback and clock; nothing here is cached on the graph.
     */
    public final TaxiKeyboard taxiKeyboard() {
        ServiceGraph2 screens = this.components;
        AppComponent2 app = appComponent;
        // The experiment store provider is cast to both ExperimentStore and ZoneReader, so the
        // object it returns must implement both types or a ClassCastException is thrown.
        return new TaxiKeyboard((Context) screens.contextProvider.get(), (Translator) app.translatorProvider.get(),
                (ImageBank) app.imageBankProvider.get(), (FormatTool) app.formatToolProvider.get(),
                app.appBinding(), DefaultClock.create(), (ValueStore) app.valueStoreProvider.get(),
                (ExperimentStore) app.experimentStoreProvider.get(),
                new QueryGateway((ResourceProvider) app.resourceProvider.get()),
                new UserYield((Router) routerScope.get(),
                        new OnlineNotifier((Context) screens.contextProvider.get(),
                                (ResourceProvider) app.resourceProvider.get(), notifierZone(),
                                (ThemeStore) app.themeStoreProvider.get(),
                                (ExperimentStore) app.experimentStoreProvider.get(),
                                (ZoneReader) app.experimentStoreProvider.get(), 21), 2),
                geoFallback(), optionSet(), (ThemeStore) app.themeStoreProvider.get(),
                (JourneyQueue) app.journeyQueueProvider.get());
    }
}
