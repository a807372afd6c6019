/*
 * Builds one of thirty different objects from three injected suppliers, with the branch chosen by
 * an integer mode fixed at construction. Each get call casts the suppliers to the provider types
 * that branch expects, reads them or only null-checks them, and passes the results to a newly made
 * object. The class keeps no result, so every call builds afresh. The suppliers are used only by
 * position, and what each one yields changes from branch to branch, so the field names fit few of
 * them. The second constructor always fixes the mode at 1.
 */
package unnamed;

import android.content.Context;

import com.yandex.go.mainscreen.superapp.popup.data.experiments.PopupExperiments;


public final class ServiceProvider11 implements InstanceProvider {
    /**
     * Each branch casts this supplier and the other two to its own provider type. A supplier of
     * the wrong type for the chosen mode therefore fails with ClassCastException only when get
     * runs, not at construction.
     */
    public final ValueSupplier contextProvider;
    public final ValueSupplier settingsProvider;
    public final ValueSupplier dispatcherProvider;
    /**
     * Modes 0 to 28 each have their own case. Any other value, negative ones included, falls to
     * the default branch, which builds a RouteSetupInteractor.
     */
    public final int mode;

    /**
     * Stores the suppliers without checking them. Pairing the mode with suppliers of the types its
     * branch casts to is left to the caller.
     */
    public ServiceProvider11(ValueSupplier contextProvider, ValueSupplier settingsProvider, ValueSupplier dispatcherProvider, int mode) {
        this.mode = mode;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * The module argument is not kept. The parameter types are exactly the ones case 1 casts to,
     * so this form always builds a ReportingInteractor from app info, an analytics reporter and a
     * device repository.
     */
    public ServiceProvider11(ProviderModule module, ServiceProviderFactory4 contextProvider, SwitchProvider settingsProvider, DependencyRef2 dispatcherProvider) {
        this.mode = 1;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    // Each mode builds a different dependency from the three held providers
    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                // Only the first supplier is read in this branch. The second and third are only
                // null-checked through getClass, and a new PoolQueue and PoolAdapter are built in
                // their place on every call.
                PoolRepository poolRepository = (PoolRepository) ((StoreProvider) this.contextProvider).get();
                ((PoolQueueFactory) this.settingsProvider).getClass();
                PoolQueue dispatcher = new PoolQueue();
                ((PoolAdapterFactory) this.dispatcherProvider).getClass();
                PoolAdapter poolAdapter = new PoolAdapter();
                return new ServicePoolKey(poolRepository, dispatcher, poolAdapter);
            case 1:
                AppInfo appInfo = (AppInfo) ((ServiceProviderFactory4) this.contextProvider).get();
                AnalyticsReporter analytics = (AnalyticsReporter) ((SwitchProvider) this.settingsProvider).get();
                DeviceRepository deviceRepository = (DeviceRepository) ((DependencyRef2) this.dispatcherProvider).get();
                return new ReportingInteractor(appInfo, analytics, deviceRepository);
            case 2:
                // The first and third suppliers are read through ValueSupplier with no narrower
                // cast. Any supplier type works there as long as it yields a Cache and an
                // ExecutorHolder; only the second must be a NetworkProvider.
                Cache cache = (Cache) this.contextProvider.get();
                QueueService queueService = (QueueService) ((NetworkProvider) this.settingsProvider).get();
                ExecutorHolder executorHolder = (ExecutorHolder) this.dispatcherProvider.get();
                return new CachedQueueService(cache, queueService, executorHolder);
            case 3:
                // NetworkProvider is the first supplier here but the second in case 2. Here it
                // yields a NetworkQuerySource rather than a QueueService.
                NetworkQuerySource networkQuerySource = (NetworkQuerySource) ((NetworkProvider) this.contextProvider).get();
                UserWorkflow userWorkflow = (UserWorkflow) this.settingsProvider.get();
                TimeSource timeSource = (TimeSource) ((TimeSourceProvider) this.dispatcherProvider).get();
                return new UserWorkflowRunner(networkQuerySource, userWorkflow, timeSource);
            case 4:
                // The first supplier is cast to ServiceProvider11, and its result is cast to
                // WorkManagerFacade, which this class builds in mode 5. A nested instance set to
                // any other mode fails that cast.
                WorkManagerFacade workManager = (WorkManagerFacade) ((ServiceProvider11) this.contextProvider).get();
                ((ClickHandler) this.settingsProvider).getClass();
                // As with the pool objects in case 0, this ConcurrentCache is constructed
                // directly, so each call gets its own.
                ConcurrentCache workScheduler1 = new ConcurrentCache();
                WorkStateStore workStateStore = (WorkStateStore) ((ProviderFactory25) this.dispatcherProvider).get();
                return new WorkCoordinator(workManager, workScheduler1, workStateStore);
            case 5:
                // Builds the WorkManagerFacade that case 4 expects from its nested provider, using
                // a dispatcher, a clock and a network monitor.
                IoDispatcher ioDispatcher = (IoDispatcher) ((DispatcherModule) this.contextProvider).get();
                ClockSource clockSource = (ClockSource) ((ClockProvider) this.settingsProvider).get();
                NetworkMonitor networkMonitor = (NetworkMonitor) ((NetworkMonitorProvider) this.dispatcherProvider).get();
                return new WorkManagerFacade(ioDispatcher, clockSource, networkMonitor);
            case 6:
                LazyStateHolder lazyStateHolder = (LazyStateHolder) this.contextProvider.get();
                LayoutSettings layoutSettings = (LayoutSettings) ((ProviderFactory7) this.settingsProvider).get();
                Config config00 = (Config) ((ConfigProvider) this.dispatcherProvider).get();
                return new LayoutStateController(lazyStateHolder, layoutSettings, config00);
            case 7:
                // ConfigProvider yields a FocusRequester here, while case 6 uses the same provider
                // type to obtain a Config.
                FocusRequester focusRequester = (FocusRequester) ((ConfigProvider) this.contextProvider).get();
                FocusPolicy focusPolicy = (FocusPolicy) ((DependencyProvider10) this.settingsProvider).get();
                PhoneHandler phoneHandler = (PhoneHandler) ((Delegate) this.dispatcherProvider).get();
                return new FocusController(focusRequester, focusPolicy, phoneHandler);
            case 8:
                // The third supplier is read through ValueSupplier with no narrower cast, and only
                // its result is cast to AtomicFlagHolder2.
                OrderDataFetcher orderDataFetcher = (OrderDataFetcher) ((NavigationModule) this.contextProvider).get();
                LoadStateAction loadStateAction = (LoadStateAction) ((LoadStateProvider) this.settingsProvider).get();
                AtomicFlagHolder2 atomicFlagHolder2 = (AtomicFlagHolder2) this.dispatcherProvider.get();
                return new OrderDataLoader(orderDataFetcher, loadStateAction, atomicFlagHolder2);
            case 9:
                // Only the first supplier is read. The other two are handed to the model unread,
                // as AddressFieldProvider objects, so their values are not fetched here.
                AddressPickerState addressPickerState = (AddressPickerState) this.contextProvider.get();
                return new AddressPickerModel(addressPickerState, (AddressFieldProvider) this.settingsProvider, (AddressFieldProvider) this.dispatcherProvider);

            case 10:
                // Both the second and third suppliers are ServiceProviderBridge instances, yet
                // they yield different types: a SupervisorContextHolder and an EventValidator.
                TrackingSdkController trackingSdkController = (TrackingSdkController) ((DependencyProvider11) this.contextProvider).get();
                SupervisorContextHolder assistantChecker = (SupervisorContextHolder) ((ServiceProviderBridge) this.settingsProvider).get();
                EventValidator eventValidator = (EventValidator) ((ServiceProviderBridge) this.dispatcherProvider).get();
                return new TrackingCoordinator(trackingSdkController, assistantChecker, eventValidator);

            case 11:
                InputFormatter inputFormatter = (InputFormatter) ((SharedComponentProvider) this.contextProvider).get();
                InputParser inputParser = (InputParser) ((ComponentProvider3) this.settingsProvider).get();
                InputValidator inputValidator = (InputValidator) ((ValidatorProvider) this.dispatcherProvider).get();
                // This branch uses the four-argument CombinedModel constructor with a trailing 1.
                // Case 19 builds a CombinedModel through a three-argument constructor instead.
                return new CombinedModel(inputFormatter, inputParser, inputValidator, 1);
            case 12:
                Context context = (Context) this.contextProvider.get();
                SettingsHolder4 settingsHolder4 = (SettingsHolder4) ((ScopedValueProvider) this.settingsProvider).get();
                UiVisibilityState uiVisibilityState = (UiVisibilityState) this.dispatcherProvider.get();
                return new ContextSettingsModel(context, settingsHolder4);
            case 13:
                BannerGateway bannerGateway = (BannerGateway) ((SharedComponentProvider) this.contextProvider).get();
                GeoAreaStore geoAreaStore = (GeoAreaStore) this.settingsProvider.get();
                LocaleWatcher localeWatcher = (LocaleWatcher) ((LocaleWatcherProvider) this.dispatcherProvider).get();
                return new ComponentBundle7(bannerGateway, geoAreaStore, localeWatcher);
            case 14:
                // Both ViewScopedProvider suppliers are read in order, the config before the order
                // event channel. The route cache comes from a ServiceProvider13.
                Config config3 = (Config) ((ViewScopedProvider) this.contextProvider).get();
                OrderEventChannel orderEventChannel3 = (OrderEventChannel) ((ViewScopedProvider) this.settingsProvider).get();
                Cache routeCache = (Cache) ((ServiceProvider13) this.dispatcherProvider).get();
                return new RouteScreenArgs(config3, orderEventChannel3, routeCache);
            case 15:
                // The entry point receives Provider2 handles made from the first two suppliers
                // through ProviderAdapters.adapt and rme.d. The third supplier is only
                // null-checked, and a new EntryGuard is made.
                Provider2 provider21 = rme.d(ProviderAdapters.adapt((DependencyRef2) this.contextProvider));
                Provider2 provider22 = rme.d(ProviderAdapters.adapt((DependencyRef2) this.settingsProvider));
                ((EntryGuardFactory) this.dispatcherProvider).getClass();
                EntryGuard entryGuard = new EntryGuard();
                return new DeferredEntryPoint(provider21, provider22, entryGuard);

            case 16:
                // The same LocalComponentProvider type supplies both the Context, from the first
                // supplier, and the HapticsController, from the third.
                Context context2 = (Context) ((LocalComponentProvider) this.contextProvider).get();

                SessionViewModel sessionViewModel = (SessionViewModel) ((SessionProvider) this.settingsProvider).get();
                HapticsController hapticsController = (HapticsController) ((LocalComponentProvider) this.dispatcherProvider).get();
                return new SessionEntryPoint(context2, sessionViewModel, hapticsController);
            case 17:
                // ProviderFactory25 yields an ExperimentsManager here, whereas in case 4 the same
                // type yields a WorkStateStore.
                ZoneResolver zoneResolver = (ZoneResolver) ((ZoneResolverProvider) this.contextProvider).get();
                ExperimentsManager experimentManager = (ExperimentsManager) ((ProviderFactory25) this.settingsProvider).get();
                FeatureFlags featureFlags = (FeatureFlags) this.dispatcherProvider.get();
                return new FeatureAvailability(zoneResolver, experimentManager, featureFlags);
            case 18:
                // Only the second supplier is narrowed to a provider type. The first and third are
                // read through ValueSupplier.
                ShareDataSource shareDataSource = (ShareDataSource) this.contextProvider.get();
                IntentAnalyzer intentAnalyzer = (IntentAnalyzer) ((ComponentFactory6) this.settingsProvider).get();
                PayloadSerializer payloadSerializer = (PayloadSerializer) this.dispatcherProvider.get();
                return new ShareInteractor(shareDataSource, intentAnalyzer, payloadSerializer);
            case 19:
                // Cases 19, 20 and 21 are linked. Case 20 returns the CompositeParams that this
                // case reads from its third supplier, and case 21 reads the same cache and
                // resource types as this one.
                ExtraPhoneContactsCache extraPhoneContactsCache = (ExtraPhoneContactsCache) ((SharedComponentProvider) this.contextProvider).get();
                Resource2 resource2 = (Resource2) ((ResourceProvider) this.settingsProvider).get();
                CompositeParams compositeParams = (CompositeParams) ((SharedComponentProvider) this.dispatcherProvider).get();
                return new CombinedModel(extraPhoneContactsCache, resource2, compositeParams);
            case 20:
                PanelState4 panelState4 = (PanelState4) ((ComponentProvider3) this.contextProvider).get();
                ExtraPhoneContactPresenter extraPhoneContactPresenter = (ExtraPhoneContactPresenter) this.settingsProvider.get();
                ParentRouter parentRouter = (ParentRouter) this.dispatcherProvider.get();
                return new CompositeParams(panelState4, extraPhoneContactPresenter, parentRouter);

            case 21:
                ExtraPhoneContactsCache extraPhoneContactsCache1 = (ExtraPhoneContactsCache) this.contextProvider.get();
                Resource2 resource22 = (Resource2) this.settingsProvider.get();
                ContactQuery contactQuery = (ContactQuery) ((ContactQueryProvider) this.dispatcherProvider).get();
                return new ContactListModel(extraPhoneContactsCache1, resource22, contactQuery);
            case 22:
                // Two DependencyProvider2 suppliers yield different objects: the popup tracker and
                // the popup window state.
                PopupExperiments popupExperiments = (PopupExperiments) ((ExperimentsProvider) this.contextProvider).get();
                PopupTracker popupTracker = (PopupTracker) ((DependencyProvider2) this.settingsProvider).get();
                PopupWindowState popupWindowState = (PopupWindowState) ((DependencyProvider2) this.dispatcherProvider).get();
                return new PopupController(popupExperiments, popupTracker, popupWindowState);
            case 23:
                ExperimentsManager experimentProvider = (ExperimentsManager) this.contextProvider.get();
                FocusRequester focusRequester2 = (FocusRequester) this.settingsProvider.get();
                // FocusRequester comes from the plain second supplier here, while case 7 gets it
                // through a ConfigProvider.
                LazyViewState lazyViewState = (LazyViewState) ((ViewStateProvider) this.dispatcherProvider).get();
                return new ExperimentFocusModel(experimentProvider, focusRequester2, lazyViewState);
            case 24:
                // Both TripDraftProvider suppliers are read, one for the draft and one for the
                // trip info.
                TripRepository tripRepository = (TripRepository) ((DependencyRef2) this.contextProvider).get();
                TripDraft tripDraft = (TripDraft) ((TripDraftProvider) this.settingsProvider).get();
                TripInfo tripInfo = (TripInfo) ((TripDraftProvider) this.dispatcherProvider).get();
                return new TripPresenter(tripRepository, tripDraft, tripInfo);
            case 25:
                ShortcutResolver shortcutResolver3 = (ShortcutResolver) this.contextProvider.get();
                ShortcutRegistry shortcutRegistry = (ShortcutRegistry) ((StoreProvider) this.settingsProvider).get();
                OverlayDelegate overlayDelegate = (OverlayDelegate) ((SdkDependencyProvider) this.dispatcherProvider).get();
                return new ResourceLookup(shortcutResolver3, shortcutRegistry, overlayDelegate);
            case 26:
                StateHolder20 shortcutResolver4 = (StateHolder20) this.contextProvider.get();
                ResourceScope resourceScope = (ResourceScope) ((ScopedValueProvider) this.settingsProvider).get();
                Cache resourceManager = (Cache) this.dispatcherProvider.get();
                return new ResourceHub(shortcutResolver4, resourceScope, resourceManager);
            case 27:
                ((ProviderSwitch2) this.contextProvider).get();
                ((ComponentConfig) this.settingsProvider).get();
                ((LiveBannerFactory) this.dispatcherProvider).getClass();
                return new LiveBanner();
            case 28:
                FeedSdkModule feedSdkModule = (FeedSdkModule) ((SwitchingProvider6) this.contextProvider).get();
                ComponentRegistry3 componentRegistry3 = (ComponentRegistry3) ((DependencyRef2) this.settingsProvider).get();
                FeedSdkHolder feedSdkHolder = (FeedSdkHolder) this.dispatcherProvider.get();
                return new FeedSdkComponentFactory(feedSdkModule, componentRegistry3, feedSdkHolder);
            default:
                // The RouteFlowFactory comes from the third supplier without a narrower cast. The
                // first two suppliers must be an SdkDependencyProvider and a PermissionProvider.
                OriginSelector originSelector = (OriginSelector) ((SdkDependencyProvider) this.contextProvider).get();
                LocationPermissionHelper locationPermissionHelper = (LocationPermissionHelper) ((PermissionProvider) this.settingsProvider).get();
                RouteFlowFactory routeFlowFactory = (RouteFlowFactory) this.dispatcherProvider.get();
                return new RouteSetupInteractor(originSelector, locationPermissionHelper, routeFlowFactory);

        }
    }
}
