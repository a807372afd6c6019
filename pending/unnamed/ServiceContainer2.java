/*
 * Groups geofence settings, store, clock and network monitor, and builds a coroutine scope from
 * the main dispatcher plus a new job context. The dispatcher field is copied from the store, and
 * the constructor leaves router null.
 */
package unnamed;

public final class ServiceContainer2 {
    public final SharedValueDelegate dispatcher;
    public GeofenceState router;
    public final StoreHolder store;
    public final ObservableOrder settings;
    public final ClockSource clock;
    public final OrderGameConditionsMonitor network;
    public final CoroutineScopeHolder scope;

    public ServiceContainer2(ObservableOrder geofenceSettings, StoreHolder store, ClockSource clock, OrderGameConditionsMonitor network, Cache navigatorHolder) {
        this.settings = geofenceSettings;
        this.store = store;
        this.clock = clock;
        this.network = network;
        ((NavigatorRef) navigatorHolder).getClass();
        DefaultDispatcher defaultDispatcher = Dispatchers2.DEFAULT;
        Dispatcher mainDispatcher = Dispatcher.MAIN;
        JobContext context = JobFactory.create();
        mainDispatcher.getClass();
        this.scope = CoroutineScopeHolder.of(ActionStorage.createScope(PaymentUtils2.plusContext(mainDispatcher, context)));
        this.dispatcher = store.dispatcher;
    }
}
