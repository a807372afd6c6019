/*
 * Builds one object per call from a dependency graph, picking the class with an integer selector
 * stored at construction. Objects made by the two-dependency constructors keep variant at 0 and
 * are served by get(), which switches on caseId and reads only primary and secondary. The
 * three-dependency constructors set variant to 2, and get() then hands over to get2, which
 * switches on index and reads only firstDependency, secondDependency and thirdDependency. Each
 * case casts its fields to the provider type it expects, pulls values through get() or a held
 * value field, and passes them to a constructor.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import com.yandex.go.taxi.experiments.VerticalSelectorSettingsHolder;
import ru.yandex.taxi.logistics.ndd_route_selector.view.filters.experiment.PvzFiltersExperimentProvider;
import dagger.Lazy;

/**
 * One provider type builds many different objects, chosen by caseId. Most cases create a new
 * object on every get() call, and nothing is cached here.
 */
/**
 * Builds a new object on every get() call. The index picks which class is built and how the three
 * dependency fields are cast. An index paired with dependencies of the wrong kind fails with
 * ClassCastException.
 */
public final class SwitchingProvider implements Provider2, InstanceProvider {
    /** Which of the classes merged under this name this object is (0 = the first); set by its constructor. */
    public int variant;

    /**
     * Selector for get(), set only by the two-dependency constructors and never changed
     * afterwards. For example, caseId 19 with two ScreenProvider fields yields a TipsManager, and
     * caseId 18 yields a TipsPresenter.
     */
    public int caseId;
    /**
     * First dependency for get(). Its required runtime type depends on caseId: a SharedProvider
     * for cases 0, 5, 6 and 17, a Memo for case 4, and a MapSourceProvider for the default case.
     */
    public ActionDependency primary;
    /**
     * Second dependency for get(). Cases 5 and 23 use it as the dependency itself, and cases 20,
     * 27 and 28 read it as a Memo through value; the other cases call get() on it.
     */
    public ActionDependency secondary;

    /**
     * Leaves variant at its default of 0, so get() serves this object from the caseId switch and
     * get2 is never reached.
     */
    public SwitchingProvider(ActionDependency paymentComponent, ActionDependency addPaymentMethodComponent, int i) {
        this.caseId = i;
        this.primary = paymentComponent;
        this.secondary = addPaymentMethodComponent;
    }

    /**
     * The first argument is ignored. caseId must match the types of primary and secondary that
     * get() casts to, or get() throws ClassCastException.
     */
    public SwitchingProvider(Object obj, Provider3 foodComponent, Provider2 flowComponent, int i) {
        // Like the constructor above, this leaves variant at 0. Provider3 and Provider2 are stored
        // in ActionDependency fields, so get() later casts them back to whatever type caseId
        // requires.
        this.caseId = i;
        this.primary = foodComponent;
        this.secondary = flowComponent;
    }

