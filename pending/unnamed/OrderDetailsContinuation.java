/*
 * Holds the saved locals of a suspended OrderDetailsOwner routine, such as the order, the
 * experiment, the iteration state and the partial results, so that routine can continue from where
 * it paused.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.Collection;
import java.util.Iterator;

import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.OrderDetailsDriverExperiment;

public final class OrderDetailsContinuation extends ContinuationBase2 {
    public OrderDetailsOwner owner;
    public TaxiOrder order;
    public OrderDetailsDriverExperiment driverExperiment;
    public Collection items;
    public Iterator iterator;
    public Step pendingStep;
    public Collection results;
    public Object result;
    public int suspendState;
    public final OrderDetailsOwner outer;

    public OrderDetailsContinuation(OrderDetailsOwner owner, ContinuationBase2 continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit on top of the saved step number and keeps the lower bits. resume then
        // gets this object with the stored result, and its other arguments are passed as null.
        this.suspendState |= 0x80000000;
        return OrderDetailsOwner.resume(this.outer, null, null, null, this);
    }
}
