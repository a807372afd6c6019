package unnamed;
import android.content.Context;

/**
 * Dependency graph for one scope. It exposes services to callers through the provider and host
 * interfaces. Final fields are fixed per instance. The non-final fields are written by the wire
 * methods below. Java leaves an unassigned reference field null, so reading one before its wire
 * method has run gives null.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, ScopedHost {
    public AnalyticsBinding analytics;
    public ScreenModuleBinding screenBinding;
    public ScreenModuleBinding screenStateBinding;
    public SessionBinding sessionBinding;
    public DispatcherBinding dispatcher2;
    public ScreenEventBinding screenEventBinding;
    public DecoderBinding imageDecoder;
    public DelegateSource eventDelegate;
    public DependencySource catalogSource;
    public DependencySource ssoTunnel;
    public ConfigBinding configBinding;
    public DependencySource pluginIdV3;
    public StorageBinding storageBinding;
    public PricingBinding pricingBinding;
    public DependencySource locationSource;
    public AccountBinding accountBinding;
    public DependencySource launchSource;
    public PaymentBinding paymentBinding;
    public DependencySource orderFlowSource;
    public GraphBinding trackingBinding;
    public NavigationBinding navigationBinding;
    public HelperBinding accountHelperBinding;
    public MessagingBinding messagingBinding;
    public BookingBinding contextBinding;
    public CartSessionBinding cartSession;
    public DependencySource routeBuilder;
    public EtaBinding etaCalculator;
    public DependencySource zoneResolver;
    public DependencySource pricingRules;
    public DependencySource courierTracker;
    public DependencySource tariffProvider;
    public DependencySource uiStateSource;
    public DependencySource tariffCache;
    public DependencySource vehicleSource;
    public DependencySource discountEngine;
    public DependencySource bonusCalculator;
    public OrderFlowBinding orderFlowFactory;
    public DependencySource feedbackSource;
    public DependencySource explicitCommentSource;
    public ZoneBinding zoneBinding;
    public DependencySource checkoutCalculator;
    public DependencySource notificationBuilder;
    public PresetSource mapCache;
    public DependencySource addressSource;
    public DependencySource addressDetailsSource;
    public NavigationControllerBinding navigationController;
    public BookingBinding bookingBinding;
    public LinkBinding navigationLinks;
    public CardBinding cardBinding;
    public DependencySource cardSource;
    public DeliveryBinding deliveryBinding;
    public DeliveryDetailsBinding deliveryDetails;
    public DependencySource entrySource;
    public ExperimentBinding experimentBinding;
    public EventLoaderBinding eventLoader;
    public DependencySource flowSource;
    public DetailsBinding flowDetails;
    public LifecycleHolder lifecycleHolder;
    public DependencySource geoCoder;
    public DependencySource hostHolder;
    public DependencySource historySource;
    public HistoryBinding historyBinding;
    public HubBinding hubBinding;
    public DispatcherBinding localDispatcher;
    public UpdateBinding geoBinding;
    public PresetSource jobSource;
    public DependencySource journeySource;
    public DependencySource keySource;
    public DependencySource repository;
    public DecoderBinding pathBuilder;
    public MetricsBinding metricsBinding;
    public StorageBinding pathRepository;
    public NetworkBinding networkBinding;
    public DependencySource offerSource;
    public OfferBinding offerBinding;
    public DependencySource profileSource;
    public PageBinding pageBinding;
    public DependencySource queueSource;
    public QueueBinding queueBinding;
    public DependencySource stateSource;
    public TripBinding tripBinding;
    public UpdateBinding updateBinding;
    public DependencySource userDataSource;
    public ViewBinding viewBinding;
    public DependencySource viewSource;
    public DependencySource widgetSource;
    public DependencySource extraSource;
    public ExportBinding exportBinding;
    public UpdateBinding extraUpdateBinding;
    public OrderInfoBinding orderInfo;
    public ZoneQueueBinding zoneQueue;
    public final RootComponent root;
    public final ParentComponent components;
    public final DelegateSource appContext;
    public final DependencySource sessionSource;
    public final DependencySource clientStore;
    public final GatewayHolder gatewayHolder;
    public final DependencySource listSource;
    public final DependencySource mainSource;
    public final DependencySource notesSource;
    public final PresetSource storeSource;
    public final PresetSource configProvider2Ref;
    public final PresetSource scheduler;
    public final NavigatorBinding navigator2;
    public final DependencySource detailsSource;
    public final DependencySource uiSource;
    public final LoggingBinding loggingBinding;
    public final ExperimentBinding experimentsBinding;
    public final CartSessionBinding sessionState;
    public final OfferBinding offerDetails;

    // Builds the bindings that depend on the given screen module.
    public final void wireComponents(ScreenModule screenModule) {
        // Fields read here are sampled at call time. A binding built from them keeps whatever
        // value the field held at that moment, not a later reassignment.
        PresetSource mapCache = this.mapCache;
        DependencySource mapCacheSource = Scopes.cached(new ViewBinding(mapCache, 20));
        DispatcherBinding dispatcher = dispatcher2;
        RootComponent root = this.root;
        EventLoaderBinding rootEventLoader = root.rootEventLoader;
        UpdateBinding updateBinding = this.updateBinding;
        ViewBinding viewBinding = this.viewBinding;
        DecoderBinding decoder = imageDecoder;
        UpdateBinding extraUpdateBinding = this.extraUpdateBinding;
        // The event loader comes from root, not from this graph's own eventLoader field, which
        // wireNavigationServices sets.
        orderInfo = new OrderInfoBinding(dispatcher, rootEventLoader, updateBinding, viewBinding, decoder, extraUpdateBinding, mapCacheSource, 18);
        DependencySource preferences = root.preferences;
        // zoneQueue must be assigned before the contextSupplier step reads it back from the field.
        // Moving this below that read would pass the previous field value.
        this.zoneQueue = new ZoneQueueBinding(preferences, 20);
        DependencySource baseHost = root.baseHost;
        DependencySource features = root.features;
        ContextArguments contextArguments = new ContextArguments(baseHost, features);
        DelegateSource contextDelegate = DelegateSource.of(new ContextFactory(contextArguments));
        BookingBinding bookingBinding = this.bookingBinding;
        DependencySource host = root.baseHost;
        ZoneQueueBinding zoneQueue = this.zoneQueue;
        ParentComponent components = this.components;
        DependencySource context = components.context;
        DependencySource contextSupplier = Scopes.cached(new SupplierFactory(bookingBinding, host, zoneQueue, contextDelegate, context));
        DependencySource detailsSource = this.detailsSource;
        // The cast fails with ClassCastException at run time if detailsSource does not also
        // implement InstanceSource.
        analytics = new AnalyticsBinding((InstanceSource) detailsSource, contextSupplier, 15);
        // These are two separate ScreenModuleBinding instances over the same module. They differ
        // only in the trailing number, so each field holds its own object.
        screenBinding = new ScreenModuleBinding(screenModule, 3);
        screenStateBinding = new ScreenModuleBinding(screenModule, 2);
        HandlerBinding handlers = root.handlers;
        PresetSource logger = root.logger;
        HubBinding hubBinding = this.hubBinding;
        DependencySource flowSource = this.flowSource;
        DependencySource offerSource = this.offerSource;
        JournalBinding journal = root.journal;
        sessionBinding = new SessionBinding(handlers, logger, hubBinding, flowSource, offerSource, journal, 16);
        ScreenModuleArgument screenArgument = new ScreenModuleArgument(2, screenModule);
        DependencySource resolver = components.resolver;
        DependencySource userStore = root.userStore;
        DependencySource pushIntents = root.pushIntents;
        screenEventBinding = new ScreenEventBinding(resolver, userStore, screenArgument, pushIntents, 11, false);
        ResolverInstance resolverInstance = ResolverHolder.instance;
        DependencySource backend = root.backend;
        WidgetBinding widgets = root.widgets;
        DependencySource vehicles = root.vehicles;
        DependencySource environment = components.environment;
        DependencySource clock = root.clock;
        EventArguments eventArguments = new EventArguments(resolverInstance, backend, widgets, vehicles, environment, clock, 18);
        eventDelegate = DelegateSource.of(new EventDelegateFactory(eventArguments));
        CardBinding cardBinding = this.cardBinding;
        DependencySource billing = root.billing;
        ZoneBinding zone = zoneBinding;
        DependencySource clientStore = this.clientStore;
        PresetSource scheduler = this.scheduler;
        DependencySource contextForCatalog = components.context;
        catalogSource = Scopes.cached(new DetailsBinding((InstanceSource) cardBinding, (InstanceSource) billing, (InstanceSource) zone, (InstanceSource) clientStore, (DependencySource) scheduler, (InstanceSource) contextForCatalog, 19));
        DependencySource profileSource = this.profileSource;
        ssoTunnel = Scopes.cached(new TunnelBinding(profileSource, 8));
        DependencySource queueSource = this.queueSource;
        DependencySource stateSource = this.stateSource;
        TokenInstance tokenInstance = TokenHolder.instance;
        configBinding = new ConfigBinding(queueSource, stateSource, tokenInstance, 13);
        WalletBinding wallet = root.wallet;
        WalletArgument walletArgument = new WalletArgument(wallet, 1);
        TripBinding tripBinding = this.tripBinding;
        NavigatorBinding navigator = this.navigator2;
        DependencySource contextForPlugin = components.context;
        pluginIdV3 = Scopes.cached(new ZoneBinding(tripBinding, navigator, walletArgument, contextForPlugin, 27));
        DependencySource featureFlags = root.featureFlags;
        DependencySource rideState = root.rideState;
        DependencySource permissions = root.permissions;
        // locationSource must be set before the orderFlowSource step copies it. Reordering those
        // two statements would hand the order flow the field's previous value.
        locationSource = SingleScopes.single(new LocationBinding(featureFlags, rideState, permissions, 18));
        GatewayHolder gatewayHolder = this.gatewayHolder;
        DelegateSource appContext = this.appContext;
        DependencySource metricsSource = Scopes.cached(new MetricsBinding(gatewayHolder, appContext, 0));
        DependencySource dataStore = root.dataStore;
        DependencySource zoneSource = components.zone;
        PresetSource loggerSource = root.logger;
        TrackerBinding tracker = root.tracker;
        ExperimentBinding experimentBinding = this.experimentBinding;
        DependencySource location = locationSource;
        MapBinding mapBinding = root.mapBinding;
        DependencySource bookingConfig = root.bookingConfig;
        DependencySource presenter = components.presenter;
        DependencySource permissionsSource = root.permissions;
        DependencySource fileStore = root.fileStore;
        // This is the parent component's zone queue, not the zoneQueue built above in this method.
        ZoneQueueBinding parentZoneQueue = components.zoneQueue;
        DependencySource keySource = this.keySource;
        // The order flow gets the metrics source built just above. That source is held only in a
        // local, so nothing else in this class can reach it.
        orderFlowSource = Scopes.cached(new OrderFlowFactory(dataStore, zoneSource, loggerSource, loggerSource, tracker, experimentBinding, location, mapBinding, bookingConfig, presenter, permissionsSource, fileStore, parentZoneQueue, keySource, metricsSource));
        DependencySource contextForMessaging = components.context;
        PresetSource schedulerSource = this.scheduler;
        DependencySource featureSource = root.features;
        DependencySource queueInfo = root.queueInfo;
        DependencySource journeyStore = root.journeyStore;
        DependencySource mediaFiles = root.mediaFiles;
        MetricsBinding metricsBinding = this.metricsBinding;
        PresetSource accountState = root.accountState;
        DependencySource platform = root.platform;
        MessagingArguments messagingArguments = new MessagingArguments(contextForMessaging, schedulerSource, featureSource, queueInfo, journeyStore, mediaFiles, metricsBinding, accountState, platform);
        messagingBinding = new MessagingBinding(messagingArguments, 20);
    }

    /**
     * Every dependency is pulled with get() at call time. Each call to this method therefore asks
     * every source again.
     */
    public final CoreServices createCoreServices() {
        RootComponent root;
        // Java evaluates arguments left to right, so the assignment to root in the first argument
        // runs before any later argument reads root. rideRepository.get() and createTipSettings()
        // are each called more than once. Whether those calls return one shared object is up to
        // the source and the method.
        return new CoreServices((RideRepository) (root = this.root).rideRepository.get(), new LegacyStore((LegacyStorage) root.legacyStorage.get()), new FeedbackWrapper((Feedback) feedbackSource.get()), (DeliveryExperience) root.deliveryExperience.get(),
                (KeyValueStore) root.keyValueStore.get(), root.createSessionOptions(), new OrderAction(OrderDispatchers.create(), (UserData) userDataSource.get(), createTipSettings(), (RideRepository) root.rideRepository.get()),
                new CommentAction((CommentSettings) root.commentSettings.get(), (ru.yandex.taxi.logistics.experiments.explicitcomment.ExplicitCommentExperiment) explicitCommentSource.get(), createTipSettings(),
                (RideRepository) root.rideRepository.get()), new RouteAction(RouteDispatchers.create(), createRouteHints()), new FeeAction(FeeDispatchers.create(), createFeeBreakdown()), new SearchAction(createSearchState()), new StatusAction(),
                new EntryAction(new EntryResolver(RootComponent.entryContext(root)), (EntryStore) root.entryStore.get()));
    }

    @Override
    public final OverlayState overlayState() {
        // The unchecked cast throws ClassCastException if uiSource yields something that is not an
        // OverlayState.
        return (OverlayState) uiSource.get();
    }

    @Override
    public final ExperimentConfig experimentConfig() {
        return (ExperimentConfig) root.experimentConfig.get();
    }

    /**
     * Registry, HTTP settings, output, notification and toggle options are resolved now with
     * get(). The event bus, sync service, messages and upload policy are passed wrapped through
     * Scopes.lazy instead.
     */
    public final LaunchConfig createLaunchConfig() {
        RootComponent root = this.root;
        VehicleRegistry vehicleRegistry = (VehicleRegistry) root.vehicles.get();
        LazyValue eventBus = Scopes.lazy(root.eventBus);
        LazyValue syncService = Scopes.lazy(root.syncService);
        MetricsUploader metricsUploader = root.createMetricsUploader();
        JobPolicy jobPolicy = JobPolicy.standard;
        HttpSettings httpSettings = (HttpSettings) root.httpSettings.get();
        LazyValue messages = Scopes.lazy(root.messages);
        OutputOptions outputOptions = (OutputOptions) root.outputOptions.get();
        NotificationOptions notificationOptions = (NotificationOptions) root.notificationOptions.get();
        FeatureToggles featureToggles = (FeatureToggles) root.featureToggles.get();
        LazyValue uploadPolicy = Scopes.lazy(root.uploadPolicy);
        KeyOptions keyOptions = root.keyOptions;
        FlushOptions flushOptions = new FlushOptions(keyOptions, messages, outputOptions, notificationOptions, featureToggles, uploadPolicy);
        return new LaunchConfig(vehicleRegistry, eventBus, syncService, metricsUploader, jobPolicy, httpSettings, flushOptions);
    }

    // Builds the bindings used by the order flow.
    public final void wireOrderServices() {
        RootComponent root = this.root;
        PresetSource accountState = root.accountState;
        DependencySource queue = root.queue;
        // The chained assignment stores one object in both the field and the local. The later read
        // of cartSession therefore returns this same binding.
        CartSessionBinding session = cartSession = new CartSessionBinding(accountState, queue, 27);
        ParentComponent components = this.components;
        DependencySource context = components.context;
        WidgetBinding widgetBinding = new WidgetBinding(context, 21);
        DependencySource metricsModel = components.metricsModel;
        ViewModelBinding viewModelBinding = new ViewModelBinding(context, metricsModel, 10);
        DependencySource features = root.features;
        ExtraArguments extraArguments = new ExtraArguments(context, features, session, widgetBinding, viewModelBinding, queue, 18);
        DelegateSource extraDelegate = DelegateSource.of(new ExtraFactory(extraArguments));
        EventLoaderBinding rootEventLoader = root.rootEventLoader;
        DependencySource vehicles = root.vehicles;
        IngestBinding ingestBinding = new IngestBinding(rootEventLoader, vehicles, 20);
        DispatcherBinding dispatcher = dispatcher2;
        DecoderBinding decoder = imageDecoder;
        AdapterBinding adapter = root.adapter;
        CartSessionBinding cartSessionBinding = cartSession;
        DependencySource versionInfo = root.versionInfo;
        // routeBuilder is assigned before etaCalculator is built from it, so the ETA binding
        // always wraps the route source created in this call.
        DependencySource route = routeBuilder = Scopes.cached(new RouteFactory(dispatcher, extraDelegate, rootEventLoader, ingestBinding, decoder, adapter, cartSessionBinding, versionInfo, 3));
        DependencySource widgetSource = this.widgetSource;
        etaCalculator = new EtaBinding(route, (InstanceSource) widgetSource, 8);
        PresetSource accountStateForNetwork = root.accountState;
        // This NetworkBinding is only a constructor argument for zoneResolver. The networkBinding
        // field is written separately in wireNavigationServices.
        NetworkBinding networkBinding = new NetworkBinding(accountStateForNetwork, 28);
        DependencySource network = root.network;
        PresetSource messages = root.messages;
        DependencySource vehicleSource = root.vehicles;
        zoneResolver = SingleScopes.single(new ZoneBinding(network, messages, vehicleSource, networkBinding, 6));
        DependencySource viewFactory = root.viewFactory;
        DependencySource cache = root.cache;
        DependencySource quality = root.quality;
        LocationBinding locationBinding = new LocationBinding(viewFactory, cache, quality, 29);
        DependencySource rideState = root.rideState;
        DependencySource interactor = components.interactor;
        DependencySource featureSource = root.features;
        DependencySource experiments = root.experiments;
        DependencySource versionSource = root.versionInfo;
        PresetSource notifications = root.notifications;
        PresetSource messageSource = root.messages;
        DependencySource geo = root.geo;
        DependencySource pricing = pricingRules = Scopes.cached(new PricingFactory(rideState, interactor, featureSource, locationBinding, experiments, versionSource, notifications, messageSource, geo, 9));
        PricingBinding pricingBinding = new PricingBinding(pricing, 22);
        DependencySource interactorSource = components.interactor;
        DependencySource environment = components.environment;
        GatewayHolder gatewayHolder = this.gatewayHolder;
        // zoneResolver is read back from the field. It must stay below its assignment above, or
        // the courier tracker would get the previous value.
        DependencySource zone = zoneResolver;
        DispatcherBinding dispatcherBinding = dispatcher2;
        // Same casting rule as elsewhere: every argument passed as InstanceSource must implement
        // it, or the call throws ClassCastException.
        courierTracker = Scopes.cached(new DetailsBinding((InstanceSource) interactorSource, (InstanceSource) environment, (InstanceSource) gatewayHolder, (InstanceSource) zone, (DependencySource) pricingBinding, (InstanceSource) dispatcherBinding, 2));
        PresetSource accountStateForTariff = root.accountState;
        tariffProvider = SingleScopes.single(new TariffBinding(accountStateForTariff, 6));
        DependencySource preferences = root.preferences;
        tariffCache = SingleScopes.single(new WidgetBinding(preferences, 8));
        DependencySource vehiclesForDiscount = root.vehicles;
        PresetSource messagesForDiscount = root.messages;
        DependencySource discount = discountEngine = SingleScopes.single(new DiscountBinding(vehiclesForDiscount, messagesForDiscount, 12));
        // This reads tariffCache from the field just assigned, so it must stay below that
        // assignment.
        DependencySource tariffCacheSource = tariffCache;
        DependencySource rideInfo = root.rideInfo;
        DependencySource featuresForBonus = root.features;
        // The bonus calculator is built from discountEngine and tariffCache, both assigned earlier
        // in this method. Keep those two steps above it.
        DependencySource bonus = bonusCalculator = SingleScopes.single(new BonusBinding((InstanceSource) tariffCacheSource, (InstanceSource) rideInfo, discount, (InstanceSource) featuresForBonus, 7));
        DependencySource flow = components.flow;
        DependencySource tariff = tariffProvider;
        DependencySource navigation = components.navigation;
        DependencySource jobs = root.jobs;
        // orderFlowFactory depends on tariffProvider and bonusCalculator from earlier in this
        // method.
        orderFlowFactory = new OrderFlowBinding((InstanceSource) flow, (InstanceSource) tariff, bonus, (InstanceSource) navigation, (InstanceSource) jobs);
        PresetSource messagesForCheckout = root.messages;
        // This TariffBinding is a separate instance from tariffProvider. It is built from messages
        // rather than account state and is used only by the checkout calculator.
        DependencySource checkoutTariff = SingleScopes.single(new TariffBinding(messagesForCheckout, 7));
        DependencySource environmentSource = components.environment;
        DependencySource interactorForCheckout = components.interactor;
        DependencySource mainSource = this.mainSource;
        DependencySource tariffSource = tariffProvider;
        DependencySource bonusSource = bonusCalculator;
        OrderFlowBinding orderFlow = orderFlowFactory;
        DependencySource viewState = components.viewState;
        DependencySource discountSource = discountEngine;
        DependencySource jobsSource = root.jobs;
        // The checkout calculator reads tariffProvider, bonusCalculator, orderFlowFactory and
        // discountEngine from their fields. All four must already be assigned in this method, or
        // their previous values are passed.
        checkoutCalculator = Scopes.cached(new CheckoutFactory(environmentSource, interactorForCheckout, mainSource, tariffSource, bonusSource, orderFlow, viewState, discountSource, checkoutTariff, jobsSource));
        DependencySource contextForNotification = components.context;
        DependencySource resources = root.resources;
        DependencySource notificationChannels = root.notificationChannels;
        NotificationArguments notificationArguments = new NotificationArguments(contextForNotification, resources, notificationChannels);
        DelegateSource notificationDelegate = DelegateSource.of(new NotificationFactory(notificationArguments));
        PresetSource schedulerSource = scheduler;
        DelegateSource appContext = this.appContext;
        notificationBuilder = Scopes.cached(new NotificationBinding(schedulerSource, notificationDelegate, appContext, 6));
    }

    public final PaymentFactory createPaymentFactory() {
        RootComponent root;
        // The assignment to root in the first argument happens before the later root.featureFlags
        // read, by left-to-right argument evaluation.
        return new PaymentFactory((JourneyStore) (root = this.root).journeyStore.get(), (SessionStore) sessionSource.get(), (Context) components.context.get(), (FeatureFlags) root.featureFlags.get());
    }

    public final TrackingHub createTrackingHub() {
        ParentComponent components;
        // components is assigned inside the TrackingMapper argument. The output and metricsModel
        // arguments after it rely on that, which Java guarantees by left-to-right evaluation.
        return new TrackingHub((TrackingHost) hostHolder.get(), new TrackingMapper((ConnectionValue) (components = this.components).connection.get(), (TrackingHost) components.trackingHostSource.get()), (OutputUnit) components.output.get(),
                (MetricsModel) components.metricsModel.get());
    }

    // Builds the navigation, geo and offer bindings.
    public final void wireNavigationServices() {
        LifecycleHolder lifecycleHolder = this.lifecycleHolder;
        // The controller is kept in both the field and a local, so navigationLinks wraps the same
        // instance stored in navigationController.
        NavigationControllerBinding controller = navigationController = new NavigationControllerBinding(lifecycleHolder, 0);
        DependencySource entrySource = this.entrySource;
        navigationLinks = new LinkBinding(entrySource, controller, 14);
        PresetSource storeSource = this.storeSource;
        RootComponent root = this.root;
        DependencySource dataStore = root.dataStore;
        // This CartSessionBinding is local to the card page source and separate from the
        // cartSession field set in wireOrderServices.
        DependencySource storedSession = Scopes.cached(new CartSessionBinding(storeSource, dataStore, 13));
        DependencySource registry = root.registry;
        RegistryBinding registryBinding = new RegistryBinding(registry, 14);
        WidgetGroup widgetGroup = root.widgetGroup;
        LinkBinding registryLinks = new LinkBinding(registryBinding, widgetGroup, 18);
        DependencySource deviceInfo = root.deviceInfo;
        cardSource = SingleScopes.single(new PageBinding(storedSession, registryLinks, deviceInfo, 17));
        // This passes the graph itself while the method is still running. Anything read from this
        // during construction sees fields assigned further down at their earlier values.
        GraphBinding graphBinding = new GraphBinding(this, 15);
        DependencySource vendors = root.vendors;
        ParentComponent components = this.components;
        DependencySource context = components.context;
        DependencySource mainSource = this.mainSource;
        deliveryDetails = new DeliveryDetailsBinding((InstanceSource) vendors, (InstanceSource) graphBinding, (InstanceSource) context, (InstanceSource) mainSource, 22);
        JobBinding jobBinding = root.jobBinding;
        DeliveryBinding deliveryBinding = this.deliveryBinding;
        // Only this method writes the eventLoader field. wireComponents uses root.rootEventLoader
        // instead.
        eventLoader = new EventLoaderBinding(jobBinding, deliveryBinding, 23);
        DependencySource dataStoreSource = root.dataStore;
        DependencySource vehicleSource = this.vehicleSource;
        DependencySource addressDetailsSource = this.addressDetailsSource;
        HistoryBinding historyBinding = this.historyBinding;
        DependencySource addressSource = this.addressSource;
        // flowDetails reuses the deliveryBinding field read above, so both delivery-related
        // bindings see the same instance.
        flowDetails = new DetailsBinding((InstanceSource) dataStoreSource, (InstanceSource) vehicleSource, (InstanceSource) addressDetailsSource, (InstanceSource) deliveryBinding, (DependencySource) historyBinding, (InstanceSource) addressSource, 22);
        PresetSource schedulerSource = scheduler;
        DependencySource preferences = root.preferences;
        DependencySource metricsModel = components.metricsModel;
        DependencySource output = components.output;
        DependencySource connection = components.connection;
        DependencySource features = root.features;
        DependencySource resources = root.resources;
        DependencySource jsonParser = root.jsonParser;
        DependencySource deviceInfoSource = root.deviceInfo;
        DependencySource sessionInfo = root.sessionInfo;
        DependencySource validators = root.validators;
        DependencySource featureFlags = root.featureFlags;
        DependencySource cityConfig = root.cityConfig;
        DependencySource timeInfo = root.timeInfo;
        PresetSource accountState = root.accountState;
        DependencySource navigator = components.navigator;
        DurationBinding uiDuration = root.uiDuration;
        GeoArguments geoArguments = new GeoArguments(context, schedulerSource, preferences, metricsModel, output, connection, features, resources, jsonParser, deviceInfoSource, sessionInfo, validators, featureFlags, cityConfig, timeInfo, accountState, navigator, uiDuration);
        DurationBinding extraDuration = root.extraDuration;
        // geoCoder must be assigned before geoBinding, which wraps it together with the
        // localDispatcher created next.
        DependencySource geo = geoCoder = Scopes.cached(new UpdateBinding(geoArguments, extraDuration, timeInfo, 3));
        PresetSource accountStateForDispatcher = root.accountState;
        DispatcherBinding dispatcher = localDispatcher = new DispatcherBinding(accountStateForDispatcher, 11);
        DurationBinding extraDurationSource = root.extraDuration;
        geoBinding = new UpdateBinding(geo, extraDurationSource, dispatcher, 2);
        DependencySource experiments = root.experiments;
        DependencySource carInfo = root.carInfo;
        DependencySource featureSource = root.features;
        LocationBinding locationBinding = new LocationBinding(experiments, carInfo, featureSource, 20);
        DependencySource uiState = uiStateSource;
        UiDefaults uiDefaults = UiDefaultsHolder.instance;
        // uiStateSource is read from the field at this point. Its current value, null included, is
        // what the journey factory receives.
        journeySource = Scopes.cached(new JourneyFactory(uiState, uiDefaults, locationBinding, 24));
        DependencySource vehicles = root.vehicles;
        DependencySource eventBus = root.eventBus;
        VehicleBinding vehicleBinding = new VehicleBinding(vehicles, eventBus, 28);
        DependencySource contextForOffers = components.context;
        DependencySource preferencesSource = root.preferences;
        PresetSource schedulerForOffers = scheduler;
        DependencySource featuresForOffers = root.features;
        PresetSource storage = root.storage;
        PresetSource imageLoader = root.imageLoader;
        DispatcherBinding mainDispatcher = dispatcher2;
        DependencySource connectionSource = components.connection;
        PresetSource messages = root.messages;
        DependencySource geoSource = root.geo;
        DependencySource resourceSource = root.resources;
        DependencySource theme = root.theme;
        PresetSource accountStateSource = root.accountState;
        PresetSource configSource = configProvider2Ref;
        DependencySource regionConfig = root.regionConfig;
        // This OfferBinding is only the argument object for the repository factory. The
        // offerBinding field is assigned separately at the end of the method.
        OfferBinding offerArguments = new OfferBinding(contextForOffers, preferencesSource, schedulerForOffers, featuresForOffers, storage, imageLoader, mainDispatcher, connectionSource, messages, vehicleBinding, geoSource, resourceSource, theme, accountStateSource, configSource, regionConfig, 18);
        // repository and pathBuilder are each stored in both a field and a local, so
        // pathRepository is built from the exact instances held in those fields.
        DependencySource repositorySource = repository = Scopes.cached(new RepositoryFactory(0, offerArguments));
        DependencySource preferencesForPath = root.preferences;
        DecoderBinding path = pathBuilder = new DecoderBinding(preferencesForPath, 12);
        DependencySource featuresForPath = root.features;
        pathRepository = new StorageBinding(repositorySource, path, featuresForPath, 14);
        PresetSource workerPool = root.workerPool;
        // The field must be written before it is read back for the offerBinding constructor below.
        this.networkBinding = new NetworkBinding(workerPool, 2);
        DependencySource contextForOfferBinding = components.context;
        DependencySource web = root.web;
        DependencySource urls = root.urls;
        DependencySource analyticsSink = root.analyticsSink;
        LoaderBinding loaderBinding = root.loaderBinding;
        DependencySource downloads = root.downloads;
        DependencySource kitFlags = root.kitFlags;
        DependencySource queueSettings = root.queueSettings;
        DependencySource connectionForOffers = components.connection;
        DependencySource adsConfig = root.adsConfig;
        DependencySource outputSource = components.output;
        DependencySource hosts = root.hosts;
        KeyBinding keyBinding = components.keyBinding;
        BrowserBinding browser = root.browser;
        DependencySource featuresForOfferBinding = root.features;
        NetworkBinding networkBinding = this.networkBinding;
        offerBinding = new OfferBinding(contextForOfferBinding, web, urls, analyticsSink, loaderBinding, downloads, kitFlags, queueSettings, connectionForOffers, adsConfig, outputSource, hosts, keyBinding, browser, featuresForOfferBinding, networkBinding, 20);
    }

    public final AccountHelper createAccountHelper() {
        // Each call builds a new AccountHelper around whatever accountState.get() returns at that
        // moment.
        return new AccountHelper((AccountState) root.accountState.get());
    }

    @Override
    public final RideUpdates rideUpdates() {
        return (RideUpdates) root.rideUpdates.get();
    }

    public final Context context() {
        // The cast throws ClassCastException if the parent's context source yields something other
        // than an android Context.
        return (Context) components.context.get();
    }
}