    // Builds the dependency selected by caseId.
    @Override
    public final Object get() {
        // Only the three-dependency constructors set variant to 2. Any other value, including the
        // default 0, takes the caseId switch below.
        if (variant == 2) {
            return get2();
        }
        // Any caseId outside 0 to 28, including negatives, falls through to the default case.
        switch (this.caseId) {
            // Case 0 resolves only secondary. Primary is handed to the builder as a SharedProvider
            // and is not resolved here.
            case 0:
                WrapperDeps zmiWrapperDeps = (WrapperDeps) ((WrapperDepsProvider) this.secondary).get();
                return new WrapperBuilder((SharedProvider) this.primary, zmiWrapperDeps);
            // Both fields must be WalletProvider instances. Each get() is called once per build,
            // primary first.
            case 1:
                WalletOtpActivation walletOtpActivation = (WalletOtpActivation) ((WalletProvider) this.primary).get();
                ParentRouter walletDeleteBinding = (ParentRouter) ((WalletProvider) this.secondary).get();
                return new WalletOtpController(walletOtpActivation, walletDeleteBinding);
            // The module is used only for the getClass() null check; WalletSettings is always
            // built fresh.
            case 2:
                ((WalletSettingsModule) this.primary).getClass();
                WalletSettings walletSettings = new WalletSettings();
                WalletOtpSource walletOtpSource = (WalletOtpSource) ((Provider3) this.secondary).get();
                return new WalletSettingsInteractor(walletSettings, walletOtpSource);
            // As in case 2, the module is only null-checked, and OrderListProvider is created new
            // each call.
            case 3:
                ((OrderListModule) this.primary).getClass();
                OrderListProvider orderListProvider = new OrderListProvider();
                DeviceClock orderDeliveryTime = (DeviceClock) ((ClockProvider) this.secondary).get();
                return new ExpiryChecker(orderListProvider, orderDeliveryTime);
            // Case 4 mixes the two access styles: primary's held value gives the Application, and
            // secondary's get() gives the zone provider.
            case 4:
                // Memo holders are read through value, not get().
                Application application = (Application) ((Memo) this.primary).value;
                ZoneIdProvider zoneIdProvider = (ZoneIdProvider) ((ZoneIdSource) this.secondary).get();
                return new ZoneIdHelper(application, zoneIdProvider);
            case 5:
                ParentRouter parentRouter = (ParentRouter) ((SharedProvider) this.primary).get();
                // Here secondary is itself the dependency and is passed on without calling get().
                AppBuildConfig appBuildConfig = (AppBuildConfig) this.secondary;
                return new BuildConfigRouter(parentRouter, appBuildConfig);
            case 6:
                RouterHost routerHost = (RouterHost) ((SharedProvider) this.primary).get();
                FeatureFlagProvider featureFlagProvider = (FeatureFlagProvider) ((FeatureFlagSource) this.secondary).get();
                return new FeatureFlagRouter(routerHost, featureFlagProvider);
            // Case 7 wraps the tracker from primary in LayersPerfTracker before it reaches the
            // reporter. The parameters object from secondary is used only as the target of the
            // getter reference.
            case 7:
                AnalyticsTracker9 perfTracker = (AnalyticsTracker9) ((CoreProvider) this.primary).get();
                VenturesArtifactParams venturesArtifactParams = (VenturesArtifactParams) ((VenturesArtifactParamsSource) this.secondary).get();
                LayersPerfTracker layersPerfTracker = new LayersPerfTracker(perfTracker);
                // The reporter gets a reference to the isLayersPerfCollectingEnabled getter, not a
                // value read at this moment.
                BooleanGetterRef collectingEnabledRef = new BooleanGetterRef(0, venturesArtifactParams, VenturesArtifactParams.class, "isLayersPerfCollectingEnabled", "isLayersPerfCollectingEnabled()Z", 0, 22);
                return new LayersPerfReporter(collectingEnabledRef, layersPerfTracker);
            case 8:
                BackNavigator onBackNavigator = (BackNavigator) this.primary.get();
                MapServiceProvider mapServiceProvider = (MapServiceProvider) ((MapServiceSource) this.secondary).get();
                return new MapScreenFactory();
            // Case 9 calls get() on neither field. Each one is passed through rme.b, and the
            // results reach the coordinator as Lazy values.
            case 9:
                Lazy homeOrdersLoader = rme.b((HomeOrdersLoaderSource) this.primary);
                Lazy orderStatusWebSocketCloser = rme.b((WebSocketCloserSource) this.secondary);
                return new OrderStatusCoordinator(homeOrdersLoader, orderStatusWebSocketCloser);
            // Case 10 casts both fields to UiProvider, so both must be UiProvider instances.
            case 10:
                DrawableImageLoader imageLoader = (DrawableImageLoader) ((UiProvider) this.primary).get();
                FocusController focusRequester = (FocusController) ((UiProvider) this.secondary).get();
                return new ImageFocusBinder(imageLoader, focusRequester);
            case 11:
                StoreHolder storeInfoDataStore = (StoreHolder) ((CoreProvider) this.primary).get();
                PromoScreenNavigator promoScreenNavigator = (PromoScreenNavigator) ((PromoNavigatorSource) this.secondary).get();
                return new PromoStoreController(storeInfoDataStore, promoScreenNavigator);
            case 12:
                AndroidUtils androidUtils = (AndroidUtils) ((AndroidUtilsSource) this.primary).get();
                ExperimentsManager experimentProvider = (ExperimentsManager) ((ExperimentSource) this.secondary).get();
                return new ExperimentUiHelper(androidUtils, experimentProvider);
            // The getClass() call on the module below only null-checks it; the delegate is created
            // new each call.
            case 13:
                ExperimentsManager experimentProvider2 = (ExperimentsManager) this.primary.get();
                ((CornersTutorialModule) this.secondary).getClass();
                CornersTutorialDelegate cornersTutorialDelegate = new CornersTutorialDelegate();
                return new CornersTutorialController(experimentProvider2, cornersTutorialDelegate);
            // Case 14 calls secondary through the base get() without a narrower cast, so any
            // ActionDependency is accepted there.
            case 14:
                MapResources resourcesProvider = (MapResources) ((MapResourcesSource) this.primary).get();
                ViewFactory viewFactory = (ViewFactory) this.secondary.get();
                return new MapViewBuilder(resourcesProvider, viewFactory);
            case 15:
                AnalyticsTracker9 perfTracker2 = (AnalyticsTracker9) ((PerfTrackerSource) this.primary).get();
                Logger logger = (Logger) ((LoggerSource) this.secondary).get();
                return new PerfLogger(perfTracker2, logger);
            case 16:
                RouteEditor routeEditor = (RouteEditor) ((RouteEditorSource) this.primary).get();
                LocalHeroLayer localHeroLayer = (LocalHeroLayer) ((Provider3) this.secondary).get();
                return new RouteLayerController(routeEditor, localHeroLayer);
            case 17:
                ParentRouter parentRouter2 = (ParentRouter) ((SharedProvider) this.primary).get();
                CommonRootNavigator commonRootNavigator = (CommonRootNavigator) ((RootNavigatorSource) this.secondary).get();
                return new Navigator2(parentRouter2, commonRootNavigator);
            // secondary must be a SwitchingProvider whose get() returns a TipsManager, for example
            // one built with caseId 19.
            case 18:
                Tracker eventsTracker = (Tracker) ((ScreenProvider) this.primary).get();
                TipsManager tipsManager = (TipsManager) ((SwitchingProvider) this.secondary).get();
                return new TipsPresenter(eventsTracker, tipsManager);
            // Case 19 resolves the store from primary before the tracker from secondary, in the
            // order written.
            case 19:
                ShortcutsStore tipsDao = (ShortcutsStore) ((ScreenProvider) this.primary).get();
                Tracker eventsTracker2 = (Tracker) ((ScreenProvider) this.secondary).get();
                return new TipsManager(tipsDao, eventsTracker2);
            // Case 20 gets the activity through a provider call and reads the translations source
            // straight from the Memo value.
            case 20:
                Activity activity = (Activity) ((ScreenProvider) this.primary).get();
                TranslationsDataSource translationsDataSource = (TranslationsDataSource) ((Memo) this.secondary).value;
                return new TranslationsHelper(activity, translationsDataSource);
            case 21:
                ResourceProvider resourceProvider = (ResourceProvider) ((ScreenProvider) this.primary).get();
                FocusController focusRequester2 = (FocusController) ((ScreenProvider) this.secondary).get();
                return new TipsResources(resourceProvider, focusRequester2);
            case 22:
                PromoCodeNavigator promoCodeNavigator = (PromoCodeNavigator) ((PromoCodeNavigatorSource) this.primary).get();
                Cache flowController = (Cache) this.secondary.get();
                return new PromoCodeController(promoCodeNavigator, flowController);
            case 23:
                RouteEditorDelegate routeEditor2 = (RouteEditorDelegate) ((RouteEditorDelegateSource) this.primary).get();
                // The navigator is the secondary dependency itself, not the result of a get()
                // call.
                RouteEditorNavigator routeEditorNavigator = (RouteEditorNavigator) this.secondary;
                return new RouteEditorBinder(routeEditor2, 1, routeEditorNavigator);
            case 24:
                Lazy membersEngineProvider = rme.b((MembersEngineSource) this.primary);
                Config providerSchema = (Config) ((ConfigSource) this.secondary).get();
                // As in case 9, primary is passed through rme.b rather than resolved. Only
                // secondary's config is fetched through get().
                return new MembersController(membersEngineProvider, 0, providerSchema);
            case 25:
                ComponentFactory webInstrumentator = (ComponentFactory) ((InstrumentatorSource) this.primary).get();
                RouteEditorDelegate routeEditor3 = (RouteEditorDelegate) ((RouteEditorDelegateSource) this.secondary).get();
                return new WebInstrumentation(webInstrumentator, routeEditor3);
            // Case 26 casts primary to ServiceFactory2 and calls secondary through the base get().
            case 26:
                WaitOrderStatusManager waitOrderStatusManager = (WaitOrderStatusManager) ((ServiceFactory2) this.primary).get();
                DeviceClock clock = (DeviceClock) this.secondary.get();
                return new WaitOrderStatusController(waitOrderStatusManager, clock);
            case 27:
                // Unlike the other cases, this returns whatever resolve produces for the stored
                // context.
                return ((ActionHandler5) ((ActionHandlerSource) this.primary).get()).resolve((ActionContext) ((Memo) this.secondary).value);
            case 28:
                ((NavigationSource) this.primary).get();
                ServiceGraph5 serviceGraph = (ServiceGraph5) ((Memo) this.secondary).value;
                return new ServiceScreen();
            // The default case requires a MapSourceProvider primary and a DependencySource
            // secondary. For example, caseId 29 or -1 lands here.
            default:
                MapSource mapSource = (MapSource) ((MapSourceProvider) this.primary).get();
                DependencyB mapServiceProvider2 = (DependencyB) ((DependencySource) this.secondary).get();
                return new MapSourceController(mapSource, mapServiceProvider2);
        }
    }
    /**
     * Selector for get2, set only by the three-dependency constructors.
     */
    public int index;
    /**
     * Held as Object so that it can take the DependencyRef, ValueSupplier or plain Object the
     * constructors store here. get2 casts it per index, and case 21 uses it as the ScreenBinding
     * itself.
     */
    public Object firstDependency;
    /**
     * Typed as ValueSupplier, so get2 can call get() on it directly, as in cases 5, 9, 12 and 13.
     */
    public ValueSupplier thirdDependency;
    /**
     * Also a ValueSupplier. Cases 9 and 14 call its get() without a narrower cast.
     */
    public ValueSupplier secondDependency;

