/*
 * Builds one of many kinds of object on request from six stored suppliers. Each constructor
 * records a kind and six dependencies. get() switches on kind, resolves the dependencies that
 * branch needs and passes them to the matching constructor. Most go through get(); some are read
 * from an InstanceHolder's instance field, and some are wrapped by Lazy2 without being resolved.
 * Kinds 0 to 28 have their own branch, and any other kind falls to the default branch. No result
 * is cached, so each call resolves its suppliers again.
 */
package unnamed;

import dagger.internal.Preconditions;
import android.content.Context;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class ProviderFactory20 implements InstanceFactory {
    /**
     * Selects the branch of get(). Some constructors fix it; the others take it from the caller.
     */
    public final int kind;
    /**
     * The six supplier fields have no fixed role. Each branch of get() decides what a letter holds
     * and casts it to the type it expects, in many cases a more specific provider type.
     */
    public final ValueSupplier providerC;
    public final ValueSupplier providerB;
    public final ValueSupplier providerD;
    public final ValueSupplier providerE;
    public final ValueSupplier providerF;
    public final ValueSupplier providerG;

    /**
     * The caller picks the kind, and F and G are passed first. The kind must be one whose branch
     * casts every field to a type these arguments have, or get() throws ClassCastException.
     */
    public ProviderFactory20(int kind, InstanceFactory providerF, InstanceFactory providerG, DependencyRef2 providerC, DependencyRef2 providerD, ValueSupplier providerB, ValueSupplier providerE) {
        this.kind = kind;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    /**
     * Fixes kind 12. The typed parameters are the provider types that branch narrows C, D, F and G
     * to before calling get().
     */
    public ProviderFactory20(MapEngineInitializerProvider providerC, ValueSupplier providerB, GeoThemeBuilderProvider providerD, FeatureProvider providerF, MapsThemePropertiesProvider providerG, ValueSupplier providerE) {
        this.kind = 12;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerE = providerE;
    }

    /**
     * Fixes kind 16. The branch reads the three RouteScreenProviders in C, D and E as the rating,
     * short-route and full-route screens.
     */
    public ProviderFactory20(RouteScreenProvider providerC, RouteScreenProvider providerD, RouteScreenProvider providerE, ValueSupplier providerB, FeedbackLoggerProvider providerF, StringFormatterProvider providerG) {
        this.kind = 16;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    /**
     * Fixes kind 29, which has no case of its own, so get() runs the default branch. There F is
     * passed on as the ScreenArgs object itself and G is passed unresolved.
     */
    public ProviderFactory20(ScopedProvider providerD, ValueSupplier providerB, ValueSupplier providerE, SupportChatCenterProvider providerC, ScreenArgs providerF, ValueSupplier providerG) {
        this.kind = 29;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    /**
     * Fixes kind 5, the layout-configuration branch. D and G are InstanceHolders that branch reads
     * through their instance field rather than get().
     */
    public ProviderFactory20(FeatureModule module, ContextProvider providerC, InstanceHolder providerD, DependencyRef2 providerB, DependencyRef2 providerE, DependencyRef2 providerF, InstanceHolder providerG) {
        this.kind = 5;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    /**
     * Kind comes last here. Nothing is resolved at construction; the suppliers are only read when
     * get() runs.
     */
    public ProviderFactory20(InstanceFactory providerC, DependencyRef2 providerD, DependencyRef2 providerE, DependencyRef2 providerF, DependencyRef2 providerG, ValueSupplier providerB, int kind) {
        this.kind = kind;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerB = providerB;
    }

    /**
     * Like the other int-taking constructors, this only stores references. A mismatch between kind
     * and argument types shows up later, as a ClassCastException in get().
     */
    public ProviderFactory20(InstanceFactory providerC, ValueSupplier providerB, ValueSupplier providerE, ValueSupplier providerD, ValueSupplier providerF, ValueSupplier providerG, int kind) {
        this.kind = kind;
        this.providerC = providerC;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    /**
     * Fixes kind 0. C holds the BannerHost itself, which that branch hands to the presenter
     * without calling get().
     */
    public ProviderFactory20(BannerHost providerC, ScopedProvider providerD, ValueSupplier providerB, RouteZoneResolverProvider providerF, BannerStateProvider providerG, ValueSupplier providerE) {
        this.kind = 0;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerE = providerE;
    }

    /**
     * Fixes kind 13. C stays a DependencyRef2 because that branch wraps it lazily instead of
     * resolving it.
     */
    public ProviderFactory20(DependencyRef2 providerC, MapViewControllerProvider providerE, ValueSupplier providerB, ScopedProvider providerD, MapPaddingControllerProvider providerF, LoggerModule providerG) {
        this.kind = 13;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerB = providerB;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    /**
     * Fixes kind 6. The branch forwards these values to buildRouter, and the DisplaySettingsModule
     * in G is only null-checked there.
     */
    public ProviderFactory20(ValueSupplier providerB, LayoutImageLoaderProvider providerC, MultibindingSetProvider providerD, ValueSupplier providerE, ValueSupplier providerF, DisplaySettingsModule providerG) {
        this.kind = 6;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    /**
     * The caller-chosen kind must have a branch whose casts accept these argument types.
     */
    public ProviderFactory20(ValueSupplier providerB, InstanceFactory providerC, InstanceFactory providerD, InstanceFactory providerF, DependencyRef2 providerG, ValueSupplier providerE, int kind) {
        this.kind = kind;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerE = providerE;
    }

    /**
     * Fixes kind 9. C is an InstanceHolder whose instance that branch reads directly.
     */
    public ProviderFactory20(ValueSupplier providerB, InstanceHolder providerC, ValueSupplier providerE, ValueSupplier providerD, UiElementsConfigProvider providerF, DependencyRef2 providerG) {
        this.kind = 9;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerE = providerE;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    /**
     * The caller-chosen kind must match these argument types, or get() throws ClassCastException.
     */
    public ProviderFactory20(ValueSupplier providerB, ValueSupplier providerE, ValueSupplier providerC, InstanceFactory providerD, ValueSupplier providerF, ValueSupplier providerG, int kind) {
        this.kind = kind;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    /**
     * All six arguments are plain suppliers here, so the chosen branch must accept whatever
     * narrower types they actually are.
     */
    public ProviderFactory20(ValueSupplier providerC, ValueSupplier providerD, ValueSupplier providerB, ValueSupplier providerE, ValueSupplier providerF, ValueSupplier providerG, int kind) {
        this.kind = kind;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerB = providerB;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
    }

    /**
     * Assembles the kind-6 layout builder without calling build(). The image loader goes to the
     * constructor, and BundledTypefaceProvider flag 1 becomes the main typeface. Flag 0 is
     * registered under display, and a FontTypefaceProvider over fontSource under a second key. The
     * caller receives the unbuilt builder.
     */
    public static LayoutConfigBuilder buildRouter(Context context, LayoutImageLoader imageLoader, Set set, LayoutStateStorage stateStorage, FontSource fontSource, DisplaySettings displaySettings) {
        LayoutConfigBuilder builder = new LayoutConfigBuilder(imageLoader);
        builder.stateStorage = stateStorage;
        builder.typefaceProvider = new BundledTypefaceProvider(context, 1);
        builder.displaySettings = displaySettings;
        KeyValue[] typefaces = new KeyValue[2];
        BundledTypefaceProvider displayTypeface = new BundledTypefaceProvider(context, 0);
        typefaces[0] = new KeyValue("display", displayTypeface);
        FontTypefaceProvider headlineTypeface = new FontTypefaceProvider(fontSource, context);
        typefaces[1] = new KeyValue("YangoHeadline", headlineTypeface);
        builder.additionalTypefaces = MapFactory.fromPairs(typefaces);
        // Every element must be a LayoutExtension, or the cast throws ClassCastException. An empty
        // set adds none, and extensions are added in the set's iteration order.
        Iterator it = set.iterator();
        while (it.hasNext()) {
            builder.addExtension((LayoutExtension) it.next());
        }
        return builder;
    }

    @Override
    public final Object get() {
        // Each branch calls its suppliers in the order written, so any side effects of those get()
        // calls happen in that order.
        switch (this.kind) {
            case 0:
                // C is passed through as the BannerHost. D, F and G are narrowed to their provider
                // types before get(), while B and E are used through the plain ValueSupplier
                // interface.
                return new BannerPresenter((BannerHost) this.providerC, (SessionState) ((ScopedProvider) this.providerD).get(), (Config) this.providerB.get(), (RouteZoneResolver) ((RouteZoneResolverProvider) this.providerF).get(), (BannerState) ((BannerStateProvider) this.providerG).get(), (FocusCoordinator) this.providerE.get());
            case 1:
                // No constructor fixes kind 1, so it must come from an int-taking constructor. C,
                // D, E, F and G must then be objects of the provider types cast to below.
                return new BannerViewModel(
                        (Config) ((ConfigProvider) this.providerC).get(),
                        (BannerRepository) this.providerB.get(),
                        (BannerVisibility) ((BannerVisibilityProvider) this.providerD).get(),
                        (PermissionState) ((PermissionStateProvider) this.providerE).get(),
                        (BannerConfig) ((UseCaseProvider) this.providerF).get(),
                        (BannerTracker) ((BannerTrackerProvider) this.providerG).get()
                );
            // Each getClass() call discards its result. It only makes a null module throw
            // NullPointerException before its delegate is made, and both delegates are new on
            // every call.
            case 2: {
                ((AdapterModule) this.providerC).getClass();
                AdapterDelegate adapterDelegate = new AdapterDelegate();
                ((BindingModule) this.providerD).getClass();
                BindingDelegate bindingDelegate = new BindingDelegate();
                // The Context at the end is read straight from the InstanceHolder's instance
                // field, not through get().
                return new CardListAdapter(
                        adapterDelegate,
                        bindingDelegate,
                        (DrawableImageLoader) this.providerB.get(),
                        (FocusCoordinator) this.providerE.get(),
                        (Cache) this.providerF.get(),
                        (Context) ((InstanceHolder) this.providerG).instance
                );
            }
            case 3: {
                // The service is read from the component's scope field rather than through get().
                // The Dagger check below therefore rejects a null there with a
                // NullPointerException.
                BillingService billingService = (BillingService) ((FeatureComponent) this.providerC).scope.service;
                Preconditions.checkNotNullFromComponent(billingService);
                return new PaymentCardBinder(
                        billingService,
                        (ColorResolver) this.providerB.get(),
                        (DrawableImageLoader) this.providerE.get(),
                        (FormattedTextStyler) this.providerD.get(),
                        (CardStyleProvider) this.providerF.get(),
                        (PriceFormatter) this.providerG.get()
                );
            }
            // Three values come from CoreDependencyProviders and one from B. The two module
            // getClass() calls are null checks only, and ExperimentFlags and AnalyticsTracker are
            // created fresh each time.
            case 4: {
                SessionState sessionState = (SessionState) ((CoreDependencyProvider) this.providerC).get();
                UserProfile userProfile = (UserProfile) this.providerB.get();
                LocaleInfo localeInfo = (LocaleInfo) ((CoreDependencyProvider) this.providerD).get();
                Cache cache = (Cache) ((CoreDependencyProvider) this.providerE).get();
                ((ExperimentModule) this.providerF).getClass();
                ExperimentFlags experimentFlags = new ExperimentFlags();
                ((AnalyticsModule) this.providerG).getClass();
                AnalyticsTracker analyticsTracker = new AnalyticsTracker();
                return new HomeScreenPresenter(sessionState, userProfile, localeInfo, cache, experimentFlags, analyticsTracker);
            }
            // Unlike kind 6, this branch returns the finished result of build() rather than a
            // builder.
            case 5:
                Context context = (Context) ((ContextProvider) this.providerC).get();
                // Unboxing the held Boolean throws NullPointerException if the instance is null.
                boolean booleanValue = (Boolean) ((InstanceHolder) this.providerD).instance;
                LayoutActionHandler layoutActionHandler = (LayoutActionHandler) ((DependencyRef2) this.providerB).get();
                CustomViewRegistry customViewRegistry = (CustomViewRegistry) ((DependencyRef2) this.providerE).get();
                ThemeResolver themeResolver = (ThemeResolver) ((DependencyRef2) this.providerF).get();
                ViewFactoryConfig viewFactoryConfig = (ViewFactoryConfig) ((InstanceHolder) this.providerG).instance;
                // Images load through a LocalImageLoader given the context and that flag. A new
                // LayoutStateStorage created with null is used on each call.
                LayoutConfigBuilder builder = new LayoutConfigBuilder(new LocalImageLoader(context, booleanValue));
                builder.stateStorage = new LayoutStateStorage(null);
                builder.actionHandler = layoutActionHandler;
                // Extensions are added in this order: markup, style, then view, with the custom
                // view adapter set between style and view.
                builder.addExtension(new MarkupExtension());
                builder.addExtension(new StyleExtension());
                builder.customViewAdapter = new CustomViewAdapter(customViewRegistry, themeResolver, viewFactoryConfig);
                builder.addExtension(new ViewExtension());
                // Typeface flag 1 is the default and flag 0 is registered under display.
                // Accessibility is switched on and visual errors off before build().
                builder.typefaceProvider = new FontTypefaceProvider(context, 1);
                builder.additionalTypefaces = Collections.singletonMap("display", new FontTypefaceProvider(context, 0));
                builder.accessibilityEnabled = true;
                builder.visualErrorsEnabled = false;
                return builder.build();
            // Resolves five inputs and null-checks the module in G. It then calls buildRouter with
            // the fixed DisplaySettings.PRESET and returns the unbuilt LayoutConfigBuilder.
            case 6:
                Context context2 = (Context) this.providerB.get();
                LayoutImageLoader imageLoader = (LayoutImageLoader) ((LayoutImageLoaderProvider) this.providerC).get();
                Set set = (Set) ((MultibindingSetProvider) this.providerD).get();
                LayoutStateStorage stateStorage = (LayoutStateStorage) this.providerE.get();
                FontSource fontSource = (FontSource) this.providerF.get();
                ((DisplaySettingsModule) this.providerG).getClass();
                return buildRouter(context2, imageLoader, set, stateStorage, fontSource, DisplaySettings.PRESET);
            case 7:
                ((ModalStackModule) this.providerC).getClass();
                // The module in C is only null-checked above, and a new ModalStack is made for
                // each controller.
                ModalStack modalStackLazy = new ModalStack();
                return new ModalController(modalStackLazy, (Cache) this.providerB.get(), (ModalRenderer) ((ModalRendererProvider) this.providerD).get(), (ModalRouter) ((ModalRouterProvider) this.providerE).get(), (ModalAnalytics) ((ModalAnalyticsProvider) this.providerF).get(), (ModalStyle) ((ModalStyleProvider) this.providerG).get());
            // C, D, E, F and G are all narrowed to BrowserDependencyProvider and B to
            // DependencyRef2, so this kind needs providers of those types in every slot.
            case 8:
                BrowserScreen browserScreenLazy = (BrowserScreen) ((BrowserDependencyProvider) this.providerC).get();
                HistogramReporter histogramReporter = (HistogramReporter) ((BrowserDependencyProvider) this.providerD).get();
                OpenLinkRouter openLinkRouter = (OpenLinkRouter) ((DependencyRef2) this.providerB).get();
                WebPageFactory webPageFactory = (WebPageFactory) ((BrowserDependencyProvider) this.providerE).get();
                ActionHandler actionHandler = (ActionHandler) ((BrowserDependencyProvider) this.providerF).get();
                UserZoneController zoneController = (UserZoneController) ((BrowserDependencyProvider) this.providerG).get();
                return new BrowserController(browserScreenLazy, histogramReporter, openLinkRouter, webPageFactory, actionHandler, zoneController);
            // C is read through its instance field. Every other slot is resolved with get() in the
            // order written, E before D.
            case 9:
                Cache images = (Cache) this.providerB.get();
                VariableStorage variableStorage = (VariableStorage) ((InstanceHolder) this.providerC).instance;
                AssetStore assets = (AssetStore) this.providerE.get();
                UiSettings settings = (UiSettings) this.providerD.get();
                ((UiElementsConfigProvider) this.providerF).get();
                FontsRepository fontsRepository = (FontsRepository) ((DependencyRef2) this.providerG).get();
                return new UiElementsRenderer(variableStorage, assets, settings, fontsRepository);
            // Kinds 10 and 11 both build a log writer that takes a LogDirectory first. Here it
            // comes from a DependencyRef2 in C, and B and E to G must be
            // TrackingDependencyProviders.
            case 10:
                LogDirectory path = (LogDirectory) ((DependencyRef2) this.providerC).get();
                EventLogger gLogger2 = (EventLogger) ((LoggingProvider) this.providerD).get();
                IconMapper iconMapper = (IconMapper) ((TrackingDependencyProvider) this.providerB).get();
                Icons iIcons = (Icons) ((TrackingDependencyProvider) this.providerE).get();
                HistoryLimiter historyLimiter = (HistoryLimiter) ((TrackingDependencyProvider) this.providerF).get();
                GpsLimiter gpsLimiter = (GpsLimiter) ((TrackingDependencyProvider) this.providerG).get();
                return new TrackLogWriter(path, gLogger2, iconMapper, iIcons, historyLimiter, gpsLimiter);
            // The LogDirectory comes from a LogDirectoryProvider in C. B must be an
            // EventSerializerProvider and E a DependencyRef2.
            case 11:
                LogDirectory path2 = (LogDirectory) ((LogDirectoryProvider) this.providerC).get();
                FileLimiter fileLimiter = (FileLimiter) ((FileLimiterProvider) this.providerD).get();
                EventSerializer jSONSerializer = (EventSerializer) ((EventSerializerProvider) this.providerB).get();
                NetworkLimiter networkLimiter = (NetworkLimiter) ((DependencyRef2) this.providerE).get();
                MemoryLimiter memoryLimiter = (MemoryLimiter) ((MemoryLimiterProvider) this.providerF).get();
                MemoryBudget memoryLimiter1 = (MemoryBudget) ((MemoryBudgetProvider) this.providerG).get();
                return new EventLogWriter(path2, fileLimiter, jSONSerializer, networkLimiter, memoryLimiter, memoryLimiter1);
            // Matches the kind-12 constructor's layout. B and E stay plain ValueSuppliers, and the
            // other four are narrowed before get().
            case 12:
                MapEngineInitializer mapEngineInitializer = (MapEngineInitializer) ((MapEngineInitializerProvider) this.providerC).get();
                AppCoroutineScope coroutineScope = (AppCoroutineScope) this.providerB.get();
                GeoThemeBuilder geoThemeBuilder = (GeoThemeBuilder) ((GeoThemeBuilderProvider) this.providerD).get();
                ThemeProviderBuilder themeProviderBuilder = (ThemeProviderBuilder) ((FeatureProvider) this.providerF).get();
                MapsThemeProperties mapsThemeProperties = (MapsThemeProperties) ((MapsThemePropertiesProvider) this.providerG).get();
                MapObjectFactoryExt mapObjectFactoryExt = (MapObjectFactoryExt) this.providerE.get();
                return new MapThemeInitializer(mapEngineInitializer, coroutineScope, geoThemeBuilder, themeProviderBuilder, mapsThemeProperties, mapObjectFactoryExt);
            case 13:
                // C is not resolved here. It is adapted by ProviderAdapters and wrapped by
                // Lazy2.create, and the controller receives the resulting ObserverList.
                ObserverList placemarkController = Lazy2.create(ProviderAdapters.adapt((DependencyRef2) this.providerC));
                MapViewController mapViewController = (MapViewController) ((MapViewControllerProvider) this.providerE).get();
                VerticalsConfig verticalsConfig = (VerticalsConfig) this.providerB.get();
                MapActionHandler actionHandler2 = (MapActionHandler) ((ScopedProvider) this.providerD).get();
                MapPaddingController mapPaddingController = (MapPaddingController) ((MapPaddingControllerProvider) this.providerF).get();
                ((LoggerModule) this.providerG).getClass();
                // The LoggerModule in G is only null-checked above, and a new MapLogger is created
                // per call.
                MapLogger gLogger3 = new MapLogger();
                return new MapLayerController(placemarkController, mapViewController, verticalsConfig, actionHandler2, mapPaddingController, gLogger3);
            case 14:
                // D is an InstanceHolder read directly. B comes from a CoreDependencyProvider, and
                // E and G from AppDependencyProviders.
                StringResources strings = (StringResources) ((DependencyRef2) this.providerC).get();
                SubscriptionUiBuilderFactory uiBuilderFactory = (SubscriptionUiBuilderFactory) ((InstanceHolder) this.providerD).instance;
                SubscriptionBridge bridge = (SubscriptionBridge) ((CoreDependencyProvider) this.providerB).get();
                Context context3 = (Context) ((AppDependencyProvider) this.providerE).get();
                PromoBillCardController promoBillCardController = (PromoBillCardController) ((FeatureProvider) this.providerF).get();
                Cache images2 = (Cache) ((AppDependencyProvider) this.providerG).get();
                return new SubscriptionCardController(strings, uiBuilderFactory, bridge, context3, promoBillCardController, images2);
            case 15:
                // The set from the MultibindingSetProvider in C is passed on as returned, and B,
                // resolved last, supplies the SafetyCache.
                Set set2 = (Set) ((MultibindingSetProvider) this.providerC).get();
                SosInteractor sosInteractor = (SosInteractor) ((FeatureProvider) this.providerD).get();
                VehicleDataInteractor vehicleDataInteractor = (VehicleDataInteractor) ((VehicleDataProvider) this.providerE).get();
                PremiumSilentViewProvider premiumSilentViewProvider = (PremiumSilentViewProvider) ((SilentViewProviderSource) this.providerF).get();
                SosBannerViewProvider sosBannerViewProvider = (SosBannerViewProvider) ((SosBannerProviderSource) this.providerG).get();
                SafetyCache cache = (SafetyCache) this.providerB.get();
                return new SafetyPanelController(set2, sosInteractor, vehicleDataInteractor, premiumSilentViewProvider, sosBannerViewProvider, cache);
            case 16:
                // The three RouteScreenProviders are resolved in C, D, E order as the rating,
                // short-route and full-route screens.
                RatingScreen ratingScreenLazy = (RatingScreen) ((RouteScreenProvider) this.providerC).get();
                ShortRouteFragment shortRouteFragmentLazy = (ShortRouteFragment) ((RouteScreenProvider) this.providerD).get();
                FullRouteFragment fullRouteFragmentLazy = (FullRouteFragment) ((RouteScreenProvider) this.providerE).get();
                FocusCoordinator focusCoordinator = (FocusCoordinator) this.providerB.get();
                ShortWaitingFeedbackLogger shortWaitingFeedbackLoggerLazy = (ShortWaitingFeedbackLogger) ((FeedbackLoggerProvider) this.providerF).get();
                StringFormatter stringFormatter = (StringFormatter) ((StringFormatterProvider) this.providerG).get();
                return new RouteScreenCoordinator(ratingScreenLazy, shortRouteFragmentLazy, fullRouteFragmentLazy, focusCoordinator, shortWaitingFeedbackLoggerLazy, stringFormatter);
            // C is resolved first as a DependencyRef2. D must be a ScopedProvider, and F and G the
            // waypoints and settings provider types.
            case 17:
                NavigationLifecycleObserversStorage navigationLifecycleObserversStorage = (NavigationLifecycleObserversStorage) ((DependencyRef2) this.providerC).get();
                NavSessionHolder navSessionHolder = (NavSessionHolder) this.providerB.get();
                MapRouterController mapRouterMRC = (MapRouterController) ((ScopedProvider) this.providerD).get();
                UserZoneController userZoneController = (UserZoneController) this.providerE.get();
                WaypointsUseCase waypointsUseCase = (WaypointsUseCase) ((WaypointsUseCaseProvider) this.providerF).get();
                SettingsInteractor settingsInteractor = (SettingsInteractor) ((SettingsInteractorProvider) this.providerG).get();
                return new NavigationController(navSessionHolder, mapRouterMRC, userZoneController, waypointsUseCase, settingsInteractor);
            case 18:
                // B and E are resolved first, then C as a SplashControllerProvider and D as a
                // ScopedProvider, while F and G are plain suppliers.
                FocusCoordinator focusCoordinator2 = (FocusCoordinator) this.providerB.get();
                CalendarHelper calendarHelper = (CalendarHelper) this.providerE.get();
                SplashController splashMRC = (SplashController) ((SplashControllerProvider) this.providerC).get();
                LocationPermissionHelper locationPermissionHelper = (LocationPermissionHelper) ((ScopedProvider) this.providerD).get();
                BrowserScreen webSpaLazy = (BrowserScreen) this.providerF.get();
                HistogramReporter histogramReporter2 = (HistogramReporter) this.providerG.get();
                return new StartupController(focusCoordinator2, calendarHelper, splashMRC, locationPermissionHelper, webSpaLazy, histogramReporter2);
            case 19:
                // The address builder is read from C's instance field. D to G all come from
                // OrderDependencyProviders, and B supplies the settings interactor passed last.
                AddressBuilder addressBuilderLazy = (AddressBuilder) ((InstanceHolder) this.providerC).instance;
                OrderInputController orderInputController = (OrderInputController) ((OrderDependencyProvider) this.providerD).get();
                UserZoneController userZoneController2 = (UserZoneController) ((OrderDependencyProvider) this.providerE).get();
                InternalDeeplinkProcessor internalDeeplinkProcessor = (InternalDeeplinkProcessor) ((OrderDependencyProvider) this.providerF).get();
                Config config = (Config) ((OrderDependencyProvider) this.providerG).get();
                UserSettingsInteractor settingsInteractor2 = (UserSettingsInteractor) this.providerB.get();
                return new AddressInputController(addressBuilderLazy, orderInputController, userZoneController2, internalDeeplinkProcessor, config, settingsInteractor2);
            case 20:
                // B is cast to EnvelopeSerializer, and E, through EnvelopeParserProvider, to
                // EnvelopeParser. Both go to the parking map controller after the map and pin
                // controllers.
                MapController mapController = (MapController) ((ComponentProvider) this.providerC).get();
                PinController pinController = (PinController) ((ServiceProvider) this.providerD).get();
                EnvelopeSerializer envelopeUpSerializer = (EnvelopeSerializer) this.providerB.get();
                EnvelopeParser jsonParser = (EnvelopeParser) ((EnvelopeParserProvider) this.providerE).get();
                ParkingDetailsUseCase forParkingDetailsUseCase = (ParkingDetailsUseCase) ((UseCaseProvider) this.providerF).get();
                SettingsInteractor settingsInteractor3 = (SettingsInteractor) ((SettingsInteractorProvider) this.providerG).get();
                return new ParkingMapController(mapController, pinController, envelopeUpSerializer, jsonParser, forParkingDetailsUseCase, settingsInteractor3);
            case 21:
                // C and D resolve through DependencyRef2, E and G through CargoDependencyProvider.
                // B must be an ImpressionAnalyticsProvider.
                ChatViewController chatViewController = (ChatViewController) ((DependencyRef2) this.providerC).get();
                OrderFormController orderInputController2 = (OrderFormController) ((DependencyRef2) this.providerD).get();
                ImpressionAnalyticsController impressionAnalyticsController = (ImpressionAnalyticsController) ((ImpressionAnalyticsProvider) this.providerB).get();
                CargoInputController cargoInputController = (CargoInputController) ((CargoDependencyProvider) this.providerE).get();
                ru.yandex.taxi.layers.experiments.LayersExperiments ldExperiments = (ru.yandex.taxi.layers.experiments.LayersExperiments) ((LayersExperimentsProvider) this.providerF).get();
                HeadEventLogger headEventLogger = (HeadEventLogger) ((CargoDependencyProvider) this.providerG).get();
                return new CargoLayerController(chatViewController, orderInputController2, impressionAnalyticsController, cargoInputController, ldExperiments, headEventLogger);
            case 22:
                // C, D and B are DependencyRef2 suppliers in this kind. E, F and G must be the
                // focus, feedback-logger and location provider types.
                Context context4 = (Context) ((DependencyRef2) this.providerC).get();
                AppCoroutineScope coroutineScope2 = (AppCoroutineScope) ((DependencyRef2) this.providerD).get();
                MapStateController mapController2 = (MapStateController) ((DependencyRef2) this.providerB).get();
                FocusCoordinator focusCoordinator3 = (FocusCoordinator) ((FocusDependencyProvider) this.providerE).get();
                FeedbackLogger shortWaitingFeedbackLoggerLazy2 = (FeedbackLogger) ((FeedbackLoggerProvider) this.providerF).get();
                LocationPermissionChecker locationPermissionHelper2 = (LocationPermissionChecker) ((LocationDependencyProvider) this.providerG).get();
                return new LocationLayerController(context4, coroutineScope2, mapController2, focusCoordinator3, shortWaitingFeedbackLoggerLazy2, locationPermissionHelper2);
            case 23:
                // B is resolved first, but E is resolved last and supplies the MapObjectFactory
                // that is passed last.
                MapRouter mapRouter = (MapRouter) this.providerB.get();
                MapObjectsViewModel mapObjectsViewModel = (MapObjectsViewModel) ((MapObjectsViewModelProvider) this.providerC).get();
                MapRenderNodeProvider mapRenderNodeProvider = (MapRenderNodeProvider) ((MapRenderNodeSource) this.providerD).get();
                MapSafeAreaHolder mapSafeAreaHolder = (MapSafeAreaHolder) ((SafeAreaProvider) this.providerF).get();
                AppDispatchers dispatchers = (AppDispatchers) ((DependencyRef2) this.providerG).get();
                MapObjectFactory mapObjectFactory = (MapObjectFactory) this.providerE.get();
                return new MapObjectsController(mapRouter, mapObjectsViewModel, mapRenderNodeProvider, mapSafeAreaHolder, dispatchers, mapObjectFactory);
            case 24:
                // C is a plain ValueSupplier here and must return a DragController. F is wrapped
                // by Lazy2.of instead of being resolved.
                UserControlsController userControlsController = (UserControlsController) this.providerB.get();
                StyleLoader styleLoader = (StyleLoader) this.providerE.get();
                DragController dragController = (DragController) this.providerC.get();
                ScreenMotionViewProvider screenMotionViewProvider = (ScreenMotionViewProvider) ((MotionViewProviderSource) this.providerD).get();
                ObserverList panelFrameTracker = Lazy2.of((PanelFrameTrackerProvider) this.providerF);
                PanelLayoutCoordinator panelLayoutCoordinator = (PanelLayoutCoordinator) ((PanelLayoutCoordinatorProvider) this.providerG).get();
                return new PanelController(userControlsController, styleLoader, dragController, screenMotionViewProvider, panelFrameTracker, panelLayoutCoordinator);
            case 25:
                // B supplies the suggest view controller, and E, resolved last, supplies the
                // add-card view model factory.
                SuggestViewController suggestViewControllerLazy = (SuggestViewController) this.providerB.get();
                OrderTransactionSender orderTransactionSender = (OrderTransactionSender) ((OrderTransactionSenderProvider) this.providerC).get();
                CardPayMethodMapper cardPayMethodMapper = (CardPayMethodMapper) ((CardPayMethodMapperProvider) this.providerD).get();
                PaymentSheetLauncher paymentSheetLauncher = (PaymentSheetLauncher) ((PaymentSheetLauncherProvider) this.providerF).get();
                PaymentMarketName paymentMarketName = (PaymentMarketName) ((ComponentProvider) this.providerG).get();
                AddCardViewModelFactory addCardViewModelFactory = (AddCardViewModelFactory) this.providerE.get();
                return new PaymentMethodsController(suggestViewControllerLazy, orderTransactionSender, cardPayMethodMapper, paymentSheetLauncher, paymentMarketName, addCardViewModelFactory);
            case 26:
                // Five slots are wrapped with Lazy2.of instead of resolved, so none of their
                // values is fetched here. Only G's InternalDeeplinkProcessor is fetched now.
                ObserverList panelFrameTracker2 = Lazy2.of((BackButtonSource) this.providerC);
                ObserverList backButtonObserver = Lazy2.of(this.providerB);
                ObserverList backWithAnimationToExitObserver = Lazy2.of(this.providerE);
                ObserverList doubleBackObserver = Lazy2.of((ScopedProvider) this.providerD);
                ObserverList backButtonObserver2 = Lazy2.of((BackObserverSource) this.providerF);
                InternalDeeplinkProcessor internalDeeplinkProcessor2 = (InternalDeeplinkProcessor) this.providerG.get();
                return new BackNavigationHandler(panelFrameTracker2, backButtonObserver, backWithAnimationToExitObserver, doubleBackObserver, backButtonObserver2, internalDeeplinkProcessor2);
            case 27:
                // B and E are resolved first as plain suppliers. C and D must be the
                // suggest-analytics and service provider types.
                SearchAddressUseCase searchAddressUseCase = (SearchAddressUseCase) this.providerB.get();
                AppCoroutineScope coroutineScope3 = (AppCoroutineScope) this.providerE.get();
                SuggestLocationAnalytics suggestLocationAnalyticsService = (SuggestLocationAnalytics) ((SuggestAnalyticsProvider) this.providerC).get();
                ExternalIdAnalytics externalIdAnalyticsService = (ExternalIdAnalytics) ((ServiceProvider) this.providerD).get();
                NotificationPermissionController notificationPermissionController = (NotificationPermissionController) this.providerF.get();
                FocusCoordinator focusCoordinator4 = (FocusCoordinator) this.providerG.get();
                return new SearchAddressController(searchAddressUseCase, coroutineScope3, suggestLocationAnalyticsService, externalIdAnalyticsService, notificationPermissionController, focusCoordinator4);
            case 28:
                // C, D and E must be NetworkDependencyProviders, and B a DependencyRef2. F and G
                // must be the URL-specification and crash provider types.
                LogKit logKit = (LogKit) ((NetworkDependencyProvider) this.providerC).get();
                CallbackPoolExecutors callbackPoolExecutors = (CallbackPoolExecutors) ((NetworkDependencyProvider) this.providerD).get();
                NetworkReceiver receiver = (NetworkReceiver) ((DependencyRef2) this.providerB).get();
                NetworkLogger gLogger4 = (NetworkLogger) ((NetworkDependencyProvider) this.providerE).get();
                UrlSpecificationFactory urlSpecificationFactory = (UrlSpecificationFactory) ((UrlSpecificationFactoryProvider) this.providerF).get();
                CrashReporter crashReporter = (CrashReporter) ((CrashDependencyProvider) this.providerG).get();
                return new NetworkClientFactory(logKit, callbackPoolExecutors, receiver, gLogger4, urlSpecificationFactory, crashReporter);
            // Reached by kind 29 and by any kind without its own case. The casts assume the
            // kind-29 layout, with F passed as the ScreenArgs itself and G passed unresolved.
            default:
                RouterResultDispatcher routerResultDispatcher = (RouterResultDispatcher) ((ScopedProvider) this.providerD).get();
                Context context5 = (Context) this.providerB.get();
                FontSource chatFontSource = (FontSource) this.providerE.get();
                SupportChatCenter supportChatCenter = (SupportChatCenter) ((SupportChatCenterProvider) this.providerC).get();
                return new SupportChatLauncher(routerResultDispatcher, context5, chatFontSource, supportChatCenter, (ScreenArgs) this.providerF, this.providerG);
        }
    }
}
