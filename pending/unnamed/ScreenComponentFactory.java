/*
 * Builds a new MultiorderActionHandler on every get call from thirty-one dependencies supplied to
 * the constructor. The constructor only stores them, and nothing is resolved until get. get then
 * calls get on most providers, constructs a few helpers itself, wraps one provider with
 * LazyWrappers.lazy and passes the event stream through unchanged. Arguments reach the handler by
 * position, so the order in get must match the handler constructor's parameter order.
 */
package unnamed;

public final class ScreenComponentFactory implements InstanceFactory {

    /**
     * Provider results are cast in get to the types the handler expects; a provider returning
     * another type fails with ClassCastException at that cast.
     */
    public final ValueSupplier mapCarouselProvider;
    public final NoOpHolderFactory serviceHolder;
    public final ValueSupplier timerProvider;
    public final InstanceProvider routeStateProvider;
    public final RoutePlannerProvider routePlannerProvider;
    public final PriceServiceProvider priceServiceProvider;
    public final ValueSupplier actionDispatcherProvider;
    public final InstanceProvider orderStateProvider;
    public final TrackerProvider trackerProvider;
    public final ValueSupplier featureFlagsProvider;
    public final ValueSupplier mapPickerProvider;
    public final ValueSupplier stringResolverProvider;
    public final ActionFactoryProvider actionProvider;
    public final ValueSupplier notificationPresenterProvider;
    public final ComponentProvider userOrdersProvider;
    public final ComponentProvider factoryProvider;
    public final ComponentRegistryProvider componentFactory;
    public final ValueSupplier locationServiceProvider;
    public final ValueSupplier iconLoaderProvider;
    public final AddressMapperFactory addressMapperFactory;
    public final ValueSupplier navigationCallbackProvider;
    /**
     * Not resolved directly; get passes the handler the wrapper that LazyWrappers.lazy returns for
     * it.
     */
    public final DeferredProvider lazyProvider;
    public final ValueSupplier orderListProvider;
    public final ActionStoreFactory providerFactory;
    public final OrderLoggerProvider orderLoggerProvider;
    public final ValueSupplier analyticsReporterProvider;
    public final ValueSupplier schedulersProvider;
    public final InstanceProvider searchControllerProvider;
    /**
     * Handed to the handler as is, without any provider call.
     */
    public final EventStream eventStream;
    public final ThemeResolverFactory themeResolverFactory;
    public final ValueSupplier reorderServiceProvider;

    /**
     * Only assigns fields and calls none of the providers, so creating the factory resolves no
     * dependencies.
     */
    public ScreenComponentFactory(ValueSupplier mapCarouselProvider, NoOpHolderFactory serviceHolder, ValueSupplier timerProvider, InstanceProvider routeStateProvider,
                                  RoutePlannerProvider routePlannerProvider, PriceServiceProvider priceServiceProvider, ValueSupplier actionDispatcherProvider, InstanceProvider orderStateProvider,
                                  TrackerProvider trackerProvider, ValueSupplier featureFlagsProvider, ValueSupplier mapPickerProvider, ValueSupplier stringResolverProvider,
                                  ActionFactoryProvider actionProvider, ValueSupplier notificationPresenterProvider, ComponentProvider userOrdersProvider, ComponentProvider factoryProvider,
                                  ComponentRegistryProvider componentFactory, ValueSupplier locationServiceProvider, ValueSupplier iconLoaderProvider, AddressMapperFactory addressMapperFactory,
                                  ValueSupplier navigationCallbackProvider, DeferredProvider lazyProvider, ValueSupplier orderListProvider, ActionStoreFactory providerFactory,
                                  OrderLoggerProvider orderLoggerProvider, ValueSupplier analyticsReporterProvider, ValueSupplier schedulersProvider, InstanceProvider searchControllerProvider,
                                  EventStream eventStream, ThemeResolverFactory themeResolverFactory, ValueSupplier reorderServiceProvider) {
        this.mapCarouselProvider = mapCarouselProvider;
        this.serviceHolder = serviceHolder;
        this.timerProvider = timerProvider;
        this.routeStateProvider = routeStateProvider;
        this.routePlannerProvider = routePlannerProvider;
        this.priceServiceProvider = priceServiceProvider;
        this.actionDispatcherProvider = actionDispatcherProvider;
        this.orderStateProvider = orderStateProvider;
        this.trackerProvider = trackerProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.mapPickerProvider = mapPickerProvider;
        this.stringResolverProvider = stringResolverProvider;
        this.actionProvider = actionProvider;
        this.notificationPresenterProvider = notificationPresenterProvider;
        this.userOrdersProvider = userOrdersProvider;
        this.factoryProvider = factoryProvider;
        this.componentFactory = componentFactory;
        this.locationServiceProvider = locationServiceProvider;
        this.iconLoaderProvider = iconLoaderProvider;
        this.addressMapperFactory = addressMapperFactory;
        this.navigationCallbackProvider = navigationCallbackProvider;
        this.lazyProvider = lazyProvider;
        this.orderListProvider = orderListProvider;
        this.providerFactory = providerFactory;
        this.orderLoggerProvider = orderLoggerProvider;
        this.analyticsReporterProvider = analyticsReporterProvider;
        this.schedulersProvider = schedulersProvider;
        this.searchControllerProvider = searchControllerProvider;
        this.eventStream = eventStream;
        this.themeResolverFactory = themeResolverFactory;
        this.reorderServiceProvider = reorderServiceProvider;
    }

