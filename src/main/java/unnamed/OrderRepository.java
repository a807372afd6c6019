package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the user's taxi orders by id and the one being shown now. {@link #orderState} carries the
 * current order (null when there is none) to the screens that watch it; {@link #update} refreshes
 * a known order and sends it out again. Work started for the orders runs in {@link #scope}.
 */
public class OrderRepository {

    /** Where order work runs: a supervisor scope on the default dispatcher. */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    /** The current order, or null. */
    public final MutableStateFlow<TaxiOrder> orderState = StateFlowKt.MutableStateFlow(null);

    private final Map<String, TaxiOrder> orders = new LinkedHashMap<>();

    public OrderRepository() {
    }

    /** Stores the order under its id and makes it the current one. */
    public synchronized void save(TaxiOrder order) {
        orders.put(order.getOrderId(), order);
        orderState.setValue(order);
    }

    /** The stored order with this id, or null. */
    public synchronized TaxiOrder find(String orderId) {
        return orders.get(orderId);
    }

    /** The current order, or null. */
    public TaxiOrder current() {
        return orderState.getValue();
    }

    /**
     * Marks the order with this id for a fresh load and sends the current order out again (a new
     * copy, so watchers of the state see the change). Does not suspend: the continuation is not used
     * and the result is Unit.
     */
    public Object update(String orderId, ua8 continuation) {
        TaxiOrder order;
        synchronized (this) {
            order = orders.get(orderId);
            if (order == null) {
                return Unit.INSTANCE;
            }
            order.refresh();
        }
        TaxiOrder current = orderState.getValue();
        if (current != null && orderId.equals(current.getOrderId())) {
            orderState.setValue(new TaxiOrder(order));
        }
        return Unit.INSTANCE;
    }
}
