/*
 * Suspend lambda that maps a TaxiOrder to its status flag. create puts the order into L$0 of a new
 * instance, and invoke runs that instance immediately, returning getStatusFlag() without ever
 * suspending.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class TaxiOrderCoroutine extends SuspendLambdaBase implements SuspendFunction22 {

    /**
     * Set only by create; invokeSuspend casts it to TaxiOrder, so a value of any other type throws
     * ClassCastException.
     */
    public Object L$0;
    public TaxiOrderCoroutine(int arity, CoroutineContinuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((TaxiOrderCoroutine) create((TaxiOrder) object, (CoroutineContinuation) object2))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        TaxiOrderCoroutine coroutine = new TaxiOrderCoroutine(2, continuation);
        coroutine.L$0 = object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object4) {
        Object coroutineSingletons2 = CoroutineSuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(object4);
        return ((TaxiOrder) L$0).getStatusFlag();
    }
}
