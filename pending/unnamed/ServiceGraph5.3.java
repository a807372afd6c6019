package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

import ru.yandex.taxi.widget.RootLayout;

/**
 * Object graph built entirely in the constructor. The inline part assigns every final field from
 * AppModule, ContextModule and the constructor arguments in dependency order. initialize2 through
 * initialize69 then run in ascending order, and each receives only the arguments passed to it
 * below.
 */
public final class ServiceGraph5
    implements
        ComponentProvider,
        ActivityAware,
        ScopedHost
{
    /**
     * None of the non-final fields from here down to cloudSyncFactory is assigned by the inline
     * part of the constructor. Each reads null until something assigns it, so nothing built before
     * initialize2 can receive them.
     */
    public tjx actionProvider;
    public tjx adapterProvider;
    public BadgeFactory badgeFactory;
    public VenueFactory venueFactory;
    public MediaFactory mediaFactory;
    public IconFactory iconFactory;
    public KeyboardFactory keyboardFactory;
    public tjx addressProvider;
    public tjx albumProvider;
    public CardFactory cardFactory;
    public JournalFactory journalFactory;
    public tjx answerProvider;
    public tjx archiveProvider;
    public tjx assetProvider;
    public CacheFactory cacheFactory;
    public tjx attachmentProvider;
    public GestureFactory gestureFactory;
    public PreferenceFactory preferenceFactory;
    public tjx audioProvider;
    public MetricFactory metricFactory;
    public sda avatarDelegate;
    public tjx backendProvider;
    public FontFactory fontFactory;
    public tjx badgeProvider;
    public LayoutFactory layoutFactory;
    public tjx balanceProvider;
    public QueryFactory queryFactory;
    public ZoneFactory zoneFactory;
    public QueueFactory queueFactory;
    public tjx billingProvider;
    public mjk bindingInstance;
    public DeviceFactory deviceFactory;
    public tjx bitmapProvider;
    public LayoutFactory overlayLayoutFactory;
    public tjx bookmarkProvider;
    public tjx bubbleProvider;
    public ZoomFactory zoomFactory;
    public ZoneFactory regionZoneFactory;
    public ExportFactory exportFactory;
    public DialogFactory dialogFactory;
    public LocaleFactory localeFactory;
    public tjx budgetProvider;
    public LayoutFactory pageLayoutFactory;
    public LedgerFactory ledgerFactory;
    public PanelFactory panelFactory;
    public tjx bundleProvider;
    public EventModule eventModule;
    public mjk buttonInstance;
    public HeaderFactory headerFactory;
    public tjx calendarProvider;
    public tjx cameraProvider;
    public tjx campaignProvider;
    public ClockFactory clockFactory;
    public HistoryFactory historyFactory;
    public tjx cartProvider;
    public NoticeFactory noticeFactory;
    public CounterFactory counterFactory;
    public tjx chartProvider;
    public tjx chatProvider;
    public mjk checkoutInstance;
    public tjx cityProvider;
    public tjx clientProvider;
    public ViewFactory viewFactory;
    public tjx clusterProvider;
    public tjx colorProvider;
    public tjx commentProvider;
    public tjx compassProvider;
    public ValidationFactory validationFactory;
    public mjk configInstance;
    public tjx consentProvider;
    public tjx contactProvider;
    public tjx contentProvider;
    public sda cookieDelegate;
    public SlotFactory slotFactory;
    public OverlayFactory overlayFactory;
    public tjx couponProvider;
    public tjx courierProvider;
    public tjx credentialProvider;
    public GeoFactory locationGeoFactory;
    public ReminderFactory reminderFactory;
    public FrameFactory frameFactory;
    public EventFactory eventFactory;
    public ValidationFactory catalogValidationFactory;
    public WindowFactory windowFactory;
    public mjk currencyInstance;
    public QuoteFactory quoteFactory;
    public VoiceFactory voiceFactory;
    public AvatarFactory avatarFactory;
    public LabelFactory labelFactory;
    public tjx cursorProvider;
    public ContactFactory contactFactory;
    public tjx dashboardProvider;
    public ValidationFactory formValidationFactory;
    public mjk deeplinkInstance;
    public tjx deliveryProvider;
    public tjx deviceStateProvider;
    public TrackFactory trackFactory;
    public tjx discountProvider;
    public tjx displayProvider;
    public mjk documentInstance;
    public ImageFactory imageFactory;
    public BridgeFactory bridgeFactory;
    public tjx downloadProvider;
    public mjk draftInstance;
    public FeedFactory newsFeedFactory;
    public KeyFactory keyFactory;
    public mjk drawerInstance;
    public BalanceFactory balanceFactory;
    public ArchiveFactory archiveFactory;
    public CityFactory cityFactory;
    public tjx editorProvider;
    public tjx effectProvider;
    public TileFactory tileFactory;
    public QueueFactory messageQueueFactory;
    public PhotoFactory galleryPhotoFactory;
    public MarkerFactory mapMarkerFactory;
    public MenuFactory menuFactory;
    public JobFactory taskJobFactory;
    public ChipFactory chipFactory;
    public NewsFactory newsFactory;
    public CategoryFactory categoryFactory;
    public UploadFactory mediaUploadFactory;
    public GalleryFactory imageGalleryFactory;
    public tjx emojiProvider;
    public ChipFactory filterChipFactory;
    public HeaderFactory sectionHeaderFactory;
    public tjx endpointProvider;
    public NoteFactory noteFactory;
    public SlotFactory reserveSlotFactory;
    public sda errorDelegate;
    public tjx eventStreamProvider;
    public ExperimentFactory experimentFactory;
    public StyleFactory styleFactory;
    public LimitFactory limitFactory;
    public BridgeFactory tagBridgeFactory;
    public VenueFactory placeVenueFactory;
    public InboxFactory inboxFactory;
    public SizeFactory viewSizeFactory;
    public tjx exportProvider;
    public OptionFactory optionFactory;
    public LimitFactory rateLimitFactory;
    public SyncFactory storageSyncFactory;
    public RuleFactory ruleFactory;
    public GraphFactory graphFactory;
    public PanelFactory sidePanelFactory;
    public DocumentFactory documentFactory;
    public tjx favoriteProvider;
    public DialogFactory popupDialogFactory;
    public CounterFactory badgeCounterFactory;
    public JobFactory scheduleJobFactory;
    public TimelineFactory timelineFactory;
    public ChipFactory tagChipFactory;
    public tjx feedProvider;
    public SyncFactory cloudSyncFactory;
    /**
     * The field initializer runs before the constructor body, so graph already refers to this
     * instance while the bindings below are built, and it never changes.
     */
    public final ServiceGraph5 graph = this;
    public final AppModule appModule;
    public final ContextModule contextModule;
    public final RootLayout rootLayout;
    /**
     * The final fields from here on must each be assigned exactly once in the constructor, because
     * Java does not let the initializeN methods assign them. That is why all of them are set
     * inline, before initialize2.
     */
    public final mjk graphInstance;
    public final tjx sessionScopeProvider;
    public final tjx entryProvider;
    public final SecondaryProviderFactory secondaryFactory;
    public final tjx mapperProvider;
    public final tjx navigationProvider;
    public final tjx linkProvider;
    public final mjk rootLayoutInstance;
    public final tjx layoutProvider;
    public final tjx cardMapperProvider;
    public final IntentFactory intentFactory;
    public final tjx bannerProvider;
    public final tjx guideProvider;
    public final tjx focusProvider;
    public final tjx focusEntryProvider;
    public final SizeFactory sizeFactory;
    public final NetworkFactory networkFactory;
    public final tjx flowProvider;
    public final tjx routeProvider;
    public final tjx trackProvider;
    public final HostFactory hostFactory;
    public final tjx onboardingProvider;
    public final ValidationFactory resourceValidationFactory;
    public final tjx iconProvider;
    public final tjx journalProvider;
    public final DistanceFactory distanceFactory;
    public final tjx gridProvider;
    public final tjx sessionEventProvider;
    public final MemberFactory memberFactory;
    public final tjx validationProvider;
    public final TabFactory tabFactory;
    public final MapperProvider tabMapper;
    public final tjx launchProvider;
    public final tjx libraryMapperProvider;
    public final tjx nestedLibraryMapperProvider;
    public final tjx entryChainProvider;
    public final mjk drawerLayoutInstance;
    public final LevelFactory levelFactory;
    public final SlotFactory dialogSlotFactory;
    public final ScreenFactory screenFactory;
    public final SheetFactory sheetFactory;
    public final sda memberDelegate;
    public final tjx memberProvider;
    public final tjx memberEntryProvider;
    public final tjx homeProvider;
    public final tjx surfaceProvider;
    public final tjx sizeProvider;
    public final tjx noteProvider;
    public final tjx cacheProvider;
    public final tjx surfaceStateProvider;
    public final tjx itemProvider;
    public final tjx goalProvider;
    public final tjx offerProvider;
    public final PaymentFactory paymentFactory;
    public final tjx menuProvider;
    public final NudgeFactory nudgeFactory;
    public final MarkerFactory markerFactory;

    /**
     * rootLayout and layout reach the graph only through rootLayoutInstance and
     * drawerLayoutInstance. shellOwner is used directly by two bindings and by initialize44. The
     * other arguments go only to the initializeN steps that name them.
     */
    public ServiceGraph5( AppModule appModule, ContextModule contextModule, ShellOwner shellOwner, DisplayHost displayHost, FocusTarget focusTarget, ZoneOwner zoneOwner, UiExtras uiExtras, GatewayOptions gatewayOptions, LaunchParams launchParams, ContainerKit containerKit, UiHost uiHost, TransitionHost transitionHost, RootLayout rootLayout, DrawerLayout layout, BootstrapData bootstrapData )
    {
        this.appModule = appModule;
        this.contextModule = contextModule;
        this.rootLayout = rootLayout;
        // The graph hands itself out before construction finishes. Any field assigned further
        // down, or in an initializeN step, is still unset or null when graphInstance is created.
        // sessionScopeProvider, invoiceProvider and boxMapper all take this same graphInstance.
        this.graphInstance = mjk.a( this );
        // Needs graphInstance from the line above. Moving this assignment earlier would not
        // compile, because a final field cannot be read before it is assigned.
        this.sessionScopeProvider = rme.c( new VoiceFactory( appModule.sessionProvider, this.graphInstance, 19 ) );
        this.entryProvider = rme.c( new EntryFactory( this.sessionScopeProvider, 8 ) );
        // The casts to ujx are checked at run time. If entryProvider is not a ujx, construction
        // fails here with a ClassCastException.
        this.secondaryFactory = new SecondaryProviderFactory(
            (ujx) this.entryProvider,
            xi30.a( new WindowFactory( appModule.applicationProvider, 23 ) ),
            7 );
        this.mapperProvider = rme.c( new MapperProvider( this.secondaryFactory, 14 ) );
        // Takes appModule.sessionProvider directly rather than sessionScopeProvider.
        // mapperProvider must already be set, because it is final and read here.
        this.navigationProvider = rme.c( new NavigationFactory(
            (ujx) appModule.sessionProvider,
            this.mapperProvider,
            8 ) );
        this.linkProvider = xi30.a( new LinkFactory(
            appModule.networkProvider,
            appModule.experimentsProvider,
            appModule.configProvider,
            appModule.analyticsProvider,
            5 ) );
        // RootLayout is wrapped once, and the same rootLayoutInstance feeds layoutProvider,
        // tabFactory and memberProvider.
        this.rootLayoutInstance = mjk.a( rootLayout );
        this.layoutProvider = rme.c( new LayoutFactory(
            this.rootLayoutInstance,
            appModule.bitmapProvider,
            appModule.dispatcherProvider,
            appModule.themeProvider,
            12 ) );
        // Three levels deep, with rme.c applied to the inner BadgeFactory and to the outer
        // MapperProvider. The CardFactory in between is kept in no field and is reachable only
        // through cardMapperProvider, which axisUnitFactory reads later.
        this.cardMapperProvider = rme.c( new MapperProvider( new CardFactory( rme.c( new BadgeFactory(
            contextModule.activityProvider,
            appModule.featuresProvider,
            appModule.themeProvider,
            13 ) ), 5 ), 6 ) );
        // Kept unwrapped as a field and also passed into bannerProvider. The EventModule built
        // inline below is a separate instance from the one stored in sessionEventProvider.
        this.intentFactory = new IntentFactory( contextModule.argumentsProvider, contextModule.reviewProvider, 16 );
        this.bannerProvider = rme.c( new BannerFactory(
            appModule.mainProvider,
            appModule.pickupProvider,
            appModule.authProvider,
            appModule.clockProvider,
            this.intentFactory,
            new EventModule( contextModule.lifecycleProvider, appModule.dispatcherProvider, 1 ) ) );
        this.guideProvider = rme.c( GuideFactory.INSTANCE );
        this.focusProvider = rme.c( FocusFactory.INSTANCE );
        // focusEntryProvider is read by most later bindings, including trackProvider,
        // distanceFactory, memberFactory, noteProvider and timelineProvider. It therefore has to
        // be assigned this early.
        this.focusEntryProvider = rme.c( new EntryFactory( this.focusProvider, 1 ) );
        // Order matters in this chain: sizeFactory feeds networkFactory, which feeds
        // routeProvider, which feeds trackProvider. Each link reads the final field assigned just
        // before it.
        this.sizeFactory = new SizeFactory( contextModule.lifecycleProvider, appModule.schedulersProvider, appModule.metricsProvider, 7 );
        this.networkFactory = new NetworkFactory( contextModule.lifecycleProvider, appModule.consentProvider, appModule.identityProvider, this.sizeFactory, 20 );
        this.flowProvider = rme.c( FlowFactory.INSTANCE );
        this.routeProvider = rme.c( new RouteFactory(
            this.networkFactory,
            this.flowProvider,
            appModule.schedulersProvider,
            appModule.dispatcherProvider,
            contextModule.inflaterProvider,
            16,
            false ) );
        this.trackProvider = rme.c( new TrackFactory(
            this.routeProvider,
            (ujx) this.focusEntryProvider,
            (ujx) this.contextModule.lifecycleProvider,
            17 ) );
        this.hostFactory = new HostFactory( appModule.applicationProvider, 21 );
        this.onboardingProvider = rme.c( OnboardingFactory.INSTANCE );
        this.resourceValidationFactory = new ValidationFactory( appModule.resourcesProvider, appModule.schedulersProvider, 24 );
        this.iconProvider = xi30.a( new IconFactory( appModule.preferencesProvider, appModule.userProvider, appModule.deviceProvider, 4 ) );
        this.journalProvider = xi30.a( new JournalFactory( this.iconProvider, 10 ) );
        // SelectionFactoryHolder.INSTANCE is cast to tjx and the others to ujx, so a mismatched
        // type fails here with ClassCastException. planFactory takes the same INSTANCE uncast.
        this.distanceFactory = new DistanceFactory(
            (ujx) this.focusEntryProvider,
            this.journalProvider,
            (ujx) this.contextModule.lifecycleProvider,
            (tjx) SelectionFactoryHolder.INSTANCE,
            19 );
        this.gridProvider = xi30.a( new GridFactory( 5, this.distanceFactory ) );
        this.sessionEventProvider = xi30.a( new EventModule( appModule.jsonProvider, appModule.viewModelProvider, 11 ) );
        // This first MemberFactory is kept unwrapped as memberFactory. It is a separate object
        // from the MemberFactory built with other arguments for memberProvider below.
        this.memberFactory = new MemberFactory(
            contextModule.activityProvider,
            appModule.routerProvider,
            this.focusEntryProvider,
            appModule.trackerProvider,
            this.trackProvider,
            contextModule.navigatorProvider,
            appModule.applicationProvider,
            this.onboardingProvider,
            this.resourceValidationFactory,
            this.gridProvider,
            this.sessionEventProvider );
        this.validationProvider = rme.c( new ValidationFactory( appModule.schedulersProvider, appModule.keyValueProvider, 14 ) );
        this.tabFactory = new TabFactory( this.rootLayoutInstance, 8 );
        // tabMapper is shared. sheetProvider and catalogProvider both receive this same
        // MapperProvider over tabFactory.
        this.tabMapper = new MapperProvider( this.tabFactory, 7 );
        this.launchProvider = rme.c( new LaunchFactory( contextModule.activityProvider, 4 ) );
        // This forms a chain: launchProvider feeds libraryMapperProvider, which feeds
        // nestedLibraryMapperProvider, which feeds entryChainProvider. memberProvider also reads
        // nestedLibraryMapperProvider, and walletProvider reads libraryMapperProvider.
        this.libraryMapperProvider = rme.c( new MapperProvider( new LibraryFactory( this.launchProvider, 10 ), 8 ) );
        this.nestedLibraryMapperProvider = rme.c( new MapperProvider( new LibraryFactory( this.libraryMapperProvider, 29 ), 10 ) );
        this.entryChainProvider = rme.c( new EntryFactory( this.nestedLibraryMapperProvider, 5 ) );
        this.drawerLayoutInstance = mjk.a( layout );
        this.levelFactory = new LevelFactory(
            new ExportFactory( appModule.zoneProvider, 1 ),
            appModule.billingProvider,
            17 );
        this.dialogSlotFactory = new SlotFactory( appModule.dialogProvider, appModule.bannerProvider, 5 );
        this.screenFactory = new ScreenFactory(
            appModule.bookmarkProvider,
            appModule.vibrationProvider,
            appModule.alertProvider,
            appModule.historyProvider,
            appModule.locationProvider,
            appModule.resourcesProvider,
            appModule.errorProvider,
            appModule.reminderProvider,
            appModule.layoutProvider,
            appModule.favoritesProvider,
            appModule.dialogProvider,
            this.linkProvider,
            this.levelFactory,
            appModule.counterProvider,
            appModule.bridgeProvider,
            appModule.schedulersProvider,
            appModule.displayProvider,
            appModule.jobsProvider,
            appModule.deviceInfoProvider,
            this.dialogSlotFactory );
        this.sheetFactory = new SheetFactory( 27, appModule.toolbarProvider, appModule.clockProvider );
        // One fresh instance is shared. memberProvider and uploadFactory both receive this same
        // memberDelegate.
        this.memberDelegate = new sda();
        // memberProvider feeds memberEntryProvider, tripProvider, returnTripProvider,
        // connectionProvider and walletProvider, so all of those must come after it.
        this.memberProvider = rme.c( new MemberFactory(
            this.rootLayoutInstance,
            this.tabFactory,
            this.nestedLibraryMapperProvider,
            this.memberDelegate,
            contextModule.scrollProvider,
            contextModule.insetsProvider,
            contextModule.backStackProvider,
            contextModule.keyboardStateProvider,
            appModule.imageLoaderProvider,
            appModule.storageProvider,
            appModule.featuresProvider ) );
        this.memberEntryProvider = rme.c( new EntryFactory( this.memberProvider, 7 ) );
        this.homeProvider = rme.c( new HomeFactory(
            this.sheetFactory,
            appModule.deviceProvider,
            this.memberEntryProvider,
            contextModule.bottomSheetProvider,
            contextModule.presenterProvider,
            2 ) );
        this.surfaceProvider = rme.c( new SurfaceFactory( appModule.alertProvider, 1 ) );
        this.sizeProvider = rme.c( new SizeFactory(
            appModule.flagsProvider,
            appModule.cityProvider,
            appModule.layerProvider,
            15 ) );
        this.noteProvider = rme.c( xi30.a( new NoteFactory(
            appModule.cacheProvider,
            this.focusEntryProvider,
            appModule.geoProvider,
            appModule.cityProvider,
            appModule.schedulersProvider,
            1 ) ) );
        this.cacheProvider = rme.c( new CacheFactory( appModule.zoomProvider, 27 ) );
        // Wraps appModule.surfaceProvider as it is, with no factory. It is not the same binding as
        // surfaceProvider above, which is built from alertProvider.
        this.surfaceStateProvider = rme.c( appModule.surfaceProvider );
        this.itemProvider = rme.c( new ItemFactory( appModule.widgetProvider, 2 ) );
        this.goalProvider = rme.c( new GoalFactory(
            9,
            new DeliveryFactory(
                appModule.uploadProvider,
                appModule.userProvider ) ) );
        this.offerProvider = rme.c( OfferFactory.INSTANCE );
        // Kept unwrapped and shared. The EffectFactory inside menuProvider and the
        // ExperimentFactory inside receiptFactory both receive this same paymentFactory.
        // offerProvider is passed without a cast, while every other argument is cast to ujx.
        this.paymentFactory = new PaymentFactory(
            (ujx) this.sizeProvider,
            (ujx) this.noteProvider,
            (ujx) this.cacheProvider,
            (ujx) appModule.cardProvider,
            (ujx) this.surfaceStateProvider,
            (ujx) this.itemProvider,
            (ujx) this.goalProvider,
            this.offerProvider,
            (ujx) appModule.featuresProvider,
            (ujx) appModule.voiceProvider,
            (ujx) appModule.walletProvider );
        this.menuProvider = rme.c( new MenuFactory(
            contextModule.inflaterProvider,
            appModule.userAgentProvider,
            appModule.notificationsProvider,
            rme.c( new EffectFactory(
                appModule.bundleProvider,
                this.surfaceProvider,
                this.paymentFactory,
                1 ) ),
            appModule.applicationProvider,
            appModule.flagsProvider,
            appModule.exchangeProvider,
            appModule.windowProvider,
            appModule.orderProvider,
            new VenueFactory( appModule.imageLoaderProvider, appModule.applicationProvider, 13 ),
            appModule.tabProvider,
            appModule.resourcesProvider,
            appModule.addressProvider ) );
        this.nudgeFactory = new NudgeFactory( appModule.trackerProvider, 4 );
        this.markerFactory = new MarkerFactory( appModule.trackerProvider, appModule.visibilityProvider, appModule.schedulersProvider, appModule.overlayProvider, 26 );
        // formFactory, searchFactory, headerNudgeFactory and emojiNudgeFactory exist only to be
        // passed to exchangeFactory. They must therefore be assigned before it.
        this.formFactory = new FormFactory( appModule.viewModelProvider, appModule.cityProvider, this.focusEntryProvider, appModule.geoProvider, appModule.searchProvider, appModule.keyboardProvider, appModule.schedulersProvider, appModule.screenProvider, 9 );
        this.searchFactory = new SearchFactory( appModule.dialogProvider, 0 );
        this.headerNudgeFactory = new NudgeFactory( appModule.headerProvider, 3 );
        this.emojiNudgeFactory = new NudgeFactory( appModule.emojiProvider, 5 );
        this.exchangeFactory = new ExchangeFactory(
            (ujx) this.formFactory,
            (ujx) appModule.sheetProvider,
            (ujx) appModule.flagsProvider,
            (ujx) appModule.tabsProvider,
            (ujx) this.searchFactory,
            (ujx) this.headerNudgeFactory,
            (ujx) this.emojiNudgeFactory,
            (ujx) appModule.linkProvider,
            19 );
        this.bundleFactory = new BundleFactory( appModule.routerProvider, appModule.trackerProvider, this.nudgeFactory, 4 );
        this.jsonProvider = rme.c( new JsonFactory( appModule.applicationProvider, appModule.fontProvider, appModule.zonesProvider, 17 ) );
        // Reads nudgeFactory, markerFactory, exchangeFactory, bundleFactory and jsonProvider, all
        // assigned just above. Moving this line earlier would hand it nulls.
        this.planProvider = rme.c( new PlanFactory(
            appModule.schedulersProvider,
            appModule.backgroundProvider,
            this.nudgeFactory,
            this.markerFactory,
            appModule.flagsProvider,
            appModule.loggerProvider,
            this.exchangeFactory,
            appModule.fontProvider,
            this.bundleFactory,
            this.jsonProvider,
            appModule.preferencesProvider ) );
        this.sheetProvider = rme.c( new SheetFactory(
            this.tabMapper,
            new LaunchFactory(
                contextModule.lifecycleProvider,
                24 ),
            4 ) );
        // One instance is shared by stateLocaleFactory, statusProvider, stateSyncProvider, the
        // JsonFactory inside matrixOutboxFactory, matrixOutboxFactory itself, stateQuoteProvider,
        // switchMenuFactory and drawerLocaleFactory.
        this.stateDelegate = new sda();
        this.stateLocaleFactory = new LocaleFactory( this.stateDelegate, 6 );
        this.applicationEntryProvider = xi30.a( new EntryFactory( appModule.applicationProvider, 20 ) );
        this.localeDelegate = new sda();
        this.localeProvider = rme.c( new LocaleFactory( this.localeDelegate, 5 ) );
        this.geoFactory = new GeoFactory( appModule.routerProvider, appModule.trackerProvider, contextModule.lifecycleProvider, 12 );
        this.filterProvider = rme.c( new FilterFactory( 6, this.geoFactory ) );
        this.hintProvider = rme.c( HintFactory.INSTANCE );
        // Receives the raw shellOwner argument, not a wrapped binding. shellLaunchProvider does
        // the same further down.
        this.shellEntryProvider = rme.c( new EntryFactory( shellOwner, this.hintProvider, 14 ) );
        // The inline FeatureFactory reads localeProvider, filterProvider, distanceFactory and
        // shellEntryProvider. All four must already be assigned.
        this.timelineProvider = rme.c( new TimelineFactory(
            contextModule.rootProvider,
            this.focusEntryProvider,
            appModule.imageLoaderProvider,
            new FeatureFactory( contextModule.lifecycleProvider, appModule.routerProvider, appModule.clockProvider, this.focusEntryProvider, appModule.paymentProvider, contextModule.hostActivityProvider, appModule.jsonProvider, appModule.trackerProvider, this.trackProvider, contextModule.navigatorProvider, appModule.applicationProvider, this.localeProvider, this.filterProvider, appModule.viewModelProvider, contextModule.modalProvider, this.distanceFactory, this.shellEntryProvider, appModule.schedulersProvider, 2 ),
            contextModule.scrollProvider,
            new StyleFactory( appModule.viewModelProvider, 5 ) ) );
        // Two separate TripFactory instances over the same memberProvider, differing only in the
        // trailing number. A third one, over appModule.queryProvider, is built for
        // queryTripProvider.
        this.tripProvider = rme.c( new TripFactory( this.memberProvider, 28 ) );
        this.returnTripProvider = rme.c( new TripFactory( this.memberProvider, 29 ) );
        this.connectionDelegate = new sda();
        this.connectionProvider = rme.c( new ConnectionFactory( this.memberProvider, this.focusEntryProvider, this.connectionDelegate, contextModule.activityProvider, appModule.applicationProvider ) );
        this.exitProvider = rme.c( ExitFactory.INSTANCE );
        this.wrapperProvider = rme.c( new WrapperFactory( ResourceFactoryHolder.INSTANCE, 1 ) );
        this.notePanelProvider = xi30.a( new NoteFactory(
            contextModule.lifecycleProvider,
            appModule.routerProvider,
            appModule.uiStateProvider,
            appModule.trackerProvider,
            appModule.visibilityProvider,
            3 ) );
        this.modulePanelFactory = new PanelFactory( 23, new ModuleFactory( appModule.deviceProvider, 7 ), this.focusEntryProvider );
        // One instance is shared by invoiceProvider, menuStateProvider, cycleFactory, valueFactory
        // and switchMenuFactory.
        this.menuDelegate = new sda();
        this.handlerInstance = mjk.a( new HandlerFactory( new DraftFactory(
            contextModule.lifecycleProvider,
            contextModule.inflaterProvider,
            this.trackProvider,
            this.focusEntryProvider,
            appModule.viewModelProvider,
            6 ) ) );
        // jsonGeoFactory is shared by versionProvider, planFactory and outboxProvider. It is a
        // different GeoFactory from geoFactory, which is built from router, tracker and lifecycle.
        this.jsonGeoFactory = new GeoFactory(
            this.focusEntryProvider,
            appModule.jsonProvider,
            appModule.viewModelProvider,
            8 );
        this.versionProvider = rme.c( new VersionFactory(
            25,
            this.jsonGeoFactory ) );
        this.menuStateProvider = rme.c( new MenuFactory(
            this.menuDelegate,
            appModule.visibilityProvider,
            contextModule.lifecycleProvider,
            appModule.uiStateProvider,
            this.handlerInstance,
            this.trackProvider,
            this.validationProvider,
            this.focusEntryProvider,
            this.distanceFactory,
            appModule.viewModelProvider,
            appModule.jsonProvider,
            this.versionProvider,
            new ExportFactory( appModule.preferencesProvider, 5 ) ) );
        // The inline DialogFactory wraps menuStateProvider, so menuStateProvider has to be
        // assigned above this line.
        this.editorChainProvider = rme.c( new EditorFactory(
            this.exitProvider,
            this.modulePanelFactory,
            new DialogFactory( this.menuStateProvider, 5 ),
            7 ) );
        this.wrapperLaunchProvider = rme.c( new LaunchFactory( this.wrapperProvider, 22 ) );
        this.monitorProvider = rme.c( MonitorFactory.INSTANCE );
        this.insightProvider = rme.c( InsightFactory.INSTANCE );
        // Built unwrapped and read only by outboxProvider at the end of the inline part.
        // MeterFactoryHolder.INSTANCE is passed directly.
        this.vehicleFactory = new VehicleFactory(
            contextModule.lifecycleProvider,
            contextModule.activityProvider,
            appModule.pushProvider,
            appModule.queryProvider,
            appModule.promoProvider,
            this.focusEntryProvider,
            appModule.clockProvider,
            appModule.globalProvider,
            appModule.intentProvider,
            appModule.schedulersProvider,
            appModule.queueProvider,
            appModule.uiStateProvider,
            this.wrapperProvider,
            appModule.metricsProvider,
            this.notePanelProvider,
            appModule.settingsProvider,
            appModule.ratingProvider,
            appModule.applicationProvider,
            appModule.tagProvider,
            appModule.searchProvider,
            appModule.visibilityProvider,
            contextModule.scrollProvider,
            this.editorChainProvider,
            this.wrapperLaunchProvider,
            this.onboardingProvider,
            appModule.keyValueProvider,
            MeterFactoryHolder.INSTANCE,
            appModule.updateProvider,
            appModule.displayProvider,
            appModule.timeProvider,
            this.monitorProvider,
            this.insightProvider,
            this.validationProvider,
            appModule.videoProvider,
            appModule.preferencesProvider,
            appModule.accountProvider,
            this.journalProvider,
            appModule.flagsProvider,
            appModule.layerProvider,
            appModule.deviceProvider,
            this.versionProvider,
            appModule.warningProvider,
            appModule.extrasProvider,
            appModule.vibrationProvider,
            appModule.dispatcherProvider );
        this.routerValidationFactory = new ValidationFactory( appModule.routerProvider, appModule.trackerProvider, 13 );
        // This forms a chain: queryTripProvider feeds queryEntryFactory, which feeds
        // focusSheetFactory, which promoModeFactory reads.
        this.queryTripProvider = rme.c( new TripFactory( appModule.queryProvider, 27 ) );
        this.queryEntryFactory = new EntryFactory( this.queryTripProvider, 16 );
        this.focusSheetFactory = new SheetFactory( this.focusEntryProvider, this.queryEntryFactory, 0 );
        this.syncFactory = new SyncFactory( appModule.applicationProvider, 14 );
        this.fareFactory = new FareFactory( (ujx) this.syncFactory, (ujx) appModule.keyValueProvider, 2 );
        // The holder instance is cast to tjx and the version provider to ujx. A wrong runtime type
        // fails here with ClassCastException.
        this.orderFactory = new OrderFactory(
            (tjx) appModule.fragmentProvider,
            (tjx) PolicyFactoryHolder.INSTANCE,
            (ujx) appModule.versionProvider );
        this.preferenceStyleFactory = new StyleFactory( appModule.preferencesProvider, 6 );
        this.preferencePromptFactory = new PromptFactory( appModule.preferencesProvider, 21 );
        this.invoiceProvider = rme.c( new InvoiceFactory(
            19,
            this.menuDelegate,
            this.graphInstance,
            this.orderFactory,
            this.preferenceStyleFactory,
            this.preferencePromptFactory,
            appModule.timelineProvider,
            this.layoutProvider ) );
        this.invoicePromptFactory = new PromptFactory( this.invoiceProvider, 2 );
        this.signalProvider = rme.c( SignalFactory.INSTANCE );
        this.languageProvider = rme.c( LanguageFactory.INSTANCE );
        // receiptFactory is shared by feedFactory and cycleProvider. Its inline
        // NotificationFactory is a separate object from the two NotificationFactory instances over
        // keyValueProvider built further down.
        this.receiptFactory = new ReceiptFactory(
            (ujx) this.signalProvider,
            (ujx) rme.c( new ExperimentFactory(
                appModule.bundleProvider,
                this.surfaceProvider,
                this.signalProvider,
                appModule.schedulersProvider,
                this.paymentFactory,
                appModule.limitsProvider,
                appModule.mediaProvider,
                this.languageProvider,
                new NotificationFactory(
                    appModule.applicationProvider,
                    appModule.permissionsProvider,
                    11 ),
                19 ) ),
            (ujx) appModule.accountProvider,
            (ujx) appModule.mapProvider,
            (ujx) AccessFactoryHolder.INSTANCE,
            22 );
        this.statusProvider = xi30.a( new StatusFactory(
            appModule.cityProvider,
            this.stateDelegate,
            1 ) );
        this.feedFactory = new FeedFactory( appModule.clockProvider, this.receiptFactory, this.statusProvider, 10 );
        this.durationProvider = rme.c( new DurationFactory(
            this.focusEntryProvider,
            29 ) );
        this.feedDelegate = new sda();
        this.nodeFactory = new NodeFactory(
            (ujx) this.contextModule.lifecycleProvider,
            (ujx) this.focusEntryProvider,
            (tjx) this.contextModule.decorProvider,
            5 );
        this.planFactory = new PlanFactory(
            this.contextModule.lifecycleProvider,
            appModule.intentProvider,
            this.focusEntryProvider,
            appModule.clockProvider,
            this.jsonGeoFactory,
            this.contextModule.navigatorProvider,
            appModule.tagProvider,
            this.journalProvider,
            appModule.metricsProvider,
            this.nodeFactory,
            SelectionFactoryHolder.INSTANCE,
            11 );
        this.shellLaunchProvider = rme.c( new LaunchFactory(
            shellOwner,
            this.hintProvider,
            19 ) );
        // Order matters in this chain: shellLaunchProvider feeds clockSecondaryProvider, which
        // feeds clockNodeFactory, which feeds unitProvider.
        this.clockSecondaryProvider = xi30.a( new SecondaryProviderFactory(
            (ujx) appModule.clockProvider,
            this.shellLaunchProvider,
            4 ) );
        this.clockNodeFactory = new NodeFactory(
            this.clockSecondaryProvider,
            (ujx) this.trackProvider,
            (ujx) appModule.dispatcherProvider,
            0 );
        // The cast to Object sets the static type of the first argument. That decides which
        // UnitFactory constructor overload the compiler picks, and axisUnitFactory below relies on
        // the same cast.
        this.unitProvider = rme.c( new UnitFactory(
            (Object) this.planFactory,
            (ujx) this.clockNodeFactory,
            11 ) );
        // photoFactory and photoJsonFactory both receive this same photoDelegate.
        this.photoDelegate = new sda();
        this.photoFactory = new PhotoFactory( this.photoDelegate, 25 );
        this.pageStateProvider = rme.c( PageFactory.INSTANCE );
        // axisUnitFactory is read by uploadFactory, hostPlanFactory and the SensorFactory inside
        // hostChipFactory. It must come before all three.
        this.axisUnitFactory = new UnitFactory(
            (Object) new AxisFactory(
                (ujx) this.cardMapperProvider,
                (ujx) this.contextModule.gestureDetectorProvider,
                (ujx) appModule.labelProvider,
                (ujx) this.bannerProvider,
                (ujx) this.contextModule.hostActivityProvider,
                (ujx) new VenueFactory( appModule.gestureProvider, this.contextModule.exitProvider, 3 ),
                29 ),
            (ujx) this.guideProvider,
            20 );
        this.extraProvider = rme.c( ExtraFactory.INSTANCE );
        this.stackProvider = rme.c( StackFactory.INSTANCE );
        this.funnelFactory = new FunnelFactory(
            (ujx) appModule.hostProvider,
            (ujx) appModule.journalProvider,
            (ujx) appModule.syncProvider,
            (ujx) appModule.browserProvider,
            (ujx) this.extraProvider,
            this.stackProvider,
            (ujx) appModule.policyProvider,
            (ujx) appModule.shortcutProvider );
        this.digestProvider = rme.c( DigestFactory.INSTANCE );
        this.uploadFactory = new UploadFactory( this.axisUnitFactory, this.memberDelegate, new ExportFactory( appModule.globalProvider, 8 ), 21 );
        this.galleryFactory = new GalleryFactory( appModule.preferencesProvider, appModule.uiStateProvider, appModule.trackerProvider, 28 );
        this.endpointNotificationProvider = xi30.a( new NotificationFactory(
            appModule.sheetProvider,
            appModule.endpointProvider,
            25 ) );
        this.modeFactory = new ModeFactory(
            contextModule.inflaterProvider,
            appModule.schedulersProvider,
            this.uploadFactory,
            appModule.requestProvider,
            this.galleryFactory,
            appModule.inboxProvider,
            appModule.journalProvider,
            this.endpointNotificationProvider,
            appModule.hostProvider,
            appModule.featuresProvider,
            appModule.healthProvider,
            QuotaFactoryHolder.INSTANCE,
            appModule.gatewayProvider,
            this.extraProvider,
            appModule.permissionsProvider,
            appModule.preferencesProvider );
        this.boxMapper = new MapperProvider( new BoxFactory(
            this.graphInstance,
            this.funnelFactory,
            appModule.scrollStateProvider,
            appModule.colorSchemeProvider,
            appModule.deepLinkProvider,
            this.digestProvider,
            this.modeFactory ), 15 );
        this.moveFactory = new MoveFactory( contextModule.lifecycleProvider, appModule.scrollStateProvider, 10 );
        this.registryFactory = new RegistryFactory( contextModule.lifecycleProvider, 10 );
        this.usageProvider = rme.c( UsageFactory.INSTANCE );
        // Shared by hostPlanFactory and hostChipFactory.
        this.statusExchangeFactory = new ExchangeFactory(
            (ujx) appModule.applicationProvider,
            (ujx) EndpointFactoryHolder.INSTANCE,
            (ujx) appModule.databaseProvider,
            (ujx) appModule.permissionsProvider,
            (ujx) this.extraProvider,
            (ujx) this.endpointNotificationProvider,
            (ujx) appModule.statusProvider,
            (ujx) appModule.schedulersProvider,
            15 );
        this.hostPlanFactory = new PlanFactory(
            contextModule.lifecycleProvider,
            contextModule.hostActivityProvider,
            this.axisUnitFactory,
            appModule.intentProvider,
            this.boxMapper,
            this.moveFactory,
            this.registryFactory,
            this.usageProvider,
            this.statusExchangeFactory,
            new RegistryFactory(
                appModule.intentProvider,
                11 ),
            new BrowserFactory(
                appModule.widgetProvider,
                appModule.schedulersProvider,
                1 ) );
        this.envelopeProvider = rme.c( EnvelopeFactory.INSTANCE );
        this.cycleFactory = new CycleFactory(
            (ujx) contextModule.lifecycleProvider,
            (ujx) appModule.intentProvider,
            this.photoFactory,
            this.menuDelegate,
            appModule.applicationProvider,
            (ujx) this.pageStateProvider,
            this.hostPlanFactory,
            this.envelopeProvider,
            (ujx) this.usageProvider,
            (ujx) this.memberEntryProvider );
        this.stateSyncProvider = rme.c( new SyncFactory( this.stateDelegate, 18 ) );
        this.alertFactory = new AlertFactory( appModule.applicationProvider, 4 );
        this.inflaterExchangeProvider = rme.c( new ExchangeFactory(
            (ujx) contextModule.inflaterProvider,
            (ujx) this.cycleFactory,
            (ujx) this.stateSyncProvider,
            (ujx) appModule.keyValueProvider,
            (ujx) this.validationProvider,
            (ujx) appModule.pageProvider,
            (ujx) this.envelopeProvider,
            (ujx) this.alertFactory,
            8 ) );
        this.hostSearchFactory = new SearchFactory( contextModule.hostActivityProvider, 16 );
        this.beaconProvider = rme.c( BeaconFactory.INSTANCE );
        this.beaconDialogFactory = new DialogFactory( this.beaconProvider, 7 );
        // Each GraphSwitchProvider gets the graph itself while construction is still under way.
        // Fields assigned later are null at this point. primary, secondary and tertiary go to
        // outboxFactory and switchMenuFactory. channelSwitchProvider goes into channelInstance,
        // and a fifth switch provider, numbered 24, is built inline for catalogProvider.
        this.primarySwitchProvider = new GraphSwitchProvider( this, 20 );
        this.secondarySwitchProvider = new GraphSwitchProvider( this, 21 );
        this.tertiarySwitchProvider = new GraphSwitchProvider( this, 22 );
        this.channelSwitchProvider = new GraphSwitchProvider( this, 23 );
        this.lockDistanceFactory = new DistanceFactory(
            (ujx) contextModule.lockProvider,
            (ujx) appModule.formProvider,
            (ujx) appModule.indexProvider,
            (ujx) appModule.schedulersProvider,
            20 );
        this.formChipFactory = new ChipFactory(
            appModule.formProvider,
            contextModule.orientationProvider,
            contextModule.hostActivityProvider,
            this.lockDistanceFactory,
            appModule.indexProvider,
            appModule.registryProvider,
            appModule.schedulersProvider,
            16 );
        this.catalogProvider = rme.c( new CatalogFactory(
            contextModule.lifecycleProvider,
            contextModule.inflaterProvider,
            new GraphSwitchProvider(
                this,
                24 ),
            appModule.modeProvider,
            this.tabMapper,
            contextModule.navigatorProvider,
            appModule.graphProvider ) );
        this.catalogDelegate = new sda();
        // catalogDelegate is created just above and passed only here. walletProvider in turn feeds
        // the LibraryFactory inside channelInstance.
        this.walletProvider = rme.c( new WalletFactory(
            this.catalogProvider,
            this.catalogDelegate,
            contextModule.uiModeProvider,
            this.memberProvider,
            this.libraryMapperProvider,
            4 ) );
        this.channelInstance = mjk.a( new ChannelFactory( new InputFactory(
            this.channelSwitchProvider,
            appModule.routerProvider,
            appModule.indexProvider,
            GroupFactoryHolder.INSTANCE,
            this.formChipFactory,
            rme.c( new LibraryFactory(
                this.walletProvider,
                21 ) ),
            9 ) ) );
        this.checkoutProvider = rme.c( new CheckoutFactory(
            contextModule.inflaterProvider,
            appModule.audioProvider,
            appModule.formProvider,
            appModule.markerProvider,
            appModule.indexProvider,
            contextModule.activityProvider,
            appModule.schedulersProvider,
            this.channelInstance,
            1 ) );
        this.quoteProvider = rme.c( new QuoteFactory(
            appModule.mainProvider,
            rme.c( new ExperimentFactory(
                contextModule.cardStackProvider,
                contextModule.colorProvider,
                appModule.mainProvider,
                appModule.vibrationProvider,
                new QuoteFactory( this.checkoutProvider, appModule.mainProvider, 7 ),
                contextModule.lockProvider,
                appModule.applicationProvider,
                contextModule.menuProvider,
                contextModule.inflaterProvider,
                4 ) ),
            1 ) );
        this.browserFactory = new BrowserFactory( appModule.widgetProvider, appModule.viewProvider, 2 );
        this.adapterFactory = new AdapterFactory( this.focusEntryProvider, 18 );
        this.hostChipFactory = new ChipFactory(
            contextModule.lifecycleProvider,
            this.boxMapper,
            this.adapterFactory,
            mjk.a( new DynamicFactory( new SensorFactory(
                contextModule.hostActivityProvider,
                this.axisUnitFactory,
                appModule.intentProvider ) ) ),
            new AdapterFactory(
                appModule.intentProvider,
                17 ),
            new AdapterFactory(
                appModule.intentProvider,
                16 ),
            this.statusExchangeFactory,
            11 );
        this.jobFactory = new JobFactory( appModule.preferencesProvider, 4 );
        this.outboxFactory = new OutboxFactory(
            this.primarySwitchProvider,
            this.secondarySwitchProvider,
            this.tertiarySwitchProvider,
            appModule.intentProvider,
            this.jobFactory,
            this.browserFactory );
        this.valueFactory = new ValueFactory(
            this.photoFactory,
            contextModule.lifecycleProvider,
            this.focusEntryProvider,
            appModule.jobProvider,
            appModule.preferencesProvider,
            this.hostChipFactory,
            this.outboxFactory,
            this.menuDelegate,
            this.versionProvider,
            appModule.statusProvider );
        // The number comes first in this OutboxFactory call, unlike the outboxFactory above. The
        // inline JsonFactory and the outer call both receive stateDelegate.
        this.matrixOutboxFactory = new OutboxFactory(
            17,
            appModule.meterProvider,
            appModule.matrixProvider,
            rme.c( new JsonFactory(
                appModule.resourcesProvider,
                this.stateDelegate,
                appModule.featuresProvider,
                8 ) ),
            this.stateDelegate,
            this.quoteProvider,
            appModule.cityProvider );
        // Order matters in this chain: distanceProvider feeds stateQuoteProvider, which
        // switchMenuFactory reads. valueFactory and matrixOutboxFactory must come before all of
        // them.
        this.distanceProvider = rme.c( new DistanceFactory(
            16,
            this.valueFactory,
            this.matrixOutboxFactory,
            new AdapterFactory(
                appModule.pageProvider,
                15 ),
            this.trackProvider ) );
        this.stateQuoteProvider = rme.c( new QuoteFactory(
            this.stateDelegate,
            this.distanceProvider,
            6 ) );
        this.switchMenuFactory = new MenuFactory(
            this.primarySwitchProvider,
            this.secondarySwitchProvider,
            this.tertiarySwitchProvider,
            appModule.intentProvider,
            this.menuDelegate,
            this.quoteProvider,
            this.stateDelegate,
            appModule.cityProvider,
            appModule.matrixProvider,
            appModule.meterProvider,
            appModule.deviceProvider,
            this.browserFactory,
            this.stateQuoteProvider );
        this.feedbackProvider = rme.c( FeedbackFactory.INSTANCE );
        this.preferenceNudgeProvider = rme.c( new NudgeFactory(
            appModule.preferencesProvider,
            10 ) );
        this.cycleProvider = rme.c( new CycleFactory(
            (ujx) appModule.clockProvider,
            (ujx) appModule.imageLoaderProvider,
            (ujx) appModule.catalogProvider,
            (ujx) appModule.inputProvider,
            this.receiptFactory,
            (ujx) appModule.messageProvider,
            (ujx) this.focusEntryProvider,
            (ujx) appModule.accountProvider,
            (ujx) this.feedbackProvider,
            this.preferenceNudgeProvider ) );
        this.shareProvider = rme.c( ShareFactory.INSTANCE );
        this.shareMediaFactory = new MediaFactory(
            (ujx) this.focusEntryProvider,
            (ujx) this.cycleProvider,
            this.shareProvider,
            (ujx) appModule.clockProvider,
            13 );
        // Gathers bindings assigned throughout the constructor, from invoicePromptFactory to
        // shareMediaFactory. It has to stay after all of them.
        this.promoFactory = new PromoFactory(
            this.invoicePromptFactory,
            this.feedFactory,
            this.durationProvider,
            this.exitProvider,
            RateFactoryHolder.INSTANCE,
            this.feedDelegate,
            this.unitProvider,
            this.inflaterExchangeProvider,
            this.hostSearchFactory,
            TimerFactoryHolder.INSTANCE,
            EmojiFactoryHolder.INSTANCE,
            this.beaconDialogFactory,
            this.switchMenuFactory,
            this.shareMediaFactory,
            new PreferenceFactory(
                appModule.settingsProvider,
                27 ) );
        this.notificationFactory = new NotificationFactory(
            appModule.applicationProvider,
            appModule.keyValueProvider,
            2 );
        this.entryValidationFactory = new ValidationFactory( this.applicationEntryProvider, appModule.keyValueProvider, 23 );
        this.notchMoveProvider = xi30.a( new MoveFactory(
            contextModule.notchProvider,
            appModule.intentProvider,
            5 ) );
        this.photoJsonFactory = new JsonFactory( this.photoDelegate, this.sheetProvider, this.menuStateProvider, 12 );
        this.statusFactory = new StatusFactory( appModule.applicationProvider, appModule.keyValueProvider, 12 );
        this.keyValueNotificationFactory = new NotificationFactory(
            appModule.applicationProvider,
            appModule.keyValueProvider,
            13 );
        this.promoModeFactory = new ModeFactory(
            this.focusSheetFactory,
            this.fareFactory,
            this.promoFactory,
            this.onboardingProvider,
            this.monitorProvider,
            ToastFactoryHolder.INSTANCE,
            TooltipFactoryHolder.INSTANCE,
            ToolbarFactoryHolder.INSTANCE,
            this.notificationFactory,
            this.entryValidationFactory,
            this.notchMoveProvider,
            this.photoJsonFactory,
            this.statusFactory,
            TicketFactoryHolder.INSTANCE,
            TagFactoryHolder.INSTANCE,
            this.keyValueNotificationFactory,
            5 );
        this.imageProvider = rme.c( new ImageFactory(
            appModule.queryProvider,
            appModule.tileProvider,
            appModule.deviceProvider,
            this.validationProvider,
            appModule.schedulersProvider,
            appModule.flagsProvider,
            6 ) );
        // This is the last reader of vehicleFactory, jsonGeoFactory, routerValidationFactory,
        // promoModeFactory and imageProvider.
        this.outboxProvider = rme.c( new OutboxFactory(
            this.exitProvider,
            this.vehicleFactory,
            this.jsonGeoFactory,
            this.routerValidationFactory,
            this.promoModeFactory,
            this.imageProvider,
            25 ) );
        // This is a second LocaleFactory over stateDelegate, separate from stateLocaleFactory, and
        // it differs only in the trailing number.
        this.drawerLocaleFactory = new LocaleFactory( this.stateDelegate, 1 );
        this.localeMapperProvider = rme.c( new MapperProvider(
            this.drawerLocaleFactory,
            13 ) );
        // The remaining bindings are wired step by step; some steps need the constructor's modules.
        initialize2();
        initialize3();
        initialize4();
        // gatewayOptions reaches the graph only through this step.
        initialize5( gatewayOptions );
        initialize6();
        initialize7();
        // launchParams reaches the graph only through this step.
        initialize8( launchParams );
        initialize9();
        initialize10( displayHost );
        initialize11();
        initialize12();
        initialize13();
        initialize14();
        initialize15();
        initialize16();
        initialize17( uiHost );
        initialize18();
        initialize19();
        // transitionHost goes to initialize20, initialize21, initialize22 and initialize48.
        initialize20( transitionHost );
        initialize21( transitionHost );
        initialize22( transitionHost );
        initialize23();
        // focusTarget reaches the graph only through this step.
        initialize24( focusTarget );
        initialize25();
        initialize26();
        initialize27();
        initialize28();
        initialize29();
        initialize30();
        initialize31();
        initialize32();
        initialize33();
        initialize34();
        initialize35();
        // containerKit goes to initialize36, initialize51 and initialize61.
        initialize36( containerKit );
        initialize37();
        initialize38();
        initialize39();
        initialize40();
        initialize41();
        // bootstrapData reaches the graph only through this step.
        initialize42( bootstrapData );
        initialize43();
        initialize44( shellOwner );
        initialize45();
        initialize46();
        initialize47();
        // zoneOwner and uiExtras reach the graph only here. displayHost already went to
        // initialize10, and transitionHost to initialize20 through initialize22.
        initialize48(
            displayHost,
            zoneOwner,
            uiExtras,
            transitionHost );
        initialize49();
        initialize50();
        initialize51( containerKit );
        initialize52();
        initialize53();
        initialize54();
        initialize55();
        initialize56();
        initialize57();
        initialize58();
        initialize59();
        initialize60();
        initialize61( containerKit );
        initialize62();
        initialize63();
        initialize64();
        initialize65();
        initialize66();
        initialize67();
        initialize68();
        initialize69();
    }
}
