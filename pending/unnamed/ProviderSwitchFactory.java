/*
 * Builds one object per call for a dependency graph. The constructor stores a case number and five
 * ValueSupplier slots, and get() switches on that number to turn the slots into the arguments of a
 * single constructor. Depending on the case, a slot is read in one of several ways. It may be
 * asked for a value through a cast supplier type, read through a ContextHolder10's value field or
 * a ModuleHolder's module fields, wrapped by LazyFactory for later resolution, or passed along as
 * the supplier object itself. A few cases also build a small dependency inline instead of taking
 * it from a slot.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yandex.payment.sdk.core.data.ConsoleLoggingMode;

/**
 * One InstanceProvider class serves many bindings. caseId picks which object get() builds and how
 * each of the five suppliers is read. Every call constructs a new object, so any sharing or
 * scoping has to happen in the suppliers or around this provider.
 */
public final class ProviderSwitchFactory implements InstanceProvider {
    /**
     * Final and set once, so a given instance takes the same branch of get() on every call and
     * always yields the same concrete type.
     */
    public final int caseId;
    /**
     * Each of the five slots is positional only: its meaning and the type it is cast to depend
     * entirely on caseId. For example, dependency0 yields a ProfileRepository in case 0, but in
     * case 4 it is read through its value field to get an AppearanceDefaults.
     */
    public final ValueSupplier dependency0;
    public final ValueSupplier dependency1;
    public final ValueSupplier dependency2;
    public final ValueSupplier dependency3;
    public final ValueSupplier dependency4;

    /**
     * caseId comes last. Each supplier must match the concrete type the chosen case casts it to,
     * and a mismatch only shows up when get() runs, as a ClassCastException.
     */
    public ProviderSwitchFactory(ValueSupplier first, ValueSupplier second, ValueSupplier third, ValueSupplier fourth, ValueSupplier fifth, int caseId) {
        this.caseId = caseId;
        // The first to fifth arguments map to dependency0 to dependency4 in that order. Swapping
        // two suppliers of the same concrete class raises no error at all and quietly builds the
        // object with its arguments exchanged.
        this.dependency0 = first;
        this.dependency1 = second;
        this.dependency2 = third;
        this.dependency3 = fourth;
        this.dependency4 = fifth;
    }

