/*
 * Suspending operation that logs a debug message, then collects the store's address flow after
 * mapping it and running EnsureZoneStep on each value. The upstream part runs on the IO
 * dispatcher, and the transformed flow is collected on the main dispatcher.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class ZoneAddressInteractor {

    public final Interactor store;
    public final LocationResolver settings;
    public final Cache tracker;
    public ZoneAddressInteractor(Interactor kitchen, LocationResolver checkoutDataStore, Cache checkoutTracker) {
        this.store = kitchen;
        this.settings = checkoutDataStore;
        this.tracker = checkoutTracker;
    }

    public final Object ensureZone(CoroutineContinuation continuation) {
        LoggerTree logger = Logger8.tree;
        logger.tag("SHORTCUTS_CLICK");
        logger.debug("ensureZoneInSourceAddress");
        Flow2 addressFlow = this.store.observeAddress();
        MappedFlow mappedFlow = new MappedFlow(addressFlow, 25);
        CombinedFlow combinedFlow = FlowUtils.onEachValue(new FlowWrapper3(mappedFlow, 0), new EnsureZoneStep(this, null));
        // tracker must be a KotlinDispatchers or this cast throws ClassCastException; the
        // getClass() calls throw NullPointerException if it is null.
        KotlinDispatchers cache2 = (KotlinDispatchers) this.tracker;
        cache2.getClass();
        DefaultDispatcher dispatcher = Dispatchers2.DEFAULT;
        Flow2 flow = FlowUtils.flowOn(combinedFlow, Dispatchers.getIO());
        FlowTransform flowTransform = new FlowTransform(flow, this, 24);
        cache2.getClass();
        Object result = FlowUtils.collect(FlowUtils.flowOn(flowTransform, Dispatchers.getMain()), continuation);
        // The suspended marker is passed up so the caller suspends; otherwise collection has
        // finished and Unit is returned.
        if (result == CoroutineSuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