    /**
     * Keeps the arguments in order: first, second, third dependency.
     */
    public SwitchingProvider(DependencyRef dependencyRef, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int i) {
        // Setting variant to 2 is what routes get() to get2 for this object. caseId, primary and
        // secondary stay unset.
        this.variant = 2;
        this.index = i;
        this.firstDependency = dependencyRef;
        this.secondDependency = valueSupplier;
        this.thirdDependency = valueSupplier2;
    }

    /**
     * Takes the arguments in a rotated order: the first goes to thirdDependency, the second to
     * firstDependency and the third to secondDependency.
     */
    public SwitchingProvider(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, int i) {
        // Example: arguments (a, b, c, 5) give thirdDependency a, firstDependency b and
        // secondDependency c. Index 5 then resolves ClassIndex from a and casts b to ActionModule.
        this.variant = 2;
        this.index = i;
        this.thirdDependency = valueSupplier;
        this.firstDependency = valueSupplier2;
        this.secondDependency = valueSupplier3;
    }

    /**
     * Puts the second argument in thirdDependency and the third in secondDependency, so callers
     * must pass them in that swapped order.
     */
    public SwitchingProvider(Object obj, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int i) {
        // obj is stored in firstDependency as given. An index such as 21, which casts
        // firstDependency straight to ScreenBinding, needs the object itself here and not a
        // provider of it.
        this.variant = 2;
        this.index = i;
        this.firstDependency = obj;
        this.thirdDependency = valueSupplier;
        this.secondDependency = valueSupplier2;
    }