    @Override
    public final Object get() {
        // Each call resolves the providers again. Whether that yields fresh or shared objects
        // depends on each provider, but the handler itself is new every time.
        MapCarouselHelper mapCarouselProvider = (MapCarouselHelper) this.mapCarouselProvider.get();
        // The modal manager argument is always the shared NoOpHolder singleton.
        NoOpHolder modalManager = NoOpHolder.INSTANCE;
        TimerProvider timerProvider = (TimerProvider) this.timerProvider.get();
        RouteState routeStateProvider = (RouteState) this.routeStateProvider.get();
        RoutePlanner routePlanner = (RoutePlanner) this.routePlannerProvider.get();
        PriceService priceService = (PriceService) this.priceServiceProvider.get();
        ActionDispatcher actionDispatcherProvider = (ActionDispatcher) this.actionDispatcherProvider.get();
        OrderStateRepository orderState = (OrderStateRepository) this.orderStateProvider.get();
        Tracker tracker = (Tracker) this.trackerProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) this.featureFlagsProvider.get();
        MapPickerController mapPickerProvider = (MapPickerController) this.mapPickerProvider.get();
        StringResolver stringResolver = (StringResolver) this.stringResolverProvider.get();
        // ActionFactory, AddressMapper, ActionStore and ThemeResolver are constructed here on each
        // call, so each handler gets its own instances of them.
        ActionFactory actionProvider = new ActionFactory();
        NotificationPresenter notificationPresenter = (NotificationPresenter) this.notificationPresenterProvider.get();
        UserOrdersRepository userOrders = (UserOrdersRepository) this.userOrdersProvider.get();
        ScreenFactory factoryProvider = (ScreenFactory) this.factoryProvider.get();
        ComponentRegistry componentFactory = (ComponentRegistry) this.componentFactory.get();
        LocationService locationService = (LocationService) this.locationServiceProvider.get();
        IconLoader iconLoader = (IconLoader) this.iconLoaderProvider.get();
        AddressMapper addressMapper = new AddressMapper();
        NavigationCallback navigationCallback = (NavigationCallback) this.navigationCallbackProvider.get();
        // The handler receives the wrapper around lazyProvider, not a value already obtained from
        // it.
        Provider2 lazyProvider = LazyWrappers.lazy(this.lazyProvider);
        OrderListRepository orderList = (OrderListRepository) this.orderListProvider.get();
        ActionStore storeProvider = new ActionStore();
        OrderLogger orderLogger = (OrderLogger) this.orderLoggerProvider.get();
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.analyticsReporterProvider.get();
        RxSchedulers schedulers = (RxSchedulers) this.schedulersProvider.get();
        SearchController searchController = (SearchController) this.searchControllerProvider.get();
        ThemeResolver themeResolver = new ThemeResolver();
        ReorderService reorderService = (ReorderService) this.reorderServiceProvider.get();
        // Argument order follows the order of the stored fields: the locally built helpers sit in
        // the slots of their factories, and eventStream is passed directly.
        MultiorderActionHandler multiorderActionHandler = new MultiorderActionHandler(mapCarouselProvider, modalManager, timerProvider, routeStateProvider, routePlanner,
                priceService, actionDispatcherProvider, orderState, tracker, featureFlags,
                mapPickerProvider, stringResolver, actionProvider, notificationPresenter, userOrders,
                factoryProvider, componentFactory, locationService, iconLoader,
                addressMapper, navigationCallback, lazyProvider, orderList, storeProvider, orderLogger, analyticsReporter, schedulers,
                searchController, this.eventStream, themeResolver, reorderService);
        // Returned as Object, as the InstanceFactory signature requires.
        return multiorderActionHandler;
    }
}
