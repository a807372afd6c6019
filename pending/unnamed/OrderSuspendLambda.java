/*
 * Two-argument suspend lambda that maps a TaxiOrder to its orderValue. invoke builds a copy that
 * holds the order, then runs invokeSuspend on that copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import kotlin.jvm.functions.Function2;

public final class OrderSuspendLambda
        extends SuspendLambda
        implements Function2 {

    public Object order; // Captured order parameter

    public OrderSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object orderObj, Continuation continuation) {
        OrderSuspendLambda lambda = new OrderSuspendLambda(2, continuation);
        // The order travels in this field rather than through the constructor, so invokeSuspend
        // reads it from the new instance.
        lambda.order = orderObj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(resultObj);
        TaxiOrder theOrder = (TaxiOrder) this.order;
        return theOrder.orderValue();
    }

    @Override
    public final Object invoke(Object orderObj, Object continuation) {
        // The cast throws ClassCastException if the first argument is not a TaxiOrder.
        return ((OrderSuspendLambda) create((TaxiOrder) orderObj,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
