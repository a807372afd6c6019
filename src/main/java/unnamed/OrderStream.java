package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;

/**
 * The stream of one order's updates: each order emitted into it becomes the current value of
 * {@link #orders}, which the order's feed reads. It starts empty (null).
 */
public final class OrderStream {
    /** The latest order emitted, null until the first one. */
    public final MutableStateFlow<Object> orders = StateFlowKt.MutableStateFlow(null);

    /** Takes one order update (Kotlin's emit, written out with its continuation); never suspends. */
    public Object emit(Object order, ua8 continuation) {
        this.orders.setValue(order);
        return Unit.INSTANCE;
    }
}