    /**
     * All lookups are made inside get() and nothing is kept in fields between calls, so each call
     * runs its case's supplier reads again. A ClassCastException from any cast, or an exception
     * thrown by a supplier, leaves get() before the constructor runs and before any later slot is
     * read.
     */
    @Override
    public final Object get() {
        // Cases 0 to 28 are listed explicitly. Any other value, including a negative one, falls to
        // default and builds a TaxiOrderCoordinator instead of failing.
        switch(this.caseId) {
            case 0:
                // Within a case, dependencies are resolved in the order written. The side effects
                // of their get() calls therefore happen in that order, before the constructor
                // runs.
                ProfileRepository profileRepository = (ProfileRepository)((ProviderConstructor)this.dependency0).get();
                ProfileMapper profileMapper = (ProfileMapper)((ProviderConstructor)this.dependency1).get();
                ProfileStorage profileStorage = (ProfileStorage)((ProviderConstructor)this.dependency2).get();
                ProfileLogger profileLogger = (ProfileLogger)((DependencyProvider3)this.dependency3).get();
                Dependency dependency = (Dependency)((ProviderConstructor)this.dependency4).get();
                return new ProfileInteractor(profileRepository, profileMapper, profileStorage, profileLogger, dependency);
            // The slot, not the supplier class, decides the product. dependency1 and dependency2
            // are both BoundProvider, but one yields a ParentRouter and the other an
            // ImageLoaderProvider.
            case 1:
                Context navigationContext = (Context)((ServiceProvider14)this.dependency0).get();
                ParentRouter parentRouter = (ParentRouter)((BoundProvider)this.dependency1).get();
                ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider)((BoundProvider)this.dependency2).get();
                NavigationState navigationState = (NavigationState)((DependencyRef3)this.dependency3).get();
                NavigationController navigationController = (NavigationController)((NavigationControllerProvider)this.dependency4).get();
                return new NavigationCoordinator(navigationContext, parentRouter, imageLoaderProvider, navigationState, navigationController);
            case 2:
                RoutePair routePair = (RoutePair)((RoutePairProvider)this.dependency0).get();
                // dependency1 is called through the base ValueSupplier and only its result is
                // cast, so any supplier that yields a SettingsHolder fits here.
                SettingsHolder routeSettings = (SettingsHolder)this.dependency1.get();
                // Java evaluates arguments left to right, so dependency2, 3 and 4 are still
                // fetched in that order, after dependency0 and 1.
                return new RoutePlanner(routePair, routeSettings, (RouteTracker)((DependencyRef3)this.dependency2).get(), (RouteValidator)this.dependency3.get(), (DeliveryModeController)this.dependency4.get());
            // dependency0, 2 and 3 are read as AppScopeProvider and dependency1 and 4 as
            // DependencyRef3. The AppearanceManager, the type case 4 builds, arrives here from
            // dependency1 rather than being built inline, so any sharing between the two depends
            // on that supplier.
            case 3:
                Context appearanceContext = (Context)((AppScopeProvider)this.dependency0).get();
                AppearanceManager appearanceManager = (AppearanceManager)((DependencyRef3)this.dependency1).get();
                ThemeHolder themeHolder = (ThemeHolder)((AppScopeProvider)this.dependency2).get();
                ScreenDensitySource screenDensitySource = (ScreenDensitySource)((AppScopeProvider)this.dependency3).get();
                AnimationSettings animationSettings = (AnimationSettings)((DependencyRef3)this.dependency4).get();
                return new AppearanceController(appearanceContext, appearanceManager, themeHolder, screenDensitySource, animationSettings);
            case 4:
                // ContextHolder10 suppliers are read through their value field and no get() is
                // called on them. The same holds in every later case that uses them.
                AppearanceDefaults appearanceDefaults = (AppearanceDefaults)((ContextHolder10)this.dependency0).value;
                ColorPalette colorPalette = (ColorPalette)((ActivityScopeProvider)this.dependency1).get();
                FontRegistry fontRegistry = (FontRegistry)((ContextHolderKotlinType)this.dependency2).get();
                IconRegistry iconRegistry = (IconRegistry)((ContextHolderKotlinType)this.dependency3).get();
                ShapeRegistry shapeRegistry = (ShapeRegistry)((ActivityScopeProvider)this.dependency4).get();
                return new AppearanceManager(appearanceDefaults, colorPalette, fontRegistry, iconRegistry, shapeRegistry);
            // Two PreferenceSource values come from different slots: dependency3 through the base
            // ValueSupplier and dependency4 through DependencyRef3. Their positions as the fourth
            // and fifth constructor arguments decide their roles, so swapping the slots swaps
            // those roles without any error.
            case 5:
                Config preferenceConfig = (Config)((ConfigProvider)this.dependency0).get();
                FeatureToggles featureToggles = (FeatureToggles)((ServiceProvider14)this.dependency1).get();
                Cache preferenceCache = (Cache)((ServiceProvider14)this.dependency2).get();
                PreferenceSource localPreferenceSource = (PreferenceSource)this.dependency3.get();
                PreferenceSource remotePreferenceSource = (PreferenceSource)((DependencyRef3)this.dependency4).get();
                return new PreferenceRepository(preferenceConfig, featureToggles, preferenceCache, localPreferenceSource, remotePreferenceSource);
            // Four of the five slots are ViewScopeProvider, and only dependency2 needs to be a
            // RouterFactoryProvider. The Cache from dependency0 is resolved first, before any
            // other slot.
            case 6:
                Cache screenCache = (Cache)((ViewScopeProvider)this.dependency0).get();
                FocusCoordinator focusCoordinator = (FocusCoordinator)((ViewScopeProvider)this.dependency1).get();
                RouterFactory screenRouterFactory = (RouterFactory)((RouterFactoryProvider)this.dependency2).get();
                DrawableImageLoader screenImageLoader = (DrawableImageLoader)((ViewScopeProvider)this.dependency3).get();
                Interactor screenInteractor = (Interactor)((ViewScopeProvider)this.dependency4).get();
                return new PreferenceScreenModel(screenCache, focusCoordinator, screenRouterFactory, screenImageLoader, screenInteractor);
            // Only dependency1 is read through the base ValueSupplier. Any supplier whose get()
            // yields a RouterFactory fits there, while the other four slots must be their exact
            // provider classes.
            case 7:
                StreamProcessor streamProcessor = (StreamProcessor)((StreamProcessorProvider)this.dependency0).get();
                RouterFactory streamRouterFactory = (RouterFactory)this.dependency1.get();
                TrackingSession trackingSession = (TrackingSession)((TrackingSessionProvider)this.dependency2).get();
                SessionStore sessionStore = (SessionStore)((SessionStoreProvider)this.dependency3).get();
                FeatureFlags featureFlags = (FeatureFlags)((FeatureFlagsProvider)this.dependency4).get();
                return new StreamController(streamProcessor, streamRouterFactory, trackingSession, sessionStore, featureFlags);
            case 8:
                // This case fetches dependency0, 1, 3 and 4. dependency2 is not asked for a value;
                // the supplier object itself is passed as the PlaybackHandle.
                AccessChecker audioAccessChecker = (AccessChecker)this.dependency0.get();
                SoundSource soundSource = (SoundSource)((SlothProviderFactory0)this.dependency1).get();
                Config audioConfig = (Config)this.dependency3.get();
                SignalStrength signalStrength = (SignalStrength)((SignalStrengthProvider)this.dependency4).get();
                return new AudioController(audioAccessChecker, soundSource, (PlaybackHandle)this.dependency2, audioConfig, signalStrength);
            case 9:
                Context syncContext = (Context)((ContextHolder10)this.dependency0).value;
                ((AccountProvider)this.dependency1).get();
                BackgroundWorker backgroundWorker = (BackgroundWorker)this.dependency2.get();
                ExperimentsManager experimentProvider = (ExperimentsManager)this.dependency3.get();
                ((UserOptions)((ContextHolder10)this.dependency4).value).getClass();
                return new AccountSyncTask();
            // dependency0 is read by field and the other four by get(). dependency3 goes through
            // the base ValueSupplier, while dependency1, 2 and 4 need their specific provider
            // classes.
            case 10:
                Context gatewayContext = (Context)((ContextHolder10)this.dependency0).value;
                GatewaySettings gatewaySettings = (GatewaySettings)((GatewaySettingsProvider)this.dependency1).get();
                AccountState accountState = (AccountState)((AccountProvider)this.dependency2).get();
                SettingsHolder gatewaySettingsHolder = (SettingsHolder)this.dependency3.get();
                ExternalAuthClient externalAuthClient = (ExternalAuthClient)((ServiceImpl9)this.dependency4).get();
                return new ScreenDependencies7(gatewayContext, gatewaySettings, accountState, gatewaySettingsHolder, externalAuthClient);
            case 11:
                Context syncSchedulerContext = (Context)((ContextHolder10)this.dependency0).value;
                // Dependencies 1 to 3 are handed on wrapped by LazyFactory, and none of their
                // get() methods is called here; only dependency4 is resolved when this case runs.
                // dependency1 alone goes through ProviderAdapter.adapt and wrapAdapted.
                Provider2 adaptedLazy = LazyFactory.wrapAdapted(ProviderAdapter.adapt((DependencyRef3)this.dependency1));
                Provider2 bridgeLazy = LazyFactory.wrap((PlatformBridge)this.dependency2);
                Provider2 sharedLazy = LazyFactory.wrap((SharedProvider)this.dependency3);
                Cache syncCache = (Cache)this.dependency4.get();
                return new SyncScheduler(syncSchedulerContext, adaptedLazy, bridgeLazy, sharedLazy, syncCache);
            case 12:
                // Dependencies 0 to 3 are wrapped rather than resolved, and only dependency4's
                // get() runs now. dependency0 and dependency2 are wrapped as plain ValueSupplier,
                // without a cast.
                Provider2 primaryLazy = LazyFactory.wrap(this.dependency0);
                Provider2 workerLazy = LazyFactory.wrapAdapted(ProviderAdapter.adapt((WorkerProvider)this.dependency1));
                Provider2 secondaryLazy = LazyFactory.wrap(this.dependency2);
                Provider2 networkLazy = LazyFactory.wrap((NetworkMonitorProvider)this.dependency3);
                NotificationSource notificationSource = (NotificationSource)((NotificationSourceProvider)this.dependency4).get();
                return new BackgroundSyncManager(primaryLazy, workerLazy, secondaryLazy, networkLazy, notificationSource);
            // Only dependency1 and dependency2 run get(). The Context, the ConsoleLoggingMode from
            // the payment SDK and the MetricsHolder are taken straight from ContextHolder10 value
            // fields, so whatever those holders contain, null included, is passed on unchanged.
            case 13:
                Context paymentContext = (Context)((ContextHolder10)this.dependency0).value;
                PaymentEnvironment paymentEnvironment = (PaymentEnvironment)((DependencyRef3)this.dependency1).get();
                PaymentClient paymentClient = (PaymentClient)((DependencyRef3)this.dependency2).get();
                ConsoleLoggingMode consoleLoggingMode = (ConsoleLoggingMode)((ContextHolder10)this.dependency3).value;
                MetricsHolder metricsHolder = (MetricsHolder)((ContextHolder10)this.dependency4).value;
                return new PaymentSession(paymentContext, paymentEnvironment, paymentClient, consoleLoggingMode, metricsHolder);
            case 14:
                SourceWrapper9 sourceWrapper = (SourceWrapper9)((ContextHolder10)this.dependency0).value;
                // These three come from fields of each holder's module, read directly; no method
                // is called on the holders.
                FactoryDispatcher factoryDispatcher = (FactoryDispatcher)((ModuleHolder)this.dependency1).module.factoryDispatcher;
                WorkerPool workerPool = (WorkerPool)((ModuleHolder)this.dependency2).module.workerPool;
                InputListener inputListener = (InputListener)((InputListenerProvider)this.dependency3).get();
                QueueBridge queueBridge = (QueueBridge)((ModuleHolder)this.dependency4).module.queueBridge;
                return new SourceProcessor(sourceWrapper, factoryDispatcher, workerPool, inputListener, queueBridge);
            // Resolution runs from dependency0 to dependency3 by get(), and dependency4 is read
            // last through its value field. A failure in an earlier supplier therefore stops the
            // case before the BoundsConfig is read.
            case 15:
                ServiceHolder6 serviceHolder = (ServiceHolder6)((ServiceHolderProvider)this.dependency0).get();
                MapCameraController mapCameraController = (MapCameraController)((DependencyRef3)this.dependency1).get();
                BoundsFilter boundsFilter = (BoundsFilter)((FilterProvider)this.dependency2).get();
                BoundsState boundsState = (BoundsState)((ContextHolderKotlinType)this.dependency3).get();
                BoundsConfig boundsConfig = (BoundsConfig)((ContextHolder10)this.dependency4).value;
                return new BoundsCoordinator(serviceHolder, mapCameraController, boundsFilter, boundsState, boundsConfig);
            // Four slots are resolved by get(), with dependency1 to 3 through the base
            // ValueSupplier. The sixth constructor argument is the constant 0 and comes from no
            // supplier.
            case 16:
                AnalyticsPerfPair servicePair = (AnalyticsPerfPair)((ServicePairProvider)this.dependency0).get();
                SearchHistory searchHistory = (SearchHistory)this.dependency1.get();
                SettingsHolder searchSettings = (SettingsHolder)this.dependency2.get();
                SearchSuggestions searchSuggestions = (SearchSuggestions)this.dependency3.get();
                AddressSearchInteractor addressSearchInteractor = (AddressSearchInteractor)((SharedProvider)this.dependency4).get();
                return new AddressSearchModel(servicePair, searchHistory, searchSettings, searchSuggestions, addressSearchInteractor, 0);
            case 17:
                // dependency0 and dependency1 only need to be plain ValueSuppliers. The Activity
                // must come from dependency1.
                ParentRouter launchParentRouter = (ParentRouter)this.dependency0.get();
                Activity activity = (Activity)this.dependency1.get();
                LaunchArguments launchArguments = (LaunchArguments)((ContextHolder10)this.dependency2).value;
                LaunchSettings launchSettings = (LaunchSettings)((ContextHolder10)this.dependency3).value;
                LaunchListener launchListener = (LaunchListener)((BindingSupplier)this.dependency4).get();
                return new LaunchRouter(launchParentRouter, activity, launchArguments, launchSettings, launchListener);
            case 18:
                BannerRepository bannerRepository = (BannerRepository)((ContentScopeProvider)this.dependency0).get();
                ((ModalContentFormatterProvider)this.dependency1).getClass();
                ModalContentFormatter modalContentFormatter = new ModalContentFormatter();
                // The remaining arguments are fetched left to right: dependency2, then 3, then 4.
                return new BottomModalContentMapper(bannerRepository, modalContentFormatter, (ImageUrlResolver)((ContentScopeProvider)this.dependency2).get(), (DrawableImageLoader)((ContentScopeProvider)this.dependency3).get(), (Cache)((ContentScopeProvider)this.dependency4).get());
            // dependency2 and dependency3 are read through the base ValueSupplier, and the others
            // need DependencyRef3, DiscountCalculatorProvider and SharedProvider respectively.
            case 19:
                BonusInteractor bonusInteractor = (BonusInteractor)((DependencyRef3)this.dependency0).get();
                DiscountCalculator discountCalculator = (DiscountCalculator)((DiscountCalculatorProvider)this.dependency1).get();
                SettingsHolder bonusSettings = (SettingsHolder)this.dependency2.get();
                BonusStorage bonusStorage = (BonusStorage)this.dependency3.get();
                AnalyticsTracker10 bonusTracker = (AnalyticsTracker10)((SharedProvider)this.dependency4).get();
                return new BonusPresenter(bonusInteractor, discountCalculator, bonusSettings, bonusStorage, bonusTracker);
            // The first three slots are all DependencyRef3 and yield a Context, a Cache and a
            // BubbleLayout in that order. Reordering the constructor arguments passed to this
            // provider would change which one each slot supplies.
            case 20:
                Context bubbleContext = (Context)((DependencyRef3)this.dependency0).get();
                Cache bubbleCache = (Cache)((DependencyRef3)this.dependency1).get();
                BubbleLayout bubbleLayout = (BubbleLayout)((DependencyRef3)this.dependency2).get();
                FormattedTextStyler textFormatter = (FormattedTextStyler)((TextFormatterProvider)this.dependency3).get();
                BubbleStyle bubbleStyle = (BubbleStyle)((SwitchingProvider4)this.dependency4).get();
                return new BubbleRenderer(bubbleContext, bubbleCache, bubbleLayout, textFormatter, bubbleStyle);
            // Only dependency0 is read through the base ValueSupplier. Each of the other four
            // needs its own provider class and is resolved in slot order.
            case 21:
                SheetStateHolder sheetStateHolder = (SheetStateHolder)this.dependency0.get();
                SheetContent sheetContent = (SheetContent)((SheetContentProvider)this.dependency1).get();
                RequirementsHolder requirementsHolder = (RequirementsHolder)((RequirementsProvider)this.dependency2).get();
                SheetConfig sheetConfig = (SheetConfig)((SheetConfigProvider)this.dependency3).get();
                SheetAnalytics sheetAnalytics = (SheetAnalytics)((SheetAnalyticsProvider)this.dependency4).get();
                return new SheetPresenter(sheetStateHolder, sheetContent, requirementsHolder, sheetConfig, sheetAnalytics);
            // As in case 16, the last constructor argument is the constant 0. dependency0 and
            // dependency4 go through the base ValueSupplier, and the middle three need specific
            // provider classes.
            case 22:
                Interactor2 tariffInteractor = (Interactor2)this.dependency0.get();
                TariffSelector tariffSelector = (TariffSelector)((FilterProvider)this.dependency1).get();
                Config tariffConfig = (Config)((ConfigProvider)this.dependency2).get();
                AnalyticsTracker10 tariffTracker = (AnalyticsTracker10)((ServiceProvider14)this.dependency3).get();
                TariffState tariffState = (TariffState)this.dependency4.get();
                return new TariffPresenter(tariffInteractor, tariffSelector, tariffConfig, tariffTracker, tariffState, 0);
            case 23:
                OrderGateway orderGateway = (OrderGateway)((SharedProvider)this.dependency0).get();
                RouteZoneResolver routeZoneResolver = (RouteZoneResolver)((RouteZoneResolverProvider)this.dependency1).get();
                TripBuilder tripBuilder = (TripBuilder)((AnalyticsModule)this.dependency2).get();
                // Only dependency3 is wrapped. Dependencies 0, 1, 2 and 4 are resolved as soon as
                // this case runs.
                Provider2 metricsLazy = LazyFactory.wrap((MetricsProvider)this.dependency3);
                RideInfo rideInfo = (RideInfo)((RideInfoProvider)this.dependency4).get();
                return new TripCoordinator(orderGateway, routeZoneResolver, tripBuilder, metricsLazy, rideInfo);
            case 24:
                AccessChecker shipmentAccessChecker = (AccessChecker)this.dependency0.get();
                ((ShipmentStateFactory)this.dependency2).getClass();
                ShipmentState sheetShipmentState = new ShipmentState();
                ShipmentTracker shipmentTracker = (ShipmentTracker)this.dependency3.get();
                Context shipmentContext = (Context)this.dependency4.get();
                // dependency1 is never asked for a value. The supplier object itself is cast to
                // ShipmentConfig and passed, so the object placed in that slot must itself
                // implement ShipmentConfig.
                return new ShipmentSheetController(shipmentAccessChecker, (ShipmentConfig)this.dependency1, sheetShipmentState, shipmentTracker, shipmentContext);
            case 25:
                ShipmentInteractor shipmentInteractor = (ShipmentInteractor)((DependencyRef3)this.dependency0).get();
                ((ShipmentStateFactory)this.dependency1).getClass();
                ShipmentState presenterShipmentState = new ShipmentState();
                ShipmentRepository shipmentRepository = (ShipmentRepository)((ShipmentRepositoryProvider)this.dependency2).get();
                Cache shipmentCache = (Cache)((CacheProvider)this.dependency3).get();
                // dependency4 is read last and through its value field. An ActionHandler7 held
                // there is passed on without any get() call.
                ActionHandler7 actionHandler = (ActionHandler7)((ContextHolder10)this.dependency4).value;
                return new ShipmentPresenter(shipmentInteractor, presenterShipmentState, shipmentRepository, shipmentCache, actionHandler);
            // dependency0, 3 and 4 go through the base ValueSupplier. dependency2, a
            // SharedProvider, yields an OrderSnapshot, the same kind of value the default branch
            // takes from dependency1.
            case 26:
                SettingsHolder orderSettings = (SettingsHolder)this.dependency0.get();
                OrderChangesSource orderChangesSource = (OrderChangesSource)((BindingSupplier)this.dependency1).get();
                OrderSnapshot orderSnapshot = (OrderSnapshot)((SharedProvider)this.dependency2).get();
                OrderFormatter orderFormatter = (OrderFormatter)this.dependency3.get();
                Cache orderCache = (Cache)this.dependency4.get();
                return new OrderChangesPresenter(orderSettings, orderChangesSource, orderSnapshot, orderFormatter, orderCache);
            // dependency1, 2 and 3 are all GalleryProvider yet yield a GalleryState, a
            // GalleryDownloader and a GalleryConfig, so their slot positions must match what each
            // supplier produces.
            case 27:
                ScreenStateStore screenStateStore = (ScreenStateStore)((SwitchingProvider5)this.dependency0).get();
                GalleryState galleryState = (GalleryState)((GalleryProvider)this.dependency1).get();
                GalleryDownloader galleryDownloader = (GalleryDownloader)((GalleryProvider)this.dependency2).get();
                GalleryConfig galleryConfig = (GalleryConfig)((GalleryProvider)this.dependency3).get();
                ImageLoadingHost imageLoadingHost = (ImageLoadingHost)((ImageLoadingHostProvider)this.dependency4).get();
                return new GalleryPresenter(screenStateStore, galleryState, galleryDownloader, galleryConfig, imageLoadingHost);
            // The Context comes from a ContextHolder10 value, and the four formatters and the
            // theme come from LocaleScopeProvider get() calls in slot order.
            case 28:
                Context localeContext = (Context)((ContextHolder10)this.dependency0).value;
                TimeTextFormatter timeTextFormatter = (TimeTextFormatter)((LocaleScopeProvider)this.dependency1).get();
                ThemeHolder localeThemeHolder = (ThemeHolder)((LocaleScopeProvider)this.dependency2).get();
                NumberTextFormatter numberTextFormatter = (NumberTextFormatter)((LocaleScopeProvider)this.dependency3).get();
                DateTextFormatter dateTextFormatter = (DateTextFormatter)((LocaleScopeProvider)this.dependency4).get();
                return new LocalizedTextFactory(localeContext, timeTextFormatter, localeThemeHolder, numberTextFormatter, dateTextFormatter);
            // Reached for caseId 29 and for every value not listed above.
            default:
                // dependency0 must be a SlothProviderFactory0, the same class case 8 uses for
                // dependency1. dependency3 and 4 only need to be plain ValueSuppliers yielding a
                // TaxiOrderStore and a TaxiOrderListener.
                StateUpdater3 stateUpdater = (StateUpdater3)((SlothProviderFactory0)this.dependency0).get();
                OrderSnapshot taxiOrderSnapshot = (OrderSnapshot)((SharedProvider)this.dependency1).get();
                OrderEventQueue orderEventQueue = (OrderEventQueue)((OrderEventQueueProvider)this.dependency2).get();
                TaxiOrderStore taxiOrderStore = (TaxiOrderStore)this.dependency3.get();
                TaxiOrderListener taxiOrderListener = (TaxiOrderListener)this.dependency4.get();
                return new TaxiOrderCoordinator(stateUpdater, taxiOrderSnapshot, orderEventQueue, taxiOrderStore, taxiOrderListener);
        }
    }
}
