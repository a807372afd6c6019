/*
 * Builds one object per get() call from five stored providers, with kind choosing both the class
 * that is built and the provider type each of the five fields is cast to. The five constructors
 * differ in parameter types and in which field each argument lands in; three fix kind at 0, 11 or
 * 13 and two take it as an argument. All fields are final, so a factory keeps its kind and
 * providers for life, while each get() call queries the providers again and returns a new object.
 * A field whose stored type does not fit the cast its kind's case applies fails only at get(),
 * with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Builds one of many object graphs, chosen by kind. Field names don't say what each field holds:
 * every constructor stores its arguments in a different field order, and get() casts them per
 * kind.
 */
public final class ProviderFactory11 implements InstanceFactory {
    public final int kind;
    public final ValueSupplier schedulerProvider;
    /**
     * The only field typed DependencyRef2 rather than ValueSupplier; the constructors fill it from
     * parameters declared as InstanceFactory, ScreenSource, DependencyProvider2, DependencyRef2 or
     * WalkProvider, which must therefore all be assignable to DependencyRef2, and most cases cast
     * it again before calling get().
     */
    public final DependencyRef2 dataProvider;
    public final ValueSupplier contextProvider;
    public final ValueSupplier repositoryProvider;
    public final ValueSupplier managerProvider;

    /**
     * kind is supplied. Argument order goes to schedulerProvider, dataProvider, managerProvider,
     * contextProvider, repositoryProvider, so the casts for these kinds in get() rely on this
     * mapping.
     */
    public ProviderFactory11(int kind, InstanceFactory providerOfFeedbackRepository, InstanceFactory providerOfAuthController, InstanceFactory providerOfCardStorings, ValueSupplier providerOfPaymentSdkLo, ValueSupplier providerOfContext) {
        // If this factory is built with kind 1, the second argument (stored in schedulerProvider)
        // becomes OrderCoordinator's first parameter, the third its second, the fifth and sixth
        // its third and fourth, and the fourth its last. The default case reads the fields in that
        // same order for BannerCoordinator.
        this.kind = kind;
        this.schedulerProvider = providerOfFeedbackRepository;
        this.dataProvider = providerOfAuthController;
        this.contextProvider = providerOfPaymentSdkLo;
        this.repositoryProvider = providerOfContext;
        this.managerProvider = providerOfCardStorings;
    }

    /**
     * Fixes kind 13. Parameters land crosswise: repositoryProvider in dataProvider,
     * schedulerProvider in managerProvider, managerProvider in repositoryProvider, dataProvider in
     * schedulerProvider.
     */
    public ProviderFactory11(ValueSupplier contextProvider, ScreenSource repositoryProvider, ProviderFactory19 schedulerProvider, ValueSupplier managerProvider, ValueSupplier dataProvider) {
        // Traced through case 13: contextProvider (first argument) gives the context, dataProvider
        // (second argument) is only null-checked and a new EventDispatcher is built in its place,
        // and managerProvider, repositoryProvider and schedulerProvider (third, fourth and fifth
        // arguments) follow, so TrackingCoordinator takes them in argument order.
        this.kind = 13;
        this.contextProvider = contextProvider;
        this.dataProvider = repositoryProvider;
        this.managerProvider = schedulerProvider;
        this.repositoryProvider = managerProvider;
        this.schedulerProvider = dataProvider;
    }

    /**
     * Fixes kind 0. Here schedulerProvider goes to repositoryProvider and dataProvider to
     * schedulerProvider, while managerProvider keeps its name.
     */
    public ProviderFactory11(ValueSupplier contextProvider, DependencyProvider2 repositoryProvider, ValueSupplier schedulerProvider, ManagerProvider managerProvider, ValueSupplier dataProvider) {
        // Traced through case 0: get() reads contextProvider, dataProvider, repositoryProvider,
        // managerProvider and schedulerProvider in that order, which is exactly this constructor's
        // first through fifth argument, so FeedbackRepository receives these arguments in the
        // order given here.
        this.kind = 0;
        this.contextProvider = contextProvider;
        this.dataProvider = repositoryProvider;
        this.repositoryProvider = schedulerProvider;
        this.managerProvider = managerProvider;
        this.schedulerProvider = dataProvider;
    }

