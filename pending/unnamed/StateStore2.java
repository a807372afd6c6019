/*
 * Builds a coroutine scope on the default dispatcher and a numeric state flow exposed through a
 * shared delegate; job stays null until set elsewhere.
 */
package unnamed;

public final class StateStore2 {
    public final ju40 stateFlow;
    public final SharedValueDelegate state;
    public final SheetMarker gateway;
    public final RxSchedulers scope;
    public final CoroutineScopeHolder coroutineScope;
    public boolean isActive;
    public GeofenceState job;

    public StateStore2(SheetMarker gateway, RxSchedulers scope, Cache cache) {
        this.gateway = gateway;
        this.scope = scope;
        ((KotlinDispatchers)cache).getClass();
        DispatcherBase defaultDispatcher = Dispatchers2.Default;
        // Each store gets its own scope from a freshly created context.
        this.coroutineScope = CoroutineScopeHolder.of(ActionStorage.create(
                PaymentUtils2.plusContext(
                        Dispatcher.DEFAULT,
                        CoroutineContexts.create())));
        // The store starts active. state wraps the same flow, which starts at 0.0.
        this.isActive = true;
        this.stateFlow = StateFlowFactory.create(0.0);
        this.state = new SharedValueDelegate(stateFlow);
    }
}
