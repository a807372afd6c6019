/*
 * Builds one of many service objects on demand: a constructor stores up to six dependency
 * providers in fixed slots together with a kind code, and get() switches on that code to resolve
 * the slots and construct the matching result. Each constructor with fixed argument types
 * hard-wires its own kind, so the case it selects casts the slots back to exactly the types that
 * constructor took. The two constructors that take an int kind leave that match to the caller.
 * Fields are final and set once, and every case except the default builds a fresh object with new
 * on each get() call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yandex.messenger.websdk.api.WebMessenger;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import ru.yandex.taxi.masstransit.experiment.TransportOnSummaryHolder;

public final class ServiceFactory7 implements Provider2 {
    /**
     * Selects the branch in get(). Values 0 to 28 have their own case, and any other value falls
     * to the default case.
     */
    public final int kind;
    /**
     * The slots are typed ValueSupplier, but the cases cast them to narrower provider types or
     * read ReadyInstanceFactory.value. A slot holding the wrong type therefore fails with
     * ClassCastException only when get() runs, not at construction.
     */
    public final ValueSupplier quaternary;
    public final ValueSupplier primary;
    public final ValueSupplier secondary;
    public final ValueSupplier tertiary;
    public final ValueSupplier fifth;
    public final ValueSupplier sixth;

    /**
     * Kind 9: case 9 reads secondary and fifth as ContextProvider, tertiary and quaternary as
     * ServiceProvider13, and sixth as ProviderFactory26, matching these parameter types.
     */
    public ServiceFactory7(ContextProvider secondary, ServiceProvider13 tertiary, ServiceProvider13 quaternary, ContextProvider fifth, ValueSupplier primary, ProviderFactory26 sixth) {
        this.kind = 9;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.fifth = fifth;
        this.primary = primary;
        this.sixth = sixth;
    }

    /**
     * Kind 22: case 22 casts secondary and tertiary to LazyRef, quaternary and sixth to
     * ProviderFactory, and wraps fifth as a ValueHolder.
     */
    public ServiceFactory7(LazyRef secondary, LazyRef tertiary, ProviderFactory quaternary, ValueSupplier primary, ValueHolder fifth, ProviderFactory sixth) {
        this.kind = 22;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 10: case 10 wraps tertiary and resolves quaternary as LazyRef, fifth as ScopedRef and
     * sixth as ServiceFactory2.
     */
    public ServiceFactory7(LazyRef tertiary, LazyRef quaternary, ScopedRef fifth, ValueSupplier primary, ValueSupplier secondary, ServiceFactory2 sixth) {
        this.kind = 10;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.fifth = fifth;
        this.primary = primary;
        this.secondary = secondary;
        this.sixth = sixth;
    }

    /**
     * Kind 25: case 25 expects a LazyRef in tertiary, a DelegateRef in quaternary, a
     * ComponentProvider6 in fifth and a ComponentSource in sixth.
     */
    public ServiceFactory7(LazyRef tertiary, DelegateRef quaternary, ValueSupplier primary, ValueSupplier secondary, ComponentProvider6 fifth, ComponentSource sixth) {
        this.kind = 25;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 26: quaternary must be a ReadyInstanceFactory because case 26 wraps it with
     * ProviderUtils.toProvider.
     */
    public ServiceFactory7(LazyRef tertiary, ValueSupplier primary, ValueSupplier secondary, ReadyInstanceFactory quaternary, ScopedRef sixth, DependencyRef2 fifth) {
        this.kind = 26;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Kind 17: primary must already hold its value, and tertiary, quaternary and sixth keep the
     * types that case 17 adapts into lazy wrappers.
     */
    public ServiceFactory7(ReadyInstanceFactory primary, ComponentFactory12 secondary, SwitchingProvider2 tertiary, AnalyticsProvider quaternary, EventProvider sixth, DependencyRef2 fifth) {
        this.kind = 17;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Kind 7: quaternary must be a ReadyInstanceFactory whose value is an EventConfig, because
     * case 7 reads the value field directly.
     */
    public ServiceFactory7(ReadyInstanceFactory quaternary, ValueSupplier primary, ValueSupplier secondary, AnalyticsSource fifth, ValueSupplier tertiary, AnalyticsProvider sixth) {
        this.kind = 7;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.fifth = fifth;
        this.tertiary = tertiary;
        this.sixth = sixth;
    }

    /**
     * Kind 1: the six stored slots feed the lifecycle set that case 1 returns.
     */
    public ServiceFactory7(DependencyHost host, LazyRef quaternary, ValueSupplier primary, ValueSupplier secondary, ValueSupplier tertiary, ServiceProvider16 fifth, ServiceSource sixth) {
        this.kind = 1;
        this.quaternary = quaternary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 21: the slot types here are the exact casts case 21 applies when building AppSettings.
     */
    public ServiceFactory7(ProviderSource2 primary, ProviderSource3 secondary, ComponentProvider8 tertiary, DependencyRef2 fifth, ProviderFactory24 quaternary, ParamProvider sixth) {
        this.kind = 21;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.fifth = fifth;
        this.quaternary = quaternary;
        this.sixth = sixth;
    }

    /**
     * Kind 27: case 27 casts only fifth, to LazyRef, and sixth, to ProviderLink.
     */
    public ServiceFactory7(ValueSupplier primary, LazyRef fifth, ValueSupplier secondary, ValueSupplier tertiary, ProviderLink sixth, ValueSupplier quaternary) {
        this.kind = 27;
        this.primary = primary;
        this.fifth = fifth;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.sixth = sixth;
        this.quaternary = quaternary;
    }

    /**
     * Kind 5: case 5 casts fifth to DependencyRef2, quaternary to ProviderSwitch and sixth to
     * ProviderHolder2.
     */
    public ServiceFactory7(ValueSupplier primary, DependencyRef2 fifth, ProviderSwitch quaternary, ValueSupplier secondary, ProviderHolder2 sixth, ValueSupplier tertiary) {
        this.kind = 5;
        this.primary = primary;
        this.fifth = fifth;
        this.quaternary = quaternary;
        this.secondary = secondary;
        this.sixth = sixth;
        this.tertiary = tertiary;
    }

    /**
     * The caller picks the kind. It must name a case whose casts accept what is stored here, for
     * example DependencyRef2 in fifth; otherwise get() throws ClassCastException.
     */
    public ServiceFactory7(ValueSupplier primary, DependencyRef2 fifth, Provider2 secondary, DependencyRef2 tertiary, ValueSupplier quaternary, ValueSupplier sixth, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.fifth = fifth;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.sixth = sixth;
    }

    /**
     * Kind 3: case 3 resolves fifth through SlothProviderFactory and sixth through LazyRef.
     */
    public ServiceFactory7(ValueSupplier primary, ValueSupplier secondary, SlothProviderFactory fifth, ValueSupplier tertiary, LazyRef sixth, ValueSupplier quaternary) {
        this.kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.fifth = fifth;
        this.tertiary = tertiary;
        this.sixth = sixth;
        this.quaternary = quaternary;
    }

    /**
     * All slots are plain ValueSupplier. Together with the other int-kind constructor, this is the
     * only route to kinds that have no fixed constructor: 0, 6, 8, 11 to 16, 18, 20, 23, 24, 28
     * and the default case.
     */
    public ServiceFactory7(ValueSupplier primary, ValueSupplier secondary, ValueSupplier tertiary, ValueSupplier quaternary, ValueSupplier fifth, ValueSupplier sixth, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 19: case 19 casts every slot, matching these six parameter types one for one.
     */
    public ServiceFactory7(ProviderFactory24 primary, ComponentProvider8 secondary, DependencyRef2 fifth, ConfigProvider tertiary, ComponentProvider8 quaternary, ComponentProvider8 sixth) {
        this.kind = 19;
        this.primary = primary;
        this.secondary = secondary;
        this.fifth = fifth;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.sixth = sixth;
    }

    /**
     * Kind 2: case 2 resolves fifth through ProviderBridge and sixth through LazyRef.
     */
    public ServiceFactory7(ProviderBridge fifth, ValueSupplier primary, ValueSupplier secondary, ValueSupplier tertiary, LazyRef sixth, ValueSupplier quaternary) {
        this.kind = 2;
        this.fifth = fifth;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.sixth = sixth;
        this.quaternary = quaternary;
    }

    /**
     * Kind 4: case 4 casts only fifth, to ProviderBridge, and reads the other five as plain
     * suppliers.
     */
    public ServiceFactory7(ProviderBridge fifth, ValueSupplier primary, ValueSupplier secondary, ValueSupplier tertiary, ValueSupplier quaternary, ValueSupplier sixth) {
        this.kind = 4;
        this.fifth = fifth;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.sixth = sixth;
    }

    /**
     * Each case resolves its slots in the order its result's constructor lists them, which is not
     * slot order. The call ends at the first get() that throws, before any later slot is resolved.
     */
    @Override
    public final Object get() {
        // The switch only reads these locals and changes nothing on the instance.
        ValueSupplier sixth = this.sixth;
        ValueSupplier fifth = this.fifth;
        ValueSupplier quaternary = this.quaternary;
        ValueSupplier tertiary = this.tertiary;
        ValueSupplier secondary = this.secondary;
        ValueSupplier primary = this.primary;
        switch (this.kind) {
            // Reached only through an int-kind constructor. fifth must be a DependencyRef2 and
            // sixth a SecretsProvider; the other four slots are read as plain suppliers.
            case 0:
                {
                    AuthSource authSource = (AuthSource) primary.get();
                    ExperimentsManager experimentProvider = (ExperimentsManager) secondary.get();
                    MaasApi maasApi = (MaasApi) tertiary.get();
                    Cache cache = (Cache) quaternary.get();
                    SessionKeys sessionKeys = (SessionKeys) ((DependencyRef2) fifth).get();
                    SessionSecrets sessionSecrets = (SessionSecrets) ((SecretsProvider) sixth).get();
                    return new MaasSubscriptionService(authSource, experimentProvider, maasApi, cache, sessionKeys, sessionSecrets);
                }
            // The six lifecycle objects go into a HashSet. The result has no defined iteration
            // order, and two slots yielding equal objects leave fewer than six entries.
            case 1:
                {
                    ServicesLifecycle servicesLifecycle = (ServicesLifecycle) ((LazyRef) quaternary).get();
                    NewMapConfigProvider newMapConfigProvider = (NewMapConfigProvider) primary.get();
                    PushLifecycle pushLifecycle = (PushLifecycle) secondary.get();
                    ShuttleLifecycle shuttleLifecycle = (ShuttleLifecycle) tertiary.get();
                    ExperimentsLifecycle experimentsLifecycle = (ExperimentsLifecycle) ((ServiceProvider16) fifth).get();
                    TrackingLifecycle trackingLifecycle = (TrackingLifecycle) ((ServiceSource) sixth).get();
                    return new HashSet<>(Arrays.asList(new Lifecycle[]{servicesLifecycle, newMapConfigProvider, pushLifecycle, shuttleLifecycle, experimentsLifecycle, trackingLifecycle}));
                }
            // The ProviderBridge in fifth is resolved first, before primary, because
            // ThemeDependencies takes it as its first argument.
            case 2:
                {
                    ProcessorRef processorRef = (ProcessorRef) ((ProviderBridge) fifth).get();
                    ImageUrlResolver imageUrlResolver = (ImageUrlResolver) primary.get();
                    RouterFactory routerFactory = (RouterFactory) secondary.get();
                    OrderRepository orderRepository = (OrderRepository) tertiary.get();
                    OverlayHolder overlayHolder = (OverlayHolder) ((LazyRef) sixth).get();
                    FocusRequester focusRequester = (FocusRequester) quaternary.get();
                    return new ThemeDependencies(processorRef, imageUrlResolver, routerFactory, orderRepository, overlayHolder, focusRequester);
                }
            // tertiary, sixth and quaternary supply the same RouterFactory, OverlayHolder and
            // FocusRequester types that case 2 takes from the same slots.
            case 3:
                {
                    ProviderInternal providerInternal = (ProviderInternal) primary.get();
                    AccountStore accountStore = (AccountStore) secondary.get();
                    MasstransitFactoryRemote factoryRemote = (MasstransitFactoryRemote) ((SlothProviderFactory) fifth).get();
                    RouterFactory routerFactory = (RouterFactory) tertiary.get();
                    OverlayHolder overlayHolder = (OverlayHolder) ((LazyRef) sixth).get();
                    FocusRequester focusRequester = (FocusRequester) quaternary.get();
                    return new SessionSource(providerInternal, accountStore, factoryRemote, routerFactory, overlayHolder, focusRequester);
                }
            // Only fifth needs a narrower type. The kind-4 constructor therefore accepts any
            // supplier in the remaining five slots.
            case 4:
                {
                    SessionAnalytics sessionAnalytics = (SessionAnalytics) ((ProviderBridge) fifth).get();
                    ProviderInternal providerInternal = (ProviderInternal) primary.get();
                    SessionStateStore sessionStateStore = (SessionStateStore) secondary.get();
                    SyncStateProvider syncStateProvider = (SyncStateProvider) tertiary.get();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) quaternary.get();
                    FocusRequester focusRequester = (FocusRequester) sixth.get();
                    return new SessionBinder(sessionAnalytics, providerInternal, sessionStateStore, syncStateProvider, dispatcherProvider, focusRequester);
                }
            // The result receives its arguments in slot order primary, fifth, quaternary,
            // secondary, sixth, tertiary.
            case 5:
                {
                    MapState mapState = (MapState) primary.get();
                    MainScreenOnboardingPrefs onboardingPrefs = (MainScreenOnboardingPrefs) ((DependencyRef2) fifth).get();
                    SubscriptionHandler subscriptionHandler = (SubscriptionHandler) ((ProviderSwitch) quaternary).get();
                    Cache cache = (Cache) secondary.get();
                    OnboardingRepository onboardingRepository = (OnboardingRepository) ((ProviderHolder2) sixth).get();
                    ProviderTransition providerTransition = (ProviderTransition) tertiary.get();
                    return new CurrentOrderProvider(mapState, onboardingPrefs, subscriptionHandler, cache, onboardingRepository, providerTransition);
                }
            // Reached only through an int-kind constructor. Only fifth is cast, to FormProvider.
            case 6:
                {
                    ServiceRegistry serviceRegistry = (ServiceRegistry) primary.get();
                    MapViewHolder mapViewHolder = (MapViewHolder) secondary.get();
                    Cache cache = (Cache) tertiary.get();
                    HeadersFormer headersFormer = (HeadersFormer) quaternary.get();
                    FormState formState = (FormState) ((FormProvider) fifth).get();
                    ExperimentsManager experimentProvider = (ExperimentsManager) sixth.get();
                    return new ServiceBinder(serviceRegistry, mapViewHolder, cache, headersFormer, formState, experimentProvider);
                }
            // Unlike the other cases, the result is not built from the slots. A no-argument
            // EventBinder has its router and mode assigned afterwards.
            case 7:
                {
                    EventConfig eventConfig = (EventConfig) ((ReadyInstanceFactory) quaternary).value;
                    MapProvider mapProvider = (MapProvider) primary.get();
                    StageProvider stageProvider = (StageProvider) secondary.get();
                    ((AnalyticsSource) fifth).get();
                    ResourceProvider resourceProvider = (ResourceProvider) tertiary.get();
                    ((AnalyticsProvider) sixth).get();
                    EventBinder eventBinder = new EventBinder();
                    // The router comes from a Components.obtain lookup by class, not from a slot,
                    // and the mode is fixed to EventMode.DEFAULT.
                    eventBinder.router = (EventRouter) (Component) Components.obtain(EventRouter.class);
                    eventBinder.mode = EventMode.DEFAULT;
                    return eventBinder;
                }
            // Reached only through an int-kind constructor. Only sixth is cast, to
            // ComponentFactory12, to obtain the AppScope.
            case 8:
                {
                    Context context = (Context) primary.get();
                    MapProvider mapProvider = (MapProvider) secondary.get();
                    FocusRequester focusRequester = (FocusRequester) tertiary.get();
                    RollbackProvider rollbackProvider = (RollbackProvider) quaternary.get();
                    IntentHandler intentHandler = (IntentHandler) fifth.get();
                    AppScope appScope = (AppScope) ((ComponentFactory12) sixth).get();
                    return new MapScreenPresenter2(context, mapProvider, focusRequester, rollbackProvider, intentHandler, appScope);
                }
            // Resolution starts with secondary, so primary, the UserIdentityProvider, is resolved
            // fifth, after four typed slots.
            case 9:
                {
                    ResourceProvider resourceProvider = (ResourceProvider) ((ContextProvider) secondary).get();
                    ResourceAccessor resourceAccessor = (ResourceAccessor) ((ServiceProvider13) tertiary).get();
                    Context context = (Context) ((ServiceProvider13) quaternary).get();
                    ApplicationInfoHolder applicationInfoHolder = (ApplicationInfoHolder) ((ContextProvider) fifth).get();
                    UserIdentityProvider userIdentityProvider = (UserIdentityProvider) primary.get();
                    CrashReporter crashReporter = (CrashReporter) ((ProviderFactory26) sixth).get();
                    return new NotificationFactory(resourceProvider, resourceAccessor, context, applicationInfoHolder, userIdentityProvider, crashReporter);
                }
            // tertiary is not resolved here: ProviderUtils.toProvider turns the LazyRef into a
            // LazyValue for BottomSheetProvider, while the other five slots are resolved before
            // construction.
            case 10:
                {
                    LazyValue lazyValue = ProviderUtils.toProvider((LazyRef) tertiary);
                    LaunchQueue launchQueue = (LaunchQueue) ((LazyRef) quaternary).get();
                    MapModuleBase mapModuleBase = (MapModuleBase) ((ScopedRef) fifth).get();
                    OfferRef offerRef = (OfferRef) primary.get();
                    LoginCallback loginCallback = (LoginCallback) secondary.get();
                    FlowFactory flowFactory = (FlowFactory) ((ServiceFactory2) sixth).get();
                    return new BottomSheetProvider(lazyValue, launchQueue, mapModuleBase, offerRef, loginCallback, flowFactory);
                }
            // PendingIntentSource values come from primary, secondary and quaternary. The
            // PendingIntentFactory is created with new on every call rather than taken from a
            // slot.
            case 11:
                {
                    PendingIntentSource firstSource = (PendingIntentSource) ((IntentSourceProvider) primary).get();
                    PendingIntentSource secondSource = (PendingIntentSource) ((ProviderOrigin) secondary).get();
                    PendingIntentFactory pendingIntentFactory = new PendingIntentFactory();
                    PendingIntentSource thirdSource = (PendingIntentSource) ((IntentSourceProvider) quaternary).get();
                    ProviderAssimilated providerAssimilated = (ProviderAssimilated) ((ProviderSource2) fifth).get();
                    ChatConfig chatConfig = (ChatConfig) ((ChatConfigProvider) sixth).get();
                    return new PendingIntentProvider(firstSource, secondSource, pendingIntentFactory, thirdSource, providerAssimilated, chatConfig);
                }
            // fifth is adapted and wrapped as a LazyValue instead of being resolved, and the theme
            // is fixed to MessengerTheme.DEFAULT rather than read from a slot.
            case 12:
                {
                    WebMessenger messenger = (WebMessenger) primary.get();
                    LazyValue lazyValue = ProviderUtils.lazy(ProviderAdapters.adapt((DependencyRef2) fifth));
                    ChatConfig chatConfig = (ChatConfig) ((ChatConfigProvider) secondary).get();
                    // Tertiary and quaternary are read through their value fields, so they must be
                    // ReadyInstanceFactory instances holding an already set value.
                    AuthenticatorProvider authenticatorProvider = (AuthenticatorProvider) ((ReadyInstanceFactory) tertiary).value;
                    Context context = (Context) ((ReadyInstanceFactory) quaternary).value;
                    MessengerTheme theme = MessengerTheme.DEFAULT;
                    return new WebMessengerProvider(messenger, lazyValue, chatConfig, authenticatorProvider, theme);
                }
            // fifth is read through ReadyInstanceFactory.value, so it must already hold a
            // TaximeterAnalyticsProvider. quaternary and sixth go through RouteAnalyticsProvider
            // and RootControlMapHolder.
            case 13:
                {
                    CameraRouteProvider cameraRouteProvider = (CameraRouteProvider) primary.get();
                    MapViewHolder mapViewHolder = (MapViewHolder) secondary.get();
                    RoutePointDelegate routePointDelegate = (RoutePointDelegate) tertiary.get();
                    RouteAnalytics routeAnalytics = (RouteAnalytics) ((RouteAnalyticsProvider) quaternary).get();
                    TaximeterAnalyticsProvider analyticsProvider = (TaximeterAnalyticsProvider) ((ReadyInstanceFactory) fifth).value;
                    ExperimentsProvider experimentsProvider = (ExperimentsProvider) ((RootControlMapHolder) sixth).get();
                    return new StateRouter(cameraRouteProvider, mapViewHolder, routePointDelegate, routeAnalytics, analyticsProvider, experimentsProvider);
                }
            // Every slot must be a RemoteHolder. A supplier of any other type fails on the first
            // cast, at primary, before anything is built.
            case 14:
                {
                    Context context = (Context) ((RemoteHolder) primary).get();
                    TaxiBalanceInfoProvider balanceInfoProvider = (TaxiBalanceInfoProvider) ((RemoteHolder) secondary).get();
                    AppSettingsListener appSettingsListener = (AppSettingsListener) ((RemoteHolder) tertiary).get();
                    SettingsStore settingsStore = (SettingsStore) ((RemoteHolder) quaternary).get();
                    AppDataDirectory appDataDirectory = (AppDataDirectory) ((RemoteHolder) fifth).get();
                    SettingsSerializer settingsSerializer = (SettingsSerializer) ((RemoteHolder) sixth).get();
                    return new ListenerFactory(context, balanceInfoProvider, appSettingsListener, settingsStore, appDataDirectory, settingsSerializer);
                }
            // Three slot types are mixed here: IconSourceProvider in primary, quaternary and
            // sixth, DependencyRef2 in fifth and tertiary, and a ready value in secondary.
            case 15:
                {
                    ServiceGraphFactory serviceGraphFactory = (ServiceGraphFactory) ((IconSourceProvider) primary).get();
                    ServiceConfig serviceConfig = (ServiceConfig) ((DependencyRef2) fifth).get();
                    PoiResourceProvider poiResourceProvider = (PoiResourceProvider) ((ReadyInstanceFactory) secondary).value;
                    IconCache iconCache = (IconCache) ((DependencyRef2) tertiary).get();
                    TaximeterRootYmapProvider rootYmapProvider = (TaximeterRootYmapProvider) ((IconSourceProvider) quaternary).get();
                    IconStyleProvider iconStyleProvider = (IconStyleProvider) ((IconSourceProvider) sixth).get();
                    return new IconFactory(serviceGraphFactory, serviceConfig, poiResourceProvider, iconCache, rootYmapProvider, iconStyleProvider);
                }
            // All six slots must be SwipeDependencyProvider instances. They are resolved in slot
            // order.
            case 16:
                {
                    MapProvider mapProvider = (MapProvider) ((SwipeDependencyProvider) primary).get();
                    ProviderSystemGesture systemGesture = (ProviderSystemGesture) ((SwipeDependencyProvider) secondary).get();
                    KeyboardInsetsHandler insetsHandler = (KeyboardInsetsHandler) ((SwipeDependencyProvider) tertiary).get();
                    FocusRequester focusRequester = (FocusRequester) ((SwipeDependencyProvider) quaternary).get();
                    SwipeListener swipeListener = (SwipeListener) ((SwipeDependencyProvider) fifth).get();
                    NewMapConfigProvider newMapConfigProvider = (NewMapConfigProvider) ((SwipeDependencyProvider) sixth).get();
                    return new SwipeController(mapProvider, systemGesture, insetsHandler, focusRequester, swipeListener, newMapConfigProvider);
                }
            // tertiary, quaternary and sixth reach TaxiNavigator as LazyValue wrappers rather than
            // resolved objects. primary is a ready value, and secondary and fifth are resolved
            // now.
            case 17:
                {
                    TaximeterAnalyticsProvider analyticsProvider = (TaximeterAnalyticsProvider) ((ReadyInstanceFactory) primary).value;
                    AppScope appScope = (AppScope) ((ComponentFactory12) secondary).get();
                    LazyValue switchingLazy = ProviderUtils.lazy(ProviderAdapters.adapt((SwitchingProvider2) tertiary));
                    LazyValue analyticsLazy = ProviderUtils.lazy(ProviderAdapters.adapt((AnalyticsProvider) quaternary));
                    LazyValue eventLazy = ProviderUtils.lazy(ProviderAdapters.adapt((EventProvider) sixth));
                    NewMapConfigProvider newMapConfigProvider = (NewMapConfigProvider) ((DependencyRef2) fifth).get();
                    return new TaxiNavigator(analyticsProvider, appScope, switchingLazy, analyticsLazy, eventLazy, newMapConfigProvider);
                }
            // Reached only through an int-kind constructor. quaternary must be a ProviderFactory24
            // and fifth a ParamProvider, whereas case 21 expects a DependencyRef2 in fifth.
            case 18:
                {
                    AppSettings appSettings = (AppSettings) primary.get();
                    Cache cache = (Cache) ((ComponentProvider8) secondary).get();
                    OrderRepository orderRepository = (OrderRepository) ((ComponentProvider8) tertiary).get();
                    TransportOnSummaryHolder summaryHolder = (TransportOnSummaryHolder) ((ProviderFactory24) quaternary)
                            .get();
                    FocusRequester focusRequester = (FocusRequester) ((ParamProvider) fifth).get();
                    SessionStateStore sessionStateStore = (SessionStateStore) ((ComponentProvider8) sixth).get();
                    return new UserProfileProvider(appSettings, cache, orderRepository, summaryHolder, focusRequester, sessionStateStore);
                }
            // Resolution begins with primary and then jumps to fifth for AppSettings before
            // tertiary, following ResultHolder's argument order.
            case 19:
                {
                    ProviderWaypointChanged waypointChanged = (ProviderWaypointChanged) ((ProviderFactory24) primary).get();
                    CameraRouteProvider cameraRouteProvider = (CameraRouteProvider) ((ComponentProvider8) secondary).get();
                    AppSettings appSettings = (AppSettings) ((DependencyRef2) fifth).get();
                    VehicleProvider vehicleProvider = (VehicleProvider) ((ConfigProvider) tertiary).get();
                    ZoneStatus zoneStatus = (ZoneStatus) ((ComponentProvider8) quaternary).get();
                    RouteAlternativesConfig alternativesConfig = (RouteAlternativesConfig) ((ComponentProvider8) sixth).get();
                    return new ResultHolder(waypointChanged, cameraRouteProvider, appSettings, vehicleProvider, zoneStatus, alternativesConfig);
                }
            // Reached only through an int-kind constructor. Every slot is cast: to
            // ScreenStateProvider, ComponentProvider8, ParamProvider twice, CameraStateProvider
            // and ComponentFactory12.
            case 20:
                {
                    MapBounds mapBounds = (MapBounds) ((ScreenStateProvider) primary).get();
                    MapProvider mapProvider = (MapProvider) ((ComponentProvider8) secondary).get();
                    StyleResourcesHolder styleResourcesHolder = (StyleResourcesHolder) ((ParamProvider) tertiary).get();
                    CameraState cameraState = (CameraState) ((CameraStateProvider) quaternary).get();
                    CameraAnimator cameraAnimator = (CameraAnimator) ((ParamProvider) fifth).get();
                    AppScope appScope = (AppScope) ((ComponentFactory12) sixth).get();
                    return new CameraBoundsController(mapBounds, mapProvider, styleResourcesHolder, cameraState, cameraAnimator, appScope);
                }
            // A new AppSettings is built on every call, from six slots typed exactly as the
            // kind-21 constructor stores them.
            case 21:
                {
                    SettingsSource settingsSource = (SettingsSource) ((ProviderSource2) primary).get();
                    SettingsDefaults settingsDefaults = (SettingsDefaults) ((ProviderSource3) secondary).get();
                    Cache cache = (Cache) ((ComponentProvider8) tertiary).get();
                    SettingsOverrides settingsOverrides = (SettingsOverrides) ((DependencyRef2) fifth).get();
                    TransportOnSummaryHolder summaryHolder = (TransportOnSummaryHolder) ((ProviderFactory24) quaternary)
                            .get();
                    SettingsMigrations settingsMigrations = (SettingsMigrations) ((ParamProvider) sixth).get();
                    return new AppSettings(settingsSource, settingsDefaults, cache, settingsOverrides, summaryHolder, settingsMigrations);
                }
            // fifth is handed on as a LazyValue. The other five slots are resolved immediately,
            // starting with secondary.
            case 22:
                {
                    FrontendSettings frontendSettings = (FrontendSettings) ((LazyRef) secondary).get();
                    NetworkSettings networkSettings = (NetworkSettings) ((LazyRef) tertiary).get();
                    PanelIntentHandler intentHandler = (PanelIntentHandler) ((ProviderFactory) quaternary).get();
                    KeyboardInsetsHandler insetsHandler = (KeyboardInsetsHandler) primary.get();
                    LazyValue lazyValue = ProviderUtils.lazy(ProviderAdapters.adapt((ValueHolder) fifth));
                    RouteAnimatedModel routeAnimatedModel = (RouteAnimatedModel) ((ProviderFactory) sixth).get();
                    return new PanelState(frontendSettings, networkSettings, intentHandler, insetsHandler, lazyValue, routeAnimatedModel);
                }
            // Reached only through an int-kind constructor. fifth must be a
            // PermissionRequesterProvider, and the Activity is taken from secondary on every get()
            // call.
            case 23:
                {
                    PermissionScope permissionScope = (PermissionScope) primary.get();
                    Activity activity = (Activity) secondary.get();
                    Cache cache = (Cache) tertiary.get();
                    ProviderTransition providerTransition = (ProviderTransition) quaternary.get();
                    PermissionRequester permissionRequester = (PermissionRequester) ((PermissionRequesterProvider) fifth).get();
                    ModelHolder modelHolder = (ModelHolder) sixth.get();
                    return new PermissionHelperProvider(permissionScope, activity, cache, providerTransition, permissionRequester, modelHolder);
                }
            // Reached only through an int-kind constructor. fifth must be a
            // RouteFlowAnalyticsProvider and sixth a ProviderSource3.
            case 24:
                {
                    RouteFlowFactory routeFlowFactory = (RouteFlowFactory) primary.get();
                    RouteFlowState routeFlowState = (RouteFlowState) secondary.get();
                    RouteFlowConfig routeFlowConfig = (RouteFlowConfig) tertiary.get();
                    Cache cache = (Cache) quaternary.get();
                    RouteFlowAnalytics routeFlowAnalytics = (RouteFlowAnalytics) ((RouteFlowAnalyticsProvider) fifth).get();
                    NetworkChecker networkChecker = (NetworkChecker) ((ProviderSource3) sixth).get();
                    return new RouteFlowCoordinator(routeFlowFactory, routeFlowState, routeFlowConfig, cache, routeFlowAnalytics, networkChecker);
                }
            // The casts mirror the kind-25 constructor: LazyRef in tertiary, DelegateRef in
            // quaternary, ComponentProvider6 in fifth and ComponentSource in sixth.
            case 25:
                {
                    MapScreenState mapScreenState = (MapScreenState) ((LazyRef) tertiary).get();
                    Translations translations = (Translations) ((DelegateRef) quaternary).get();
                    DependencyHolder dependencyHolder = (DependencyHolder) primary.get();
                    MainFlowFactory mainFlowFactory = (MainFlowFactory) secondary.get();
                    ComponentProvider componentProvider = (ComponentProvider) ((ComponentProvider6) fifth).get();
                    BackHandler backHandler = (BackHandler) ((ComponentSource) sixth).get();
                    return new MapScreenHolder(mapScreenState, translations, dependencyHolder, mainFlowFactory, componentProvider, backHandler);
                }
            // The ReadyInstanceFactory in quaternary is wrapped by ProviderUtils.toProvider rather
            // than having its value read, so PaymentHolder gets a LazyValue over it.
            case 26:
                {
                    NetworkSettings networkSettings = (NetworkSettings) ((LazyRef) tertiary).get();
                    PaymentMethods paymentMethods = (PaymentMethods) primary.get();
                    ModelHolder modelHolder = (ModelHolder) secondary.get();
                    LazyValue lazyValue = ProviderUtils.toProvider((ReadyInstanceFactory) quaternary);
                    PaymentFlow paymentFlow = (PaymentFlow) ((ScopedRef) sixth).get();
                    SdkConfiguration sdkConfiguration = (SdkConfiguration) ((DependencyRef2) fifth).get();
                    return new PaymentHolder(networkSettings, paymentMethods, modelHolder, lazyValue, paymentFlow, sdkConfiguration);
                }
            // Only fifth, a LazyRef, and sixth, a ProviderLink, are cast; the other four slots are
            // read as plain suppliers.
            case 27:
                {
                    OrderChangesRequester changesRequester = (OrderChangesRequester) primary.get();
                    LaunchQueue launchQueue = (LaunchQueue) ((LazyRef) fifth).get();
                    SyncStateProvider syncStateProvider = (SyncStateProvider) secondary.get();
                    ProtocolOrderHandler orderHandler = (ProtocolOrderHandler) tertiary.get();
                    OrderInfoProvider orderInfoProvider = (OrderInfoProvider) ((ProviderLink) sixth).get();
                    Cache cache = (Cache) quaternary.get();
                    return new OrderHolder(changesRequester, launchQueue, syncStateProvider, orderHandler, orderInfoProvider, cache);
                }
            // Reached only through an int-kind constructor. Every slot except primary and
            // secondary is cast, each to a different provider type.
            case 28:
                {
                    Context context = (Context) primary.get();
                    FeedRepository feedRepository = (FeedRepository) secondary.get();
                    FeedSessionRequester sessionRequester = (FeedSessionRequester) ((FeedSessionRequesterProvider) tertiary).get();
                    MessageBusPaths messageBusPaths = (MessageBusPaths) ((ServiceSource) quaternary).get();
                    FeedSettings feedSettings = (FeedSettings) ((ScreenStateProvider) fifth).get();
                    FeedConfig feedConfig = (FeedConfig) ((FeedConfigProvider) sixth).get();
                    return new FeedSessionFactory(context, feedRepository, sessionRequester, messageBusPaths, feedSettings, feedConfig);
                }
            // Any kind outside 0 to 28 lands here, including negative values. quaternary and sixth
            // must be ReadyInstanceFactory instances already holding a FeedSdkComponentFactory and
            // a FeatureFlags.
            default:
                {
                    LazyValue primaryLazy = ProviderUtils.lazy(ProviderAdapters.adapt(primary));
                    LazyValue actionLazy = ProviderUtils.lazy(ProviderAdapters.adapt((FeedActionProvider) secondary));
                    LazyValue engineLazy = ProviderUtils.lazy(ProviderAdapters.adapt((FeedEngineProvider) tertiary));
                    FeedSdkComponentFactory componentFactory = (FeedSdkComponentFactory) ((ReadyInstanceFactory) quaternary).value;
                    MapKitTiming mapKitTiming = (MapKitTiming) ((MapKitTimingProvider) fifth).get();
                    // When the flags report enabled, no ComponentHolder4 is built and null goes
                    // into the options. Only on the other branch is get() called on the engine and
                    // action wrappers, so their suppliers are resolved only there.
                    ComponentHolder4 componentHolder = ((FeatureFlags) ((ReadyInstanceFactory) sixth).value).isEnabled() ? null
                            : new ComponentHolder4((FeedEngine) engineLazy.get(), Collections.singletonList(actionLazy.get()), new FeedCallback(13, primaryLazy));
                    // The result is whatever componentFactory.build returns for these options,
                    // with mapKitTiming wrapped in a FeedCallback.
                    return componentFactory.build(new FeedSdkOptions(componentHolder, new FeedCallback(14, mapKitTiming), null, null, null, 124));
                }
        }
    }
}
