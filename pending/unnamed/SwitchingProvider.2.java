package unnamed;

import android.content.Context;

import com.yandex.go.taxi.experiments.VerticalSelectorSettingsHolder;

import ru.yandex.taxi.logistics.ndd_route_selector.view.filters.experiment.FiltersExperiment;

/**
 * Builds a new object on every get() call. The index picks which class is built and how the three
 * dependency fields are cast. An index paired with dependencies of the wrong kind fails with
 * ClassCastException.
 */
public final class SwitchingProvider implements InstanceProvider {
    public final int index;
    public final Object firstDependency;
    public final ValueSupplier thirdDependency;
    public final ValueSupplier secondDependency;

    /**
     * Keeps the arguments in order: first, second, third dependency.
     */
    public SwitchingProvider(DependencyRef dependencyRef, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int i) {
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
        this.index = i;
        this.firstDependency = obj;
        this.thirdDependency = valueSupplier;
        this.secondDependency = valueSupplier2;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so each call resolves the dependencies again and returns a fresh
        // instance.
        switch (this.index) {
            case 0:
                UserProfile userProfile = (UserProfile) ((ProfileProvider) this.firstDependency).get();
                ZoneRepositoryHolder zoneRepositoryHolder = (ZoneRepositoryHolder) ((RepositoryProvider) this.secondDependency).get();
                // Passed through LazyFactory.create rather than resolved with get() here.
                LazyHandle lazyHandle = LazyFactory.create(this.thirdDependency);
                return new DiscoveryScreenLogic(userProfile, zoneRepositoryHolder, lazyHandle);
            case 1:
                Context context = (Context) ((ContextProvider) this.firstDependency).get();
                FocusRequester focusRequester = (FocusRequester) ((ComponentProvider) this.secondDependency).get();
                ColorResolver colorResolver = (ColorResolver) ((ComponentProvider) this.thirdDependency).get();
                // The constructor takes the values in a different order than they were fetched.
                return new ShortcutsPresenter(colorResolver, focusRequester, context);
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
            case 4:
                ProfileSettings profileSettings = (ProfileSettings) ((SettingsProvider) this.firstDependency).get();
                ProfileAnalytics profileAnalytics = (ProfileAnalytics) ((AnalyticsProvider) this.secondDependency).get();
                VerticalSelectorSettingsHolder verticalSelectorSettingsHolder = (VerticalSelectorSettingsHolder) ((ExperimentHolder) this.thirdDependency).get();
                return new ProfileSettingsPresenter(profileSettings, profileAnalytics, verticalSelectorSettingsHolder);
            case 5:
                ClassIndex classIndex = (ClassIndex) this.thirdDependency.get();
                ((ActionModule) this.firstDependency).getClass();
                new ActionDefaults();
                RequirementResolver requirementResolver = (RequirementResolver) ((RequirementProvider) this.secondDependency).get();
                return new ActionParams(classIndex, requirementResolver);
            case 6:
                TextFormatter textFormatter = (TextFormatter) ((FormatterProvider) this.firstDependency).get();
                LocalizedText localizedText = (LocalizedText) ((FormatterProvider) this.secondDependency).get();
                ItemRepository itemRepository = (ItemRepository) ((ValueHolder) this.thirdDependency).value;
                return new ProfileItemBinder(textFormatter, localizedText, itemRepository);
            case 7:
                FilterRepository filterRepository = (FilterRepository) ((FilterRepositoryProvider) this.firstDependency).get();
                FiltersExperiment filtersExperiment = (FiltersExperiment) ((ModuleFactory) this.secondDependency).get();
                FilterOptions filterOptions = (FilterOptions) ((DependencyRef) this.thirdDependency).get();
                return new PvzFiltersBuilder(filterRepository, filtersExperiment, filterOptions);
            case 8:
                MapHolderImpl mapHolderImpl = (MapHolderImpl) ((DependencyRef) this.firstDependency).get();
                Cache cache = (Cache) ((DependencyRef) this.secondDependency).get();
                ClockSource clockSource = (ClockSource) ((ClockProvider) this.thirdDependency).get();
                return new MapLayerBuilder(mapHolderImpl, cache, clockSource);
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
            case 13:
                SubscriptionSource subscriptionSource = (SubscriptionSource) ((SingletonProvider) this.firstDependency).get();
                OfferPromotionMapper offerPromotionMapper = (OfferPromotionMapper) ((MemoizedProvider) this.secondDependency).get();
                Cache cache2 = (Cache) this.thirdDependency.get();
                return new SharedStateHolder(subscriptionSource, offerPromotionMapper, cache2);
            case 14:
                ProfileRepository profileRepository = (ProfileRepository) ((ProfileRepositoryProvider) this.firstDependency).get();
                TimeSource timeSource = (TimeSource) this.thirdDependency.get();
                UserStore userStore = (UserStore) this.secondDependency.get();
                return new ProfileCoordinator(profileRepository, timeSource, userStore);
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
                return new ServiceStateBinder((ShortcutsFactory) this.thirdDependency.get(), (ItemsSource) ((MemoizedProvider) this.firstDependency).get(), (ServiceShortcutsPresenter) this.secondDependency.get());
            case 20:
                LazyHandle lazyHandle4 = LazyFactory.create((LazyProvider) this.firstDependency);
                UpdateListener updateListener = (UpdateListener) ((SingletonProvider) this.secondDependency).get();
                ViewFactory viewFactory = (ViewFactory) ((FactoryProvider) this.thirdDependency).get();
                return new SpinnerPresenter(lazyHandle4, updateListener, viewFactory, 3);
            case 21:
                PanelRepository panelRepository = (PanelRepository) this.thirdDependency.get();
                MapPickerController mapPickerController = (MapPickerController) ((DependencyRef) this.secondDependency).get();
                // The first dependency is itself the binding, not a provider of it.
                ScreenBinding screenBinding = (ScreenBinding) this.firstDependency;
                return new PanelBinder(screenBinding, panelRepository, mapPickerController);
            case 22:
                ProfileSource profileSource = (ProfileSource) ((SourceProvider) this.firstDependency).get();
                Cache cache4 = (Cache) this.thirdDependency.get();
                return new ProfileSourceController(profileSource, cache4, (ViewState) ((EtaFormatterProvider) this.secondDependency).get());
            case 23:
                OrderListProvider orderListProvider = (OrderListProvider) ((OrderDataProvider) this.firstDependency).get();
                StateProvider stateProvider = (StateProvider) ((OrderDataProvider) this.secondDependency).get();
                RxSchedulers rxSchedulers = (RxSchedulers) ((OrderDataProvider) this.thirdDependency).get();
                return new OrderListPresenter(orderListProvider, stateProvider, rxSchedulers);
            case 24:
                return new SubscriptionManager((OrderListProvider) ((DependencyRef) this.firstDependency).get(), (ItemsObserver) ((ItemsObserverProvider) this.secondDependency).get(), (RxSchedulers) ((DependencyRef) this.thirdDependency).get());
            case 25:
                ProfileArgs profileArgs = (ProfileArgs) this.thirdDependency.get();
                return new ListSectionPresenter(profileArgs, (NotificationSource) ((NotificationSourceProvider) this.firstDependency).get(), (HistorySource) ((DependencyRef) this.secondDependency).get());
            case 26:
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.thirdDependency.get();
                PointAAddressLoader pointAAddressLoader = (PointAAddressLoader) ((FactoryProvider) this.firstDependency).get();
                AddressSource addressSource = (AddressSource) ((AddressSourceProvider) this.secondDependency).get();
                return new AddressPresenter(coroutineScopeHolder, pointAAddressLoader, addressSource);
            case 27:
                return new MapUiHolder((MapHolderImpl) this.thirdDependency.get(), (MapObjectCollectionGroup) ((ValueSupplier) this.firstDependency).get(), (MapLayerSource) ((MapLayerSourceProvider) this.secondDependency).get());
            case 28:
                return new MapRoutePresenter((IntersectionManager) ((EngineProvider) this.firstDependency).get(), (MapHolderImpl) ((DependencyRef) this.secondDependency).get(), (RouteSource) ((RouteSourceProvider) this.thirdDependency).get());
            // Every index not listed above, including negative ones, builds an
            // OrderCancelPresenter.
            default:
                OrderEventSource orderEventSource = (OrderEventSource) ((OrderComponentProvider) this.firstDependency).get();
                OrderListProvider orderListProvider2 = (OrderListProvider) ((OrderComponentProvider) this.secondDependency).get();
                return new OrderCancelPresenter(orderEventSource, orderListProvider2, (AfterCancelHelper) ((DependencyRef) this.thirdDependency).get());
        }
    }
}
