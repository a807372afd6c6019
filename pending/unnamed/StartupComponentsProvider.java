/*
 * Assembles the startup component set for the app. The constructor stores fifty providers. Each
 * get resolves all of them and casts every value to the component type it must have. It then reads
 * isLiteMode on the value from appState, builds either a two-entry list or the full list, and
 * passes that list to ComponentSets.fromList. No value is cached between calls, so every get pulls
 * fresh results from each provider.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Provider that assembles the set of startup components. In lite mode only two of them end up in
 * the set.
 */
public final class StartupComponentsProvider implements pjg {
    /**
     * Its value is read as an AppModeConfig. It is the one provider whose value never enters a
     * list, since it only chooses between the lite and full lists.
     */
    public final ServiceProvider2 appState;
    /**
     * get reads its value as an OfferStore, which is the third entry of the full list and is
     * absent in lite mode.
     */
    public final ValueSupplier cameraProvider;
    /**
     * Read as a LocationComponent, this value is second in both lists, so it reaches fromList even
     * in lite mode.
     */
    public final ValueSupplier locationProvider;
    public final ProviderSwitch analyticsTracker;
    /**
     * get reads its value as an AppStateMonitor. It is first in both lists, ahead of the location
     * value.
     */
    public final ValueSupplier networkProvider;
    /**
     * Read as a VoiceOverMonitor and placed fifth in the full list.
     */
    public final ValueSupplier profileProvider;
    public final ValueSupplier settingsProvider;
    public final ValueSupplier userProvider;
    public final SwitchingProvider9 sessionStore;
    public final DispatcherProvider dispatcher;
    public final ValueSupplier featureProvider;
    /**
     * get reads its value as a ComputationPresenter, which enters the full list at two positions.
     */
    public final ValueSupplier paymentProvider;
    public final ValueSupplier orderProvider;
    public final ValueSupplier routeProvider;
    public final ValueSupplier mapProvider;
    public final ValueSupplier geoProvider;
    public final ValueSupplier authProvider;
    public final ValueSupplier pushProvider;
    public final ValueSupplier storageProvider;
    public final ValueSupplier clockProvider;
    public final ValueSupplier permissionProvider;
    public final ValueSupplier sensorProvider;
    public final ValueSupplier cacheProvider;
    public final ValueSupplier experimentProvider;
    public final ValueSupplier configProvider;
    public final ValueSupplier resourceProvider;
    public final ValueSupplier debugProvider;
    public final ValueSupplier audioProvider;
    /**
     * Unlike most neighbours this field is a TimerProvider rather than a ValueSupplier. Its value
     * is read as a TimerComponent.
     */
    public final TimerProvider timerProvider;
    public final EventBusProvider eventBus;
    public final FlagProvider flagProvider;
    public final TrackerFactory trackerFactory;
    public final DispatcherProvider uiDispatcher;
    public final ValueSupplier bannerProvider;
    public final ValueSupplier inboxProvider;
    public final ValueSupplier supportProvider;
    /**
     * Although it is an IntOptionModule, get only calls its get and reads the value as a
     * ClientInfoComponent.
     */
    public final IntOptionModule clientInfo;
    public final ValueSupplier tariffProvider;
    public final ValueSupplier bookingProvider;
    public final ValueSupplier chatProvider;
    public final ValueSupplier promoProvider;
    public final ValueSupplier cardProvider;
    public final LocaleStoreProvider localeStore;
    public final SessionHolderProvider sessionHolder;
    public final ValueSupplier menuProvider;
    public final ValueSupplier pollingProvider;
    public final ValueSupplier testProvider;
    public final DependencyRef2 logProvider;
    public final NetworkClientProvider networkClient;
    /**
     * Read as a DeviceInfoComponent. It is the last provider resolved and the last entry of the
     * full list.
     */
    public final CacheLoader deviceInfo;

