/*
 * Suspend function that takes a TaxiOrder and returns its state without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderInvokeContinuation extends SuspendLambda implements SuspendFunction22 {
    public Object taxiOrder;

    public OrderInvokeContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy holding the order and runs it at once, so no instance is
        // shared between calls.
        return ((OrderInvokeContinuation) createContinuation((TaxiOrder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation createContinuation(Object obj, Continuation continuation) {
        OrderInvokeContinuation copy = new OrderInvokeContinuation(2, continuation);
        copy.taxiOrder = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the order is read.
        ResultKt.throwOnFailure(obj);
        return ((TaxiOrder) this.taxiOrder).getState();
    }
}
