/*
 * Suspend predicate that reports whether a TaxiOrder's status is in a fixed status set. invoke
 * uses k to bind the order to a fresh copy and runs that copy with Unit, so it never writes the
 * receiver's own order field.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.Set;
import kotlin.Unit;

public final class OrderStatusFilter extends r270 implements SuspendFunction22 {
    public Object order;
    public final Set statuses;

    public OrderStatusFilter(Set set, ua8 continuation) {
        super(2, continuation);
        this.statuses = set;
    }

    @Override
    public final Object invoke(Object taxiOrder, Object continuation) {
        return ((OrderStatusFilter) k((TaxiOrder)taxiOrder, ua8.of(continuation))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object order, ua8 continuation) {
        OrderStatusFilter orderStatusFilter  = new OrderStatusFilter(this.statuses, continuation);
        orderStatusFilter.order = order;
        return orderStatusFilter;
    }

    @Override
    public final Object p(Object result) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(result);
        // The order must be a TaxiOrder. The result is a boxed Boolean from a set lookup on its
        // status.
        return Boolean.valueOf(this.statuses.contains(((TaxiOrder)this.order).getStatus()));
    }
}
