/*
 * Suspend lambda that takes a TaxiOrder and returns its state without suspending. invoke builds a
 * fresh instance that holds the order through create, then runs invokeSuspend with Unit.
 * invokeSuspend rethrows a failed result before reading the stored order's state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderCancelSuspendLambda extends SuspendLambda implements Function2 {
    public Object order;

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((OrderCancelSuspendLambda) create((TaxiOrder) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A new instance per call keeps each invocation's order separate; arity 2 counts the order
        // and the continuation.
        OrderCancelSuspendLambda orderCancelSuspendLambda = new OrderCancelSuspendLambda(2, continuation);
        orderCancelSuspendLambda.order = object;
        return orderCancelSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed on resume is thrown here before the order is touched.
        ResultKt.throwOnFailure(object);
        return ((TaxiOrder) order).getState();
    }

    public OrderCancelSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
