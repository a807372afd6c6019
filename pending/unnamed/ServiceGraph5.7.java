package unnamed;

/**
 * Holds this scope's bindings. The three init methods must run in order: primary, then secondary,
 * then tertiary. Each one reads fields that the one before it assigns.
 */
public final class ServiceGraph5 implements ComponentProvider, ActivityAware, ScopedHost {
    public WorkHandlerFactory workHandlerFactory;
    public ServiceFactory7 serviceFactory;
    public tjx availabilityNotifierProvider;
    public mjk orderDetailsFactory;
    public JobDispatcher jobDispatcher;
    public BindingFactory checkoutBindingFactory;
    public AnalyticsModule analyticsModule;
    public tjx geoProvider;
    public tjx guideProvider;
    public UiOptions uiOptions;
    public tjx hintsProvider;
    public tjx historyProvider;
    public tjx promoStateProvider;
    public tjx tariffCardProvider;
    public tjx incidentProvider;
    public tjx invoiceProvider;
    public tjx itineraryProvider;
    public tjx tariffServiceProvider;
    public tjx journeyProvider;
    public QueryBuilder queryBuilder;
    public tjx routePointProvider;
    public CarouselAdapterFactory carouselAdapterFactory;
    public mjk summaryFactory;
    public ServiceFactory2 tariffSelectorFactory;
    public tjx keyboardProvider;
    public FeatureQueryFactory feedQueryFactory;
    public OrderTrackerFactory orderTrackerFactory;
    public mjk layoutFactory;
    public FeatureQueryFactory featureQueryFactory;
    public HistoryCacheFactory historyCacheFactory;
    public FlowPresenterFactory flowPresenterFactory;
    public MapPresenterFactory mapPresenterFactory;
    public BindingFactory offerBindingFactory;
    public PaymentBindingFactory paymentBindingFactory;
    public sda screenDelegate;
    public DisplayPolicyFactory displayPolicyFactory;
    public mjk quoteFactory;
    public tjx businessPaymentsProvider;
    public ZoneStateFactory zoneStateFactory;
    public tjx sessionProvider;
    public mjk orderActionsFactory;
    public NotificationKitFactory notificationFactory;
    public ViewModelAssembler viewModelAssembler;
    public HistorySourceFactory historySourceFactory;
    public tjx viewModelProvider;
    public sda viewDelegate;
    public tjx vehicleInfoProvider;
    public TripAssembler tripAssembler;
    public MapViewFactory mapViewFactory;
    public ScreenFlowFactory screenFlowFactory;
    public tjx expressProvider;
    public TariffNoticeFactory tariffNoticeFactory;
    public ZoneMapFactory zoneMapFactory;
    public WalletEntryFactory walletEntryFactory;
    public ZoneMapFactory zoneMarkerFactory;
    public AccountBinder accountBinder;
    public tjx sessionTimerProvider;
    public tjx addressProvider;
    public GeoKitFactory geoKitFactory;
    public DependencyProvider2 bundleHolder;
    public DialogManager dialogManager;
    public DependencyProvider12 paymentClock;
    public sda dataHolder;
    public DataStoreFactory dataStore;
    public ServiceProvider11 paymentMethodsFactory;
    public MapPresenterFactory mapEventsFactory;
    public tjx editorProvider;
    public tjx featureDetailsProvider;
    public TariffNoticeFactory tariffNoticeSource;
    public tjx guidanceProvider;
    public ServiceFactory7 connectivityMonitor;
    public tjx hubProvider;
    public tjx itemsProvider;
    public tjx inboxProvider;
    public FlagsBinding statusFlags;
    public LocaleBinding localeBinding;
    public FeatureTrackerBinding trackerBinding;
    public NotificationQueue notificationQueue;
    public MapHandlerFactory mapHandler;
    public NotificationKitFactory navigationKit;
    public ListOptionsFactory listOptions;
    public tjx mapDataProvider;
    public InteractionGateway navigationDetails;
    public JourneyUpdater journeyUpdater;
    public SwitchingProvider2 orderController;
    public tjx clockProvider;
    public ExchangeBinding exchangeBinding;
    public mjk paymentDetailsFactory;
    public QuickActionsFactory quickActions;
    public tjx queueSource;
    public FlagsBinding flagsProvider;
    public tjx renderSource;
    public tjx clipboardBridge;
    public MediaDescriptorFactory mediaDescriptor;
    public tjx selectionSource;
    public TripStatusFactory tripStatus;
    public AnimationTimer animationTimer;
    public ToastHelper toastHelper;
    public TrackingBinder trackingBinder;
    public FactoryProvider updateBinding;
    public tjx versionProvider;
    public ResourceManagerFactory resourceManager;
    public ConfigGateway configGateway;
    public tjx widgetProvider;
    public BannerHandler bannerHandler;
    public ProfileFactory userProfileFactory;
    public FactoryProvider exportBinding;
    /**
     * The fields from here down are final, so they are fixed once the object is built. The init
     * methods assign only the non-final fields above.
     */
    public final AppComponent app;
    public final ContextModule contextModule;
    public final mjk contextFactory;
    public final tjx mainThread;
    public final InteractionGateway interactionGateway;
    public final tjx contextSupplier;
    public final WorkerContext workerScheduler;
    public final tjx feedProvider;
    public final tjx handler;
    public final sda scheduler;
    public final sda ioScheduler;
    public final tjx overlayProvider;
    public final tjx searchProvider;
    public final Navigator navigator;
    public final tjx pricingProvider;
    public final UserAccountFactory userAccount;
    public final GatewayBinding gatewayBinding;
    public final tjx helpProvider;
    public final EventWatcher eventWatcher;
    public final TripStatusFactory tripStatusSource;
    public final BackgroundWorker backgroundWorker;
    public final OrderTrackerFactory orderTracker;
    public final tjx estimateProvider;