    /**
     * kind comes last. The second and third arguments go to repositoryProvider and
     * schedulerProvider, the fourth to dataProvider and the fifth to managerProvider.
     */
    public ProviderFactory11(ValueSupplier countriesApiProvider, ValueSupplier providerOfRouterFactory, ValueSupplier providerOfResultCoordinator, DependencyRef2 providerOfRouterFactory2, ValueSupplier providerOfSettings, int i) {
        // Cases 2 to 10, 12 and 14 to 17 read the fields in the order contextProvider,
        // repositoryProvider, schedulerProvider, dataProvider, managerProvider, which is this
        // constructor's argument order, so for those kinds the built object's five parameters line
        // up with these five arguments.
        this.kind = i;
        this.contextProvider = countriesApiProvider;
        this.repositoryProvider = providerOfRouterFactory;
        this.schedulerProvider = providerOfResultCoordinator;
        this.dataProvider = providerOfRouterFactory2;
        this.managerProvider = providerOfSettings;
    }

    /**
     * Fixes kind 11. The first argument becomes dataProvider and the second managerProvider.
     */
    public ProviderFactory11(WalkProvider screenDependenciesProvider, MemoryCacheModule managerProvider, ValueSupplier storageProvider, ValueSupplier configRepositoryProvider, ValueSupplier dispatcherProvider) {
        this.kind = 11;
        this.dataProvider = screenDependenciesProvider;
        this.managerProvider = managerProvider;
        this.contextProvider = storageProvider;
        this.repositoryProvider = configRepositoryProvider;
        this.schedulerProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each case casts a field to the provider type its kind needs before reading it; a field
        // holding another type throws ClassCastException, and a null field throws
        // NullPointerException once its get() or value is reached. Nothing is cached here, so
        // repeated calls query the providers again.
        switch (this.kind) {
            case 0: {
                FeedbackContext feedbackContext = (FeedbackContext) this.contextProvider.get();
                // dataProvider is cast to DependencyProvider2 and managerProvider to
                // ManagerProvider, the declared types of the kind-0 constructor's second and
                // fourth parameters, so a factory built by that constructor passes both casts.
                FeedbackApi feedbackApi = (FeedbackApi) ((DependencyProvider2) this.dataProvider).get();
                Cache paramMapper = (Cache) this.repositoryProvider.get();
                PreferenceStoreFactory driverStatusPreferences = (PreferenceStoreFactory) ((ManagerProvider) this.managerProvider).get();
                DriverStatusApi driverStatusApi = (DriverStatusApi) this.schedulerProvider.get();
                return new FeedbackRepository(feedbackContext, feedbackApi, paramMapper, driverStatusPreferences, driverStatusApi);
            }

            case 1: {
                // Kind 1 casts to SwitchingProvider7, RouterProvider and SettingsProvider, types
                // no constructor parameter declares, so the objects passed in must be instances of
                // those classes at runtime.
                LastUsedCardReader lastUsedCardReader = (LastUsedCardReader) ((SwitchingProvider7) this.schedulerProvider).get();
                ContainerController containerController = (ContainerController) ((RouterProvider) this.dataProvider).get();
                CustomViewLoader featureBlocksController = (CustomViewLoader) this.contextProvider.get();
                SuperAppBus superAppDependencyProvider = (SuperAppBus) this.repositoryProvider.get();
                ShareState shareStatusRepository = (ShareState) ((SettingsProvider) this.managerProvider).get();
                return new OrderCoordinator(lastUsedCardReader, containerController, featureBlocksController, superAppDependencyProvider, shareStatusRepository);
            }

            case 2: {
                // ReadyInstanceFactory entries are read from their value field directly instead of
                // through get().
                String eventId = (String) ((ReadyInstanceFactory) this.contextProvider).value;
                AnalyticsSink eventSink = (AnalyticsSink) ((AnalyticsProviderRef) this.repositoryProvider).get();
                PaymentRepository paymentRepository = (PaymentRepository) ((RepositoryProvider) this.schedulerProvider).get();
                TaxiRouteErrorHolder errorHolder = (TaxiRouteErrorHolder) ((ErrorProvider) this.dataProvider).get();
                RxSchedulers scheduler = (RxSchedulers) ((SchedulerProvider) this.managerProvider).get();
                return new RouteErrorController(eventId, eventSink, paymentRepository, errorHolder, scheduler);
            }

            case 3: {
                ParentRouter parentRouter = (ParentRouter) ((SharedProvider) this.contextProvider).get();
                // repositoryProvider and schedulerProvider must both hold ReadyInstanceFactory
                // objects here, or the cast throws before the controller is built.
                RouteState routeState = (RouteState) ((ReadyInstanceFactory) this.repositoryProvider).value;
                StateHolder stateHolder = (StateHolder) ((ReadyInstanceFactory) this.schedulerProvider).value;
                ExperimentFlowProvider experimentFlowProvider = (ExperimentFlowProvider) ((ExperimentProvider) this.managerProvider).get();
                // dataProvider itself is passed, not a value from it, so the controller receives
                // the provider and can query it later.
                return new ParentRouteController(parentRouter, routeState, stateHolder, (ProviderFactory24) this.dataProvider, experimentFlowProvider);
            }

            case 4: {
                Factory flowProvider = (Factory) ((ModuleProvider) this.contextProvider).get();
                Config counter = (Config) ((StorageProvider) this.repositoryProvider).get();
                // schedulerProvider, dataProvider and managerProvider are all cast to
                // AnalyticsProvider, yet their results are cast to three different types, so each
                // of the three instances has to yield a different kind of object.
                ErrorTokenReporter trackingDispatcher = (ErrorTokenReporter) ((AnalyticsProvider) this.schedulerProvider).get();
                Analytics trackingStrategy = (Analytics) ((AnalyticsProvider) this.dataProvider).get();
                HeaderSource requireForegroundPermissions = (HeaderSource) ((AnalyticsProvider) this.managerProvider).get();
                return new StateCoordinator(flowProvider, counter, trackingDispatcher, trackingStrategy, requireForegroundPermissions);
            }

            case 5: {
                RouteDataSource priceDao = (RouteDataSource) this.contextProvider.get();
                SummaryRepository preOrderApi = (SummaryRepository) ((RouterProviderRef) this.repositoryProvider).get();
                SummaryScheduler device = (SummaryScheduler) ((StorageProvider) this.schedulerProvider).get();
                SummaryRouter summaryRouter = (SummaryRouter) ((SharedProvider) this.dataProvider).get();
                SummaryFactory transportTypes = (SummaryFactory) ((DependencyRef2) this.managerProvider).get();
                // The trailing 2 is passed unchanged to SummaryCoordinator.
                return new SummaryCoordinator(priceDao, preOrderApi, device, summaryRouter, transportTypes, 2);
            }

            case 6: {
                // dataProvider is called below through its declared DependencyRef2 type with no
                // further cast, so any DependencyRef2 is accepted in that slot.
                BannerState showNetworkError = (BannerState) ((ReadyInstanceFactory) this.contextProvider).value;
                BannerRepository bannerRepository = (BannerRepository) ((DependencyRef2) this.repositoryProvider).get();
                BannerScheduler bannerScheduler = (BannerScheduler) ((BannerProvider) this.schedulerProvider).get();
                StreamState streamState = (StreamState) this.dataProvider.get();
                RequestCache requestCache = (RequestCache) ((BannerProvider) this.managerProvider).get();
                return new BannerPresenter(showNetworkError, bannerRepository, bannerScheduler, streamState, requestCache);
            }

            case 7: {
                // Each field is cast to a different provider type than in the other kinds, so kind
                // and constructor must agree.
                RouteRenderer routeRenderer = (RouteRenderer) ((ProviderFactory24) this.contextProvider).get();
                ZoneModeResolver zoneModeResolver = (ZoneModeResolver) ((ParentProvider) this.repositoryProvider).get();
                RouterFactory routerFactory = (RouterFactory) ((RouterProviderRef) this.schedulerProvider).get();
                ZoneSelector zoneSelector = (ZoneSelector) ((ZoneProvider) this.dataProvider).get();
                ZoneSource zoneSource = (ZoneSource) ((ServiceImpl) this.managerProvider).get();
                return new ZoneCoordinator(routeRenderer, zoneModeResolver, routerFactory, zoneSelector, zoneSource);
            }

            case 8: {
                ParentRouter parentRouter = (ParentRouter) ((ParentProvider) this.contextProvider).get();
                // The context comes from a ServiceProvider13, the same provider type case 16 uses
                // for its context, and resultHolder is read from managerProvider's value field.
                Context context = (Context) ((ServiceProvider13) this.repositoryProvider).get();
                ConfigProvider locationFlowProvider = (ConfigProvider) ((ModuleProvider) this.schedulerProvider).get();
                RouterFactory routerFactory = (RouterFactory) ((RouterProviderRef) this.dataProvider).get();
                ResultHolder2 resultHolder = (ResultHolder2) ((ReadyInstanceFactory) this.managerProvider).value;
                return new ResultCoordinator(parentRouter, context, locationFlowProvider, routerFactory, resultHolder);
            }

            case 9: {
                // Four of the five fields are used through their declared types with no provider
                // cast, so only dataProvider has to be a particular class, ImageStateProvider.
                Context context = (Context) this.contextProvider.get();
                ImageLoaderProvider imageProvider = (ImageLoaderProvider) this.repositoryProvider.get();
                ImageCache imageCache = (ImageCache) this.schedulerProvider.get();
                ImageSource imageStateFlow = (ImageSource) ((ImageStateProvider) this.dataProvider).get();
                RouterFactory routerFactory = (RouterFactory) this.managerProvider.get();
                return new ImageCoordinator(context, imageProvider, imageCache, imageStateFlow, routerFactory);
            }

            case 10: {
                // Every field is cast to its own provider type; RouterProviderRef in dataProvider
                // yields an OrderRequirementsChecker here, while the same provider type yields a
                // RouterFactory in cases 7 and 8 and a SummaryRepository in case 5.
                FocusRequester focusRequester = (FocusRequester) ((FocusProvider) this.contextProvider).get();
                FocusState focusStateRepository = (FocusState) ((FocusStateProvider) this.repositoryProvider).get();
                UpdateSource updateStateRepository = (UpdateSource) ((UpdateProvider) this.schedulerProvider).get();
                OrderRequirementsChecker orderRequirementsChecker = (OrderRequirementsChecker) ((RouterProviderRef) this.dataProvider).get();
                EventAdapter eventLauncher = (EventAdapter) ((EventProvider) this.managerProvider).get();
                return new FocusCoordinator(focusRequester, focusStateRepository, updateStateRepository, orderRequirementsChecker, eventLauncher);
            }

            case 11: {
                WalkConfig walkConfig = (WalkConfig) ((WalkProvider) this.dataProvider).get();
                ((MemoryCacheModule) this.managerProvider).getClass();
                new MemoryCache();
                CardStore cardsRepository = (CardStore) this.contextProvider.get();
                TrackingEventSource trackingEventGenerator = (TrackingEventSource) this.repositoryProvider.get();
                Cache cacheInvalidator = (Cache) this.schedulerProvider.get();
                return new CardListPresenter();
            }

            case 12: {
                // contextProvider and schedulerProvider are both cast to SharedProvider, yet one
                // result is cast to ParentRouter and the other to Args, so what SharedProvider
                // returns depends on the instance stored.
                ParentRouter parentRouter = (ParentRouter) ((SharedProvider) this.contextProvider).get();
                ContextState contextState = (ContextState) ((ReadyInstanceFactory) this.repositoryProvider).value;
                Args args = (Args) ((SharedProvider) this.schedulerProvider).get();
                DefaultRouter defaultRouter = (DefaultRouter) ((DefaultRouterProvider) this.dataProvider).get();
                SurfaceMarker surfaceMarker = (SurfaceMarker) ((ManagerProvider) this.managerProvider).get();
                return new UpgradeAccountModalNode(parentRouter, contextState, args, defaultRouter, surfaceMarker);
            }

            case 13: {
                Context context = (Context) this.contextProvider.get();
                ((ScreenSource) this.dataProvider).getClass();
                EventDispatcher eventDispatcher = new EventDispatcher();
                TrackingPresenter trackingPresenter = (TrackingPresenter) ((ProviderFactory19) this.managerProvider).get();
                MapHolderImpl mapHolder = (MapHolderImpl) this.repositoryProvider.get();
                SingleValueBoxC valueBox = (SingleValueBoxC) this.schedulerProvider.get();
                return new TrackingCoordinator(context, eventDispatcher, trackingPresenter, mapHolder, valueBox);
            }

            case 14: {
                // schedulerProvider yields a Cache here, the cast case 0 applies to
                // repositoryProvider, so the field holding a Cache-producing provider varies by
                // kind.
                ViewLoader customViewLoader = (ViewLoader) this.contextProvider.get();
                MapViewProvider pollingDispatcher = (MapViewProvider) this.repositoryProvider.get();
                Cache cacheInvalidator = (Cache) this.schedulerProvider.get();
                TrackingAnalyticsLogger trackingAnalyticsLogger = (TrackingAnalyticsLogger) ((TrackingLoggerProvider) this.dataProvider).get();
                WalkRouteExperimentHolder trackingAnalyticsEventReporter = (WalkRouteExperimentHolder) ((WalkProvider) this.managerProvider).get();
                return new TrackingAnalyticsCoordinator(customViewLoader, pollingDispatcher, cacheInvalidator, trackingAnalyticsLogger, trackingAnalyticsEventReporter);
            }

            case 15: {
                PollingFlowCreator pollingFlowCreator = (PollingFlowCreator) this.contextProvider.get();
                OrderChangesApi orderChangesWebSocketFactory = (OrderChangesApi) this.repositoryProvider.get();
                TaxiOrderStore orderBus = (TaxiOrderStore) this.schedulerProvider.get();
                StateUpdater2 stateUpdater = (StateUpdater2) ((StateUpdaterProvider) this.dataProvider).get();
                SubscriptionSource pollingStrategyDetector = (SubscriptionSource) ((SharedProvider) this.managerProvider).get();
                return new OrderProcessor(pollingFlowCreator, orderChangesWebSocketFactory, orderBus, stateUpdater, pollingStrategyDetector);
            }

            case 16: {
                Context context = (Context) ((ServiceProvider13) this.contextProvider).get();
                WebSocketsActivatorFactory webSocketsActivatorFactory = (WebSocketsActivatorFactory) ((WebSocketsActivatorProvider) this.repositoryProvider).get();
                ComponentProvider3 updateStateRepository = (ComponentProvider3) ((ComponentProviderSource) this.schedulerProvider).get();
                UpdateStateBus updateStateBus = (UpdateStateBus) ((UpdateStateBusProvider) this.dataProvider).get();
                DefaultProvider defaultProvider = (DefaultProvider) ((SharedProvider) this.managerProvider).get();
                return new WebSocketCoordinator(context, webSocketsActivatorFactory, updateStateRepository, updateStateBus, defaultProvider);
            }

            case 17: {
                // The activity comes from a DependencyRef2 provider, so each get() returns
                // whatever that provider holds at the time.
                Activity appCompatActivity = (Activity) ((DependencyRef2) this.contextProvider).get();
                // repositoryProvider and schedulerProvider are declared ValueSupplier but cast to
                // DependencyRef2, so the objects stored there must implement both types;
                // dataProvider needs no cast because DependencyRef2 is its declared type.
                KeyboardInsetsHandler insetsManager = (KeyboardInsetsHandler) ((DependencyRef2) this.repositoryProvider).get();
                SheetPresenter sheetPresenter = (SheetPresenter) ((DependencyRef2) this.schedulerProvider).get();
                SettingsHolder settingsRepository = (SettingsHolder) this.dataProvider.get();
                OrderStatusMonitor orderStatusMonitor = (OrderStatusMonitor) ((SharedProvider) this.managerProvider).get();
                return new OverlayController(appCompatActivity, insetsManager, sheetPresenter, settingsRepository, orderStatusMonitor);
            }

            // Any kind without its own case, negative values included, builds BannerCoordinator.
            // The two loaders come from separate providers.
            default: {
                // The loader from schedulerProvider becomes BannerCoordinator's first argument and
                // the one from dataProvider its second; both providers must be ServiceFactory5
                // instances.
                ResourceLoader imageLoader = (ResourceLoader) ((ServiceFactory5) this.schedulerProvider).get();
                ResourceLoader secondLoader = (ResourceLoader) ((ServiceFactory5) this.dataProvider).get();
                BannerSource modalCallback = (BannerSource) this.contextProvider.get();
                ImageUrlResolver2 config = (ImageUrlResolver2) this.repositoryProvider.get();
                Args args = (Args) ((SharedProvider) this.managerProvider).get();
                return new BannerCoordinator(imageLoader, secondLoader, modalCallback, config, args);
            }
        }
    }
}