    /**
     * Reached through get() only when variant is 2. On a variant-0 object, index is 0 and the
     * dependency fields are null, so case 0 would throw NullPointerException at its first get()
     * call.
     */
    public final Object get2() {
        // Nothing is cached here, so each call resolves the dependencies again and returns a fresh
        // instance.
        switch (this.index) {
            // Case 0 resolves only the first and second dependencies. The third is wrapped without
            // being called.
            case 0:
                UserProfile userProfile = (UserProfile) ((ProfileProvider) this.firstDependency).get();
                ZoneRepositoryHolder zoneRepositoryHolder = (ZoneRepositoryHolder) ((RepositoryProvider) this.secondDependency).get();
                // Passed through LazyFactory.create rather than resolved with get() here.
                LazyHandle lazyHandle = LazyFactory.create(this.thirdDependency);
                return new DiscoveryScreenLogic(userProfile, zoneRepositoryHolder, lazyHandle);
            // Case 1 calls all three providers in field order: first, second, third.
            case 1:
                Context context = (Context) ((ContextProvider) this.firstDependency).get();
                FocusRequester focusRequester = (FocusRequester) ((ComponentProvider) this.secondDependency).get();
                ColorResolver colorResolver = (ColorResolver) ((ComponentProvider) this.thirdDependency).get();
                // The constructor takes the values in a different order than they were fetched.
                return new ShortcutsPresenter(colorResolver, focusRequester, context);
            // Case 2 passes the values in the order they were fetched, unlike case 1.
            case 2:
                FocusRequester focusRequester2 = (FocusRequester) ((ComponentProvider) this.firstDependency).get();
                EtaTextFormatter etaTextFormatter2 = (EtaTextFormatter) ((EtaFormatterProvider) this.secondDependency).get();
                ColorResolver colorResolver2 = (ColorResolver) ((ComponentProvider) this.thirdDependency).get();
                return new EtaSection(focusRequester2, etaTextFormatter2, colorResolver2);
            case 3:
                // Reads the held value field directly instead of calling a provider.
                ParentRouter parentRouter = (ParentRouter) ((ValueHolder) this.firstDependency).value;
                ProfileStore profileStore = (ProfileStore) ((ValueHolder) this.secondDependency).value;
                ProfileFlags profileFlags = (ProfileFlags) ((ValueHolder) this.thirdDependency).value;
                return new ProfileStateHolder(parentRouter, profileStore, profileFlags);
            // Case 4 casts thirdDependency to ExperimentHolder even though it is declared as a
            // ValueSupplier, so the stored object must be both.
            case 4:
                ProfileSettings profileSettings = (ProfileSettings) ((SettingsProvider) this.firstDependency).get();
                ProfileAnalytics profileAnalytics = (ProfileAnalytics) ((AnalyticsProvider) this.secondDependency).get();
                VerticalSelectorSettingsHolder verticalSelectorSettingsHolder = (VerticalSelectorSettingsHolder) ((ExperimentHolder) this.thirdDependency).get();
                return new ProfileSettingsPresenter(profileSettings, profileAnalytics, verticalSelectorSettingsHolder);
            // Case 5 resolves thirdDependency first, then null-checks firstDependency through
            // getClass(), then resolves secondDependency.
            case 5:
                ClassIndex classIndex = (ClassIndex) this.thirdDependency.get();
                ((ActionModule) this.firstDependency).getClass();
                new ActionDefaults();
                RequirementResolver requirementResolver = (RequirementResolver) ((RequirementProvider) this.secondDependency).get();
                return new ActionParams(classIndex, requirementResolver);
            // Case 6 calls get() on the first two dependencies and reads the third through its
            // held value.
            case 6:
                TextFormatter textFormatter = (TextFormatter) ((FormatterProvider) this.firstDependency).get();
                LocalizedText localizedText = (LocalizedText) ((FormatterProvider) this.secondDependency).get();
                ItemRepository itemRepository = (ItemRepository) ((ValueHolder) this.thirdDependency).value;
                return new ProfileItemBinder(textFormatter, localizedText, itemRepository);
            case 7:
                FilterRepository filterRepository = (FilterRepository) ((FilterRepositoryProvider) this.firstDependency).get();
                PvzFiltersExperimentProvider filtersExperiment = (PvzFiltersExperimentProvider) ((ModuleFactory) this.secondDependency).get();
                FilterOptions filterOptions = (FilterOptions) ((DependencyRef) this.thirdDependency).get();
                return new PvzFiltersBuilder(filterRepository, filtersExperiment, filterOptions);
            // Case 8 resolves all three through get(). The first two must be DependencyRef
            // instances and the third a ClockProvider.
            case 8:
                MapHolderImpl mapHolderImpl = (MapHolderImpl) ((DependencyRef) this.firstDependency).get();
                Cache cache = (Cache) ((DependencyRef) this.secondDependency).get();
                ClockSource clockSource = (ClockSource) ((ClockProvider) this.thirdDependency).get();
                return new MapLayerBuilder(mapHolderImpl, cache, clockSource);
            // Case 9 resolves thirdDependency before the first and the second. The providers are
            // called in the order written.
            case 9:
                Context context2 = (Context) this.thirdDependency.get();
                AnalyticsHolder analyticsHolder = (AnalyticsHolder) ((AnalyticsModule) this.firstDependency).get();
                EventSender eventSender = (EventSender) this.secondDependency.get();
                return new ProfileAnalyticsReporter(context2, analyticsHolder, eventSender);
            case 10:
                // Both dependencies are passed on as lazy handles. Only the third is resolved now.
                LazyHandle lazyHandle2 = LazyFactory.create((SingletonProvider) this.firstDependency);
                LazyHandle lazyHandle3 = LazyFactory.create((MemoizedProvider) this.secondDependency);
                ShareDataSource shareDataSource = (ShareDataSource) this.thirdDependency.get();
                return new PushNotificationHandler(lazyHandle2, lazyHandle3, shareDataSource);
            // Case 11 reads the route store from a held value and resolves the two config
            // dependencies through their providers.
            case 11:
                RouteStore routeStore = (RouteStore) ((ValueHolder) this.firstDependency).value;
                ConfigSource configSource = (ConfigSource) ((ConfigProvider) this.secondDependency).get();
                ConfigReader configReader = (ConfigReader) ((ConfigReaderProvider) this.thirdDependency).get();
                return new ComponentSpecFactory(routeStore, configSource, configReader, 1);
            case 12:
                ProfileSettings profileSettings2 = (ProfileSettings) ((ContextProvider) this.firstDependency).get();
                // The third dependency is resolved before the second. The providers are called in
                // the order written.
                TransitRoutesDependencies transitRoutesDependencies = (TransitRoutesDependencies) this.thirdDependency.get();
                TransitSettings transitSettings = (TransitSettings) ((ProviderGroup) this.secondDependency).get();
                return new TransitRoutesPresenter(profileSettings2, transitRoutesDependencies, transitSettings);
            // Case 13 uses the singleton and memoized casts for the first two dependencies and the
            // base get() for the third.
            case 13:
                SubscriptionSource subscriptionSource = (SubscriptionSource) ((SingletonProvider) this.firstDependency).get();
                OfferPromotionMapper offerPromotionMapper = (OfferPromotionMapper) ((MemoizedProvider) this.secondDependency).get();
                Cache cache2 = (Cache) this.thirdDependency.get();
                return new SharedStateHolder(subscriptionSource, offerPromotionMapper, cache2);
            // Case 14 resolves thirdDependency before secondDependency, so the time source is
            // fetched before the user store.
            case 14:
                ProfileRepository profileRepository = (ProfileRepository) ((ProfileRepositoryProvider) this.firstDependency).get();
                TimeSource timeSource = (TimeSource) this.thirdDependency.get();
                UserStore userStore = (UserStore) this.secondDependency.get();
                return new ProfileCoordinator(profileRepository, timeSource, userStore);
            // Case 15 also resolves the third dependency before the second.
            case 15:
                OrderRepository orderRepository = (OrderRepository) ((OrderProvider) this.firstDependency).get();
                ServiceShortcutsPresenter serviceShortcutsPresenter = (ServiceShortcutsPresenter) this.thirdDependency.get();
                ShortcutsReporter shortcutsReporter = (ShortcutsReporter) ((ReporterProvider) this.secondDependency).get();
                return new ServiceShortcutsController(orderRepository, serviceShortcutsPresenter, shortcutsReporter);
            case 16:
                BlockFactory blockFactory = (BlockFactory) ((DependencyRef) this.firstDependency).get();
                ProfileBlock profileBlock = (ProfileBlock) ((ProfileBlockProvider) this.secondDependency).get();
                BlockSettings blockSettings = (BlockSettings) ((ProfileBlockProvider) this.thirdDependency).get();
                return new PanelConfig(blockFactory, profileBlock, blockSettings);
            case 17:
                Context context3 = (Context) ((ValueHolder) this.firstDependency).value;
                AnimationSource animationSource = (AnimationSource) ((ProviderLookup) this.secondDependency).get();
                ListHolder listHolder = (ListHolder) ((ProviderLookup) this.thirdDependency).get();
                return new ProfileAnimator(context3, animationSource, listHolder);
            case 18:
                SubscriptionSource subscriptionSource2 = (SubscriptionSource) ((SingletonProvider) this.firstDependency).get();
                ProfileGroup profileGroup = (ProfileGroup) ((GroupProvider) this.secondDependency).get();
                Cache cache3 = (Cache) this.thirdDependency.get();
                return new ProfileStateController(subscriptionSource2, profileGroup, cache3);
            case 19:
                // Java evaluates constructor arguments left to right, so this resolves
                // thirdDependency, then firstDependency, then secondDependency.
                return new ServiceStateBinder((ShortcutsFactory) this.thirdDependency.get(), (ItemsSource) ((MemoizedProvider) this.firstDependency).get(), (ServiceShortcutsPresenter) this.secondDependency.get());
            case 20:
                // Case 20 wraps the first dependency with LazyFactory.create. The second and third
                // are resolved at once.
                LazyHandle lazyHandle4 = LazyFactory.create((LazyProvider) this.firstDependency);
                UpdateListener updateListener = (UpdateListener) ((SingletonProvider) this.secondDependency).get();
                ViewFactory viewFactory = (ViewFactory) ((FactoryProvider) this.thirdDependency).get();
                return new SpinnerPresenter(lazyHandle4, updateListener, viewFactory, 3);
            case 21:
                // Case 21 resolves the third dependency before the second, and the first needs no
                // call.
                PanelRepository panelRepository = (PanelRepository) this.thirdDependency.get();
                MapPickerController mapPickerController = (MapPickerController) ((DependencyRef) this.secondDependency).get();
                // The first dependency is itself the binding, not a provider of it.
                ScreenBinding screenBinding = (ScreenBinding) this.firstDependency;
                return new PanelBinder(screenBinding, panelRepository, mapPickerController);
            case 22:
                ProfileSource profileSource = (ProfileSource) ((SourceProvider) this.firstDependency).get();
                Cache cache4 = (Cache) this.thirdDependency.get();
                // The ViewState for the last argument is fetched inside the constructor call,
                // after the first and third dependencies.
                return new ProfileSourceController(profileSource, cache4, (ViewState) ((EtaFormatterProvider) this.secondDependency).get());
            case 23:
                // Case 23 casts all three dependencies to OrderDataProvider, so all three must be
                // instances of it.
                OrderListProvider orderListProvider = (OrderListProvider) ((OrderDataProvider) this.firstDependency).get();
                StateProvider stateProvider = (StateProvider) ((OrderDataProvider) this.secondDependency).get();
                RxSchedulers rxSchedulers = (RxSchedulers) ((OrderDataProvider) this.thirdDependency).get();
                return new OrderListPresenter(orderListProvider, stateProvider, rxSchedulers);
            case 24:
                // Arguments are evaluated left to right, so the dependencies are resolved in field
                // order: first, second, third.
                return new SubscriptionManager((OrderListProvider) ((DependencyRef) this.firstDependency).get(), (ItemsObserver) ((ItemsObserverProvider) this.secondDependency).get(), (RxSchedulers) ((DependencyRef) this.thirdDependency).get());
            case 25:
                ProfileArgs profileArgs = (ProfileArgs) this.thirdDependency.get();
                // The profile arguments from thirdDependency are fetched before the two sources
                // built inside the call, first and then second.
                return new ListSectionPresenter(profileArgs, (NotificationSource) ((NotificationSourceProvider) this.firstDependency).get(), (HistorySource) ((DependencyRef) this.secondDependency).get());
            case 26:
                // Case 26 resolves the third dependency, then the first, then the second.
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.thirdDependency.get();
                PointAAddressLoader pointAAddressLoader = (PointAAddressLoader) ((FactoryProvider) this.firstDependency).get();
                AddressSource addressSource = (AddressSource) ((AddressSourceProvider) this.secondDependency).get();
                return new AddressPresenter(coroutineScopeHolder, pointAAddressLoader, addressSource);
            case 27:
                // Case 27 evaluates its arguments left to right: third, first, second. The first
                // is cast to ValueSupplier here.
                return new MapUiHolder((MapHolderImpl) this.thirdDependency.get(), (MapObjectCollectionGroup) ((ValueSupplier) this.firstDependency).get(), (MapLayerSource) ((MapLayerSourceProvider) this.secondDependency).get());
            case 28:
                // Case 28 resolves the dependencies in field order, each through its own provider
                // cast.
                return new MapRoutePresenter((IntersectionManager) ((EngineProvider) this.firstDependency).get(), (MapHolderImpl) ((DependencyRef) this.secondDependency).get(), (RouteSource) ((RouteSourceProvider) this.thirdDependency).get());
            // Every index not listed above, including negative ones, builds an
            // OrderCancelPresenter.
            default:
                // The default case requires OrderComponentProvider for both the first and second
                // dependencies and a DependencyRef for the third.
                OrderEventSource orderEventSource = (OrderEventSource) ((OrderComponentProvider) this.firstDependency).get();
                OrderListProvider orderListProvider2 = (OrderListProvider) ((OrderComponentProvider) this.secondDependency).get();
                return new OrderCancelPresenter(orderEventSource, orderListProvider2, (AfterCancelHelper) ((DependencyRef) this.thirdDependency).get());
        }
    }
}