    /**
     * Only stores the providers; nothing is resolved until get is called.
     */
    public StartupComponentsProvider(ServiceProvider2 appState, ValueSupplier cameraProvider, ValueSupplier locationProvider, ProviderSwitch analyticsTracker, ValueSupplier networkProvider, ValueSupplier profileProvider, ValueSupplier settingsProvider, ValueSupplier userProvider, SwitchingProvider9 sessionStore, DispatcherProvider dispatcher, ValueSupplier featureProvider, ValueSupplier paymentProvider, ValueSupplier orderProvider, ValueSupplier routeProvider, ValueSupplier mapProvider, ValueSupplier geoProvider, ValueSupplier authProvider, ValueSupplier pushProvider, ValueSupplier storageProvider, ValueSupplier clockProvider, ValueSupplier permissionProvider, ValueSupplier sensorProvider, ValueSupplier cacheProvider, ValueSupplier experimentProvider, ValueSupplier configProvider, ValueSupplier resourceProvider, ValueSupplier debugProvider, ValueSupplier audioProvider, TimerProvider timerProvider, EventBusProvider eventBus, FlagProvider flagProvider, TrackerFactory trackerFactory, DispatcherProvider uiDispatcher, ValueSupplier bannerProvider, ValueSupplier inboxProvider, ValueSupplier supportProvider, IntOptionModule clientInfo, ValueSupplier tariffProvider, ValueSupplier bookingProvider, ValueSupplier chatProvider, ValueSupplier promoProvider, ValueSupplier cardProvider, LocaleStoreProvider localeStore, SessionHolderProvider sessionHolder, ValueSupplier menuProvider, ValueSupplier pollingProvider, ValueSupplier testProvider, DependencyRef2 logProvider, NetworkClientProvider networkClient, CacheLoader deviceInfo) {
        // The parameter order matches the field order, and each provider is stored as passed with
        // no null check. A null provider therefore shows up only as a NullPointerException when
        // get first calls it.
        this.appState = appState;
        this.cameraProvider = cameraProvider;
        this.locationProvider = locationProvider;
        this.analyticsTracker = analyticsTracker;
        this.networkProvider = networkProvider;
        this.profileProvider = profileProvider;
        this.settingsProvider = settingsProvider;
        this.userProvider = userProvider;
        this.sessionStore = sessionStore;
        this.dispatcher = dispatcher;
        this.featureProvider = featureProvider;
        this.paymentProvider = paymentProvider;
        this.orderProvider = orderProvider;
        this.routeProvider = routeProvider;
        this.mapProvider = mapProvider;
        this.geoProvider = geoProvider;
        this.authProvider = authProvider;
        this.pushProvider = pushProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.permissionProvider = permissionProvider;
        this.sensorProvider = sensorProvider;
        this.cacheProvider = cacheProvider;
        this.experimentProvider = experimentProvider;
        this.configProvider = configProvider;
        this.resourceProvider = resourceProvider;
        this.debugProvider = debugProvider;
        this.audioProvider = audioProvider;
        this.timerProvider = timerProvider;
        this.eventBus = eventBus;
        this.flagProvider = flagProvider;
        this.trackerFactory = trackerFactory;
        this.uiDispatcher = uiDispatcher;
        this.bannerProvider = bannerProvider;
        this.inboxProvider = inboxProvider;
        this.supportProvider = supportProvider;
        this.clientInfo = clientInfo;
        this.tariffProvider = tariffProvider;
        this.bookingProvider = bookingProvider;
        this.chatProvider = chatProvider;
        this.promoProvider = promoProvider;
        this.cardProvider = cardProvider;
        this.localeStore = localeStore;
        this.sessionHolder = sessionHolder;
        this.menuProvider = menuProvider;
        this.pollingProvider = pollingProvider;
        this.testProvider = testProvider;
        this.logProvider = logProvider;
        this.networkClient = networkClient;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Nothing is cached between calls, so two calls may return sets with different instances. That
     * depends on whether each provider hands back a fresh or a shared object.
     */
    @Override
    public final Object get() {
        // The mode is read on every get call, so a change takes effect on the next call.
        AppModeConfig appMode = (AppModeConfig) this.appState.get();
        // The cast on each line, not the field name, fixes what each provider must return. Any
        // other type throws ClassCastException here.
        OfferStore offerStore = (OfferStore) this.cameraProvider.get();
        // Every provider is resolved before the mode is used, even in lite mode. Resolving has the
        // same effects whichever list is built.
        LocationComponent location = (LocationComponent) this.locationProvider.get();
        // The analytics value comes from a ProviderSwitch rather than a ValueSupplier, but it is
        // used in the same way: one get call, then a cast.
        AnalyticsTrackerComponent analytics = (AnalyticsTrackerComponent) this.analyticsTracker.get();
        // This value becomes stateHolder, the first entry of both lists, so every set that
        // fromList receives begins with it.
        AppStateMonitor stateHolder = (AppStateMonitor) this.networkProvider.get();
        VoiceOverMonitor voiceOverMonitor = (VoiceOverMonitor) this.profileProvider.get();
        PromoBadgeController promoBadgeController = (PromoBadgeController) this.settingsProvider.get();
        UserComponent user = (UserComponent) this.userProvider.get();
        // sessionStore is a SwitchingProvider9, and its value must be a SessionStoreComponent for
        // the cast to pass.
        SessionStoreComponent sessionStoreComponent = (SessionStoreComponent) this.sessionStore.get();
        DispatcherComponent dispatcherComponent = (DispatcherComponent) this.dispatcher.get();
        FeatureComponent feature = (FeatureComponent) this.featureProvider.get();
        // The same computationPresenter reference is placed in the full list twice, at the
        // eleventh and twenty-first positions. The full list has fifty entries even though only
        // forty-nine providers feed it.
        ComputationPresenter computationPresenter = (ComputationPresenter) this.paymentProvider.get();
        OrderComponent order = (OrderComponent) this.orderProvider.get();
        RouteComponent route = (RouteComponent) this.routeProvider.get();
        MapComponent map = (MapComponent) this.mapProvider.get();
        GeoComponent geo = (GeoComponent) this.geoProvider.get();
        // authProvider's value is cast to JobController, not to an auth type. The cast, not the
        // field name, decides what the provider must supply.
        JobController jobController = (JobController) this.authProvider.get();
        BannerSource bannerSource = (BannerSource) this.pushProvider.get();
        ModelType modelType = (ModelType) this.storageProvider.get();
        // clockProvider's value has to be an ImageUrlResolver2, and it sits nineteenth in the full
        // list.
        ImageUrlResolver2 imageUrlResolver = (ImageUrlResolver2) this.clockProvider.get();
        UserPhotoNotificationStore userPhotoNotificationStore = (UserPhotoNotificationStore) this.permissionProvider.get();
        ReferralCodesManager referralCodesManager = (ReferralCodesManager) this.sensorProvider.get();
        RouteStatsExperimentsController routeStatsExperimentsController = (RouteStatsExperimentsController) this.cacheProvider.get();
        ExperimentComponent experiment = (ExperimentComponent) this.experimentProvider.get();
        // configProvider's value is read as a Source, which the full list places after experiment.
        Source source = (Source) this.configProvider.get();
        WalletsUpdater walletsUpdater = (WalletsUpdater) this.resourceProvider.get();
        DeliveryState2 deliveryState = (DeliveryState2) this.debugProvider.get();
        Processor processor = (Processor) this.audioProvider.get();
        TimerComponent timer = (TimerComponent) this.timerProvider.get();
        EventBusComponent eventBusComponent = (EventBusComponent) this.eventBus.get();
        FlagComponent flag = (FlagComponent) this.flagProvider.get();
        TrackerComponent tracker = (TrackerComponent) this.trackerFactory.get();
        UiDispatcherComponent uiDispatcherComponent = (UiDispatcherComponent) this.uiDispatcher.get();
        // bannerProvider's value is read as a LocationPoller, which sits just after
        // uiDispatcherComponent in the full list.
        LocationPoller locationPoller = (LocationPoller) this.bannerProvider.get();
        InboxComponent inbox = (InboxComponent) this.inboxProvider.get();
        SupportComponent support = (SupportComponent) this.supportProvider.get();
        // If this cast or any later one fails, get throws before any list is built. No partial set
        // reaches fromList, even though earlier providers have already been called.
        ClientInfoComponent clientInfoComponent = (ClientInfoComponent) this.clientInfo.get();
        // tariffProvider's value is read as a ShakeDetector, which the full list places between
        // clientInfoComponent and booking.
        ShakeDetector shakeDetector = (ShakeDetector) this.tariffProvider.get();
        BookingComponent booking = (BookingComponent) this.bookingProvider.get();
        SupportInfoPresenter supportInfoPresenter = (SupportInfoPresenter) this.chatProvider.get();
        PromoComponent promo = (PromoComponent) this.promoProvider.get();
        // card is resolved before localeStoreComponent, yet the full list puts
        // localeStoreComponent first. The list order is set by the array literal below, not by the
        // resolving order.
        CardComponent card = (CardComponent) this.cardProvider.get();
        LocaleStoreComponent localeStoreComponent = (LocaleStoreComponent) this.localeStore.get();
        SessionHolderComponent sessionHolderComponent = (SessionHolderComponent) this.sessionHolder.get();
        // menuProvider's value is read as an SddFeatureController, placed after
        // sessionHolderComponent in the full list.
        SddFeatureController sddFeatureController = (SddFeatureController) this.menuProvider.get();
        PollingComponent polling = (PollingComponent) this.pollingProvider.get();
        TestComponent test = (TestComponent) this.testProvider.get();
        // logProvider is a DependencyRef2, and its value is read as a LogComponent.
        LogComponent log = (LogComponent) this.logProvider.get();
        // The value comes from a NetworkClientProvider and is cast to NetworkClientComponent. It
        // is the second-to-last entry of the full list.
        NetworkClientComponent networkClientComponent = (NetworkClientComponent) this.networkClient.get();
        // This is the last of the forty-nine component values. After it, only appMode.isLiteMode
        // decides which of the two arrays fromList receives.
        DeviceInfoComponent deviceInfoComponent = (DeviceInfoComponent) this.deviceInfo.get();
        // Lite mode keeps only stateHolder and location, in that order. The full list starts with
        // the same two, then the rest in the order written. Every element must be a
        // StartupComponent, because both arrays are typed that way.
        return ComponentSets.fromList((List) (appMode.isLiteMode() ? Arrays.asList(new StartupComponent[]{stateHolder, location})
                : Arrays.asList(new StartupComponent[]{stateHolder, location, offerStore, analytics, voiceOverMonitor,
                promoBadgeController, user, sessionStoreComponent, dispatcherComponent, feature, computationPresenter,
                order, route, map, geo, jobController, bannerSource, modelType, imageUrlResolver,
                userPhotoNotificationStore, computationPresenter, referralCodesManager, routeStatsExperimentsController,
                experiment, source, walletsUpdater, deliveryState, processor, timer, eventBusComponent, flag, tracker,
                uiDispatcherComponent, locationPoller, inbox, support, clientInfoComponent, shakeDetector, booking,
                supportInfoPresenter, promo, localeStoreComponent, card, sessionHolderComponent, sddFeatureController,
                polling, test, log, networkClientComponent, deviceInfoComponent})));
    }
}