    /**
     * Every call builds a new helper, repository, loader, ServicePair4 and ExperimentSnapshot.
     * app.createRequestHandler is called twice: one result goes to the loader and the other to
     * ServicePair4.
     */
    public final PaymentConversionHelper createPaymentConversionHelper() {
        return new PaymentConversionHelper(
                (RouteStateController) app.routeStateControllerProvider.get(),
                (DeliveryProvider) app.deliveryProvider.get(),
                new PaymentListRepository(new PaymentListLoader(
                        (ResourceProvider) app.resourceProvider.get(),
                        (AudioController) app.audioProvider.get(),
                        (PaymentSelectionStore) app.paymentSelectionStoreProvider.get(),
                        app.createRequestHandler(),
                        app.appContext,
                        (ThemeController) app.themeProvider.get(),
                        (WalletTitleFactory) app.walletTitleFactoryProvider.get(),
                        new ServicePair4(
                            new ExperimentSnapshot((ExperimentProvider) app.experimentProvider.get()),
                            app.createRequestHandler()
                        )
                    )
                ),
                (Cache) app.cacheProvider.get()
        );
    }
    @Override
    public final AddressPickerState getAddressPickerState() {
        return (AddressPickerState) app.addressPickerStateProvider.get();
    }
    /**
     * Reads businessPaymentsProvider, which initPrimaryGraph assigns. Calling this first reads the
     * field before that assignment.
     */
    @Override
    public final ru.yandex.taxi.gopayments.business.BusinessPaymentsService getGopaymentsService() {
        return (ru.yandex.taxi.gopayments.business.BusinessPaymentsService) businessPaymentsProvider.get();
    }
    public final MapCarouselHelper getMapCarouselHelper() {
        return (MapCarouselHelper) contextModule.carouselHelperProvider.get();
    }
    /**
     * Assignment order matters. Each factory below is passed into later ones, so a consumer built
     * before its input would capture the old field value.
     */
    public final void initPrimaryGraph() {
        tariffServiceProvider = xi30.a(new ServiceFactory7(
                app.fileSystemProvider, app.interactorProvider, app.cacheProvider,
                pricingProvider,
                new HistorySourceFactory(app.filterProvider, 17),
                app.experimentProvider, 6
        ));
        // Must precede uiBinding, which receives both tariffSelectorFactory and the
        // tariffServiceProvider built just above.
        tariffSelectorFactory = new ServiceFactory2(contextSupplier, 28);

        // The casts to ujx are checked at run time. An argument that does not also implement ujx
        // throws ClassCastException here.
        UiBindingFactory uiBinding = new UiBindingFactory(
                (ujx) contextSupplier, (ujx) contextModule.windowProvider, (ujx) app.jobInfoProvider,
                analyticsModule, app.cursorHolder, app.listEventSource,
                (ujx) tariffCardProvider, tariffServiceProvider, (ujx) app.cacheProvider,
                tariffSelectorFactory, app.workerContext);
        feedQueryFactory = new FeatureQueryFactory(uiBinding, feedProvider, 24);
        featureQueryFactory = new FeatureQueryFactory(checkoutBindingFactory, feedQueryFactory, 25);
        flowPresenterFactory = new FlowPresenterFactory(
                app.cacheProvider, app.pricingRulesProvider, app.argsProvider, app.layoutProvider,
                app.mediaDelegate, app.imageDelegate, app.resourceProvider, app.fileSystemProvider, 21);
        // Needs flowPresenterFactory from the step above, passed through ComponentProvider6.
        mapPresenterFactory = new MapPresenterFactory(new ComponentProvider6(
                (ujx) contextModule.windowProvider, (tjx) ioScheduler, flowPresenterFactory,
                (ujx) app.paymentSelectionStoreProvider, (ujx) app.resourceProvider,
                (ujx) app.vehicleTypesProvider, CurrencyFormatterHolder.INSTANCE
        ), app.paymentSelectionStoreProvider, app.vehicleTypesProvider, 26);
        offerBindingFactory = new BindingFactory(OfferStateHolder.INSTANCE,
                new DataStoreFactory(app.experimentProvider, 8), 8);
        displayPolicyFactory = new DisplayPolicyFactory(inboxProvider, 3);

        businessPaymentsProvider = xi30.a(new FeatureQueryFactory(
                app.paymentSelectionStoreProvider,
                app.businessConfigFactory, 14
        ));
        // Takes businessPaymentsProvider, so it must follow that assignment.
        zoneStateFactory = new ZoneStateFactory(app.hostProvider, businessPaymentsProvider, 17);
        orderActionsFactory = mjk.a(new OrderActionsFactoryImpl(new OrderDetailsActions(
                mjk.a(new StatusUpdateFactoryImpl(new StatusUpdateFactory(0, scheduler)))
        )));

        // Reads feedQueryFactory, featureQueryFactory, mapPresenterFactory, offerBindingFactory,
        // displayPolicyFactory, zoneStateFactory and orderActionsFactory. All of them must already
        // be built. feedQueryFactory arrives both directly and inside featureQueryFactory.
        viewModelAssembler = new ViewModelAssembler(
                ioScheduler, localeBinding, notificationQueue, flagsProvider, journeyUpdater, navigator,
                userAccount, exchangeBinding, mediaDescriptor, toastHelper,
                orderDetailsFactory,
                inboxProvider,
                featureQueryFactory,
                mapPresenterFactory,
                connectivityMonitor,
                accountBinder,
                app.viewStateProvider,
                offerBindingFactory,
                overlayProvider,
                displayPolicyFactory,
                app.interactorProvider,
                app.queryProvider, app.fontCache, app.fileSystemProvider,
                app.jobQueue,
                zoneStateFactory,
                orderActionsFactory,
                feedQueryFactory
        );
        // viewModelProvider is built from the assembler and then handed to tripAssembler. That is
        // why the assembler step comes first.
        viewModelProvider = rme.c(viewModelAssembler);

        // Takes tariffNoticeSource, not the tariffNoticeFactory assigned further down. Moving that
        // line above this one does not change what is passed here.
        tripAssembler = new TripAssembler(
                contextModule.windowProvider, app.resourceProvider, carouselAdapterFactory, app.cacheProvider,
                app.regionProvider, app.keyProvider, app.tariffRepoProvider, app.bookingProvider,
                vehicleInfoProvider,
                expressProvider,
                sessionTimerProvider,
                userAccount,
                clockProvider,
                app.argsProvider,
                app.geolocationProvider,
                app.historyCacheProvider,
                geoKitFactory,
                app.trackHolder,
                itemsProvider,
                app.layoutProvider,
                contextModule.carouselHelperProvider,
                dialogManager,
                app.addressPickerStateProvider,
                ReviewStateHolder.INSTANCE,
                contextModule.gestureProvider,
                app.sharedAnalyticsModule,
                app.dataSource,
                app.deliveryProvider, app.dateProvider,
                contextModule.navigationProvider,
                OrderLimitsHolder.INSTANCE, dataStore,
                mapViewFactory, app.workerContext,
                mapEventsFactory,
                flagsProvider, app.interactorProvider, app.phoneProvider,
                handler,
                tariffNoticeSource,
                mainThread,
                connectivityMonitor,
                walletEntryFactory, navigator, app.userHintsProvider, app.ratingProvider,
                app.profileFactory,
                PromoOfferHolder.INSTANCE, viewModelProvider,
                app.suggestProvider,
                app.venueProvider,
                app.filterProvider,
                historySourceFactory
        );

        screenFlowFactory = new ScreenFlowFactory(app.geolocationProvider, 27);
        // Must precede zoneMapFactory, which takes it as an argument.
        tariffNoticeFactory = new TariffNoticeFactory(2, app.dataSource);
        zoneMapFactory = new ZoneMapFactory(
                app.sharedAnalyticsModule, app.deliveryProvider, tariffNoticeFactory,
                contextModule.navigationProvider,
                23
        );
        // Same class as zoneMapFactory but built from different inputs. initSecondaryGraph passes
        // both, so keep them in separate fields.
        zoneMarkerFactory = new ZoneMapFactory(
                flagsProvider, app.phoneProvider,
                app.interactorProvider,
                handler,
                21
        );
    }
    public final Interactor getInteractor() {
        return (Interactor) app.interactorProvider.get();
    }
    @Override
    public final AvailabilityNotifier getAvailabilityNotifier() {
        return (AvailabilityNotifier) availabilityNotifierProvider.get();
    }
    public final Args getArgs() {
        return (Args) app.argsProvider.get();
    }
    /**
     * Requires initPrimaryGraph. This method reads tripAssembler, viewModelProvider,
     * screenFlowFactory, zoneMapFactory and zoneMarkerFactory, all assigned there.
     */
    public final void initSecondaryGraph() {
        addressProvider = rme.c(new TripLayoutFactory(
                ioScheduler, historySourceFactory,
                vehicleInfoProvider,
                tripAssembler,
                app.bookingProvider,
                viewModelProvider,
                itemsProvider,
                dialogManager,
                screenFlowFactory,
                zoneMapFactory,
                mapEventsFactory,
                expressProvider,
                contextModule.carouselHelperProvider,
                sessionTimerProvider,
                app.historyCacheProvider,
                app.addressPickerStateProvider,
                walletEntryFactory, zoneMarkerFactory,
                app.userHintsProvider,
                clockProvider,
                app.layoutProvider,
                userAccount,
                app.resourceProvider,
                toastHelper,
                TipsStateHolder.INSTANCE
        ));

        tjx window = contextModule.windowProvider;
        // The two SummaryItemFactory instances share every input except the last argument, 1 then
        // 0. Swapping them swaps which slot of ServiceProvider2 each one fills.
        bundleHolder = new DependencyProvider2(26, new ServiceProvider2(
                new SummaryItemFactory(
                    window, ioScheduler, workHandlerFactory, app.billingProvider,
                    1),
                new SummaryItemFactory(
                        window, ioScheduler, workHandlerFactory, app.billingProvider, 0
                ), 5));
        // Used only by editorProvider below.
        ConfigSectionBinding configSection = new ConfigSectionBinding(configGateway, 6);

        // Must precede paymentMethodsFactory, which wraps it in PaymentNoticeFactory.
        paymentClock = new DependencyProvider12(
                app.queryProvider, app.browserBinding, app.receiptBinding, 4);

        paymentMethodsFactory = new ServiceProvider11(app.cacheProvider,
                new PaymentNoticeFactory((ujx) window, (tjx) paymentClock, 9), app.zoneGuardProvider, 2);

        // Needs bundleHolder and paymentMethodsFactory from the steps above.
        editorProvider = rme.c(new ComponentProvider6(
                clipboardBridge, bundleHolder, configSection,
                paymentMethodsFactory,
                app.resourceProvider,
                animationTimer,
                app.uiBindingFactory
        ));
        featureDetailsProvider = xi30.a(new ImageInfoRepositoryFactory(
                app.imageCacheProvider, app.webProvider,
                app.cursorHolder,
                xi30.a(new AnalyticsModule(
                        app.venueProvider,
                        app.filterProvider,
                        app.tripDataProvider,
                        app.regionProvider,
                        20
                )),
                app.appEventsProvider
        ));

        // guidanceProvider and the local guidanceSource are built the same way. They differ only
        // in the inner factory and the last argument, 7 versus 5.
        guidanceProvider = rme.c(new LocationKitFactory(
                ioScheduler,
                mjk.a(new SourceHolder20(new ProviderTriple(
                        contextModule.windowProvider,
                        app.regionProvider,
                        app.deviceProvider
                ))),
                contextFactory,
                7));
        tjx guidanceSource = rme.c(new LocationKitFactory(
                ioScheduler,
                mjk.a(new GuidanceSourceFactory(new ProviderTriple(
                        contextModule.windowProvider,
                        app.regionProvider,
                        app.deviceProvider
                ))),
                contextFactory,
                5));
        // Needs featureDetailsProvider, guidanceProvider and guidanceSource, so it must come after
        // all three. guidanceSource is reachable only through this provider.
        hubProvider = xi30.a(new MapGroupFactory((ujx) app.cacheProvider, (ujx) featureDetailsProvider,
                (ujx) guidanceProvider, guidanceSource, 10));

        statusFlags = new FlagsBinding(quoteFactory, paymentBindingFactory, 12);
        trackerBinding = new FeatureTrackerBinding(orderTrackerFactory, historyCacheFactory, app.workerContext, 0);
        // Needs statusFlags and trackerBinding from the two lines above.
        mapHandler = new MapHandlerFactory(
                ioScheduler, workHandlerFactory, contextModule.windowProvider, workerScheduler,
                statusFlags, backgroundWorker, trackerBinding, serviceFactory, scheduler,
                flagsProvider, gatewayBinding, app.regionProvider, app.resourceProvider);
        navigationKit = new NotificationKitFactory(app.experimentProvider, 26);

        // Needs paymentMethodsFactory, mapHandler and navigationKit, so it stays last in this
        // method.
        mapDataProvider = rme.c(new MapModuleFactory(
                paymentMethodsFactory,
                mapHandler,
                navigationKit,
                app.resourceProvider,
                app.uiBindingFactory,
                18
        ));
    }
    /**
     * Java evaluates these arguments left to right. Each call builds a new TariffZoneWidget and
     * WidgetArgs.
     */
    public final SearchZoneWidget createSearchZoneWidget() {
        return new SearchZoneWidget((WidgetConfig) app.widgetConfigProvider.get(), createLocationFinder(), createRouterHost(), createTariffZoneWidget(), new WidgetArgs((Args) app.argsProvider.get()));
    }
    @Override
    public final DeeplinkLauncher getSessionStorage() {
        return (DeeplinkLauncher) app.deeplinkLauncherProvider.get();
    }
    public final Cache getCache() {
        return (Cache) app.cacheProvider.get();
    }
    /**
     * Requires initSecondaryGraph. This method reads addressProvider, editorProvider, hubProvider
     * and mapDataProvider, all assigned there.
     */
    public final void initTertiaryGraph() {
        // Completes the forward-declared delegates now that their targets exist.
        sda.a(screenDelegate, rme.c(new QuickGuideFactory(
                viewDelegate,
                summaryFactory,
                layoutFactory,
                tripStatus,
                app.addressPickerStateProvider,
                bannerHandler,
                sessionProvider,
                notificationFactory,
                app.keyboardStateProvider,
                app.routeProvider,
                addressProvider,
                editorProvider,
                hubProvider,
                navigator,
                contextModule.insetsProvider,
                contextModule.viewportSource,
                mapDataProvider,
                contextModule.layoutInsets,
                versionProvider,
                contextModule.carouselHelperProvider
        )));

        // The new target for dataHolder takes screenDelegate, which is filled in just above.
        sda.a(dataHolder,
                rme.c(new SwitchingProvider11(scheduler, screenDelegate,
                        app.verificationProvider
        )));

        navigationDetails = new InteractionGateway(app.uiBindingFactory,
                app.cacheProvider, 13);

        // listOptions is passed as Object, while the two providers are cast to ujx. A provider
        // without ujx throws ClassCastException here.
        orderController = new SwitchingProvider2((Object) listOptions, (ujx) app.routeProvider,
                (ujx) contextModule.viewportSource, 15);

        // Must precede paymentDetailsFactory, which takes it through AppComponentHolder.
        SwitchingProvider3 resourceSwitch = new SwitchingProvider3(app.resourceProvider, app.cacheProvider,
                new ScreenFlowFactory(contextModule.windowProvider,
                        18),
                        app.bonusProvider,
                        1, false);

        paymentDetailsFactory = mjk.a(new CheckoutUpdaterImpl(new AppComponentHolder(
                app.voiceProvider,
                app.fontCache,
                resourceSwitch,
                new QueueArgsFactory(
                        app.argsProvider,
                        20),
                7)));

        mjk checkoutView = mjk.a(new CheckoutViewFactoryImpl(new CheckoutViewFactory(
                contextModule.windowProvider)));
        // Needs paymentDetailsFactory and checkoutView from the steps above.
        FlowPresenterFactory queuePresenter = new FlowPresenterFactory(12,
                (tjx) paymentDetailsFactory, (tjx) interactionGateway, (tjx) jobDispatcher,
                (ujx) ioScheduler,
                (ujx) checkoutView,
                (ujx) historySourceFactory,
                (ujx) app.orderInfoProvider,
                (ujx) searchProvider
        );
        queueSource = rme.c(new JourneyUpdater((ujx) scheduler, (tjx) queuePresenter,
                (ujx) contextModule.eventsProvider, 0));

        renderSource = rme.c(RenderStateFactory.INSTANCE);
        selectionSource = rme.c(SelectionStateFactory.INSTANCE);

        mjk sessionJournal = mjk.a(new SessionJournalFactoryImpl(new SessionJournalFactory(
                app.cacheProvider, app.queryProvider)
        ));
        ViewportSource argsViewport = new ViewportSource(
                app.argsProvider, app.queryProvider, 24
        );
        // One instance is shared by trackingBinder and updateBinding below. Building a second one
        // here would split them.
        FactoryProvider remoteBinding = new FactoryProvider(app.remoteSource, app.authFlags,
                app.fontCache, 13
        );

        // Needs sessionJournal, argsViewport and remoteBinding from just above.
        trackingBinder = new TrackingBinder(jobDispatcher, app.remoteSource, sessionJournal, app.cacheProvider,
                argsViewport,
                remoteBinding,
                app.vibrationProvider,
                app.deeplinkLauncherProvider,
                app.experimentProvider
        );

        updateBinding = new FactoryProvider(
                app.cacheProvider,
                remoteBinding,
                new ViewFlowFactory(contextModule.windowProvider, app.queryProvider,
                27
        ), 14);

        resourceManager = new ResourceManagerFactory(app.argsProvider, 19);
        widgetProvider = xi30.a(new DurationUnitFactory(app.experimentProvider, 20));

        // Needs resourceManager and widgetProvider from the two lines above.
        exportBinding = new FactoryProvider(
                app.cacheProvider, resourceManager, widgetProvider, 15);
    }
    /**
     * Every call builds a new widget. It reads promoStateProvider, app.locationHistoryProvider and
     * app.pricingHintProvider each time.
     */
    public final TariffZoneWidget createTariffZoneWidget() {
        return new TariffZoneWidget(createPassportComponents(), (LocationHistory) app.locationHistoryProvider.get(), (PromoState) promoStateProvider.get(), (PricingHint) app.pricingHintProvider.get());
    }
    public final AppSession getAppSession() {
        return app.createAppSession();
    }
}
