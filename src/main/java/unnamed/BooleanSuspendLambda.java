/*
 * A two-argument suspend lambda that hands back its Boolean argument. create stores the value in a
 * new instance bound to the completion, and invokeSuspend rethrows any failed result before
 * returning the value without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class BooleanSuspendLambda extends SuspendLambda implements SuspendFunction22 {

    @Override
    public final Object invoke(Object object, Object object2) {
        // A null first argument fails with NullPointerException, and a non-Boolean fails with
        // ClassCastException.
        return((BooleanSuspendLambda)this.create(((Boolean)object).booleanValue(),((Continuation)object2))).invokeSuspend(Unit.INSTANCE);
    }

    public boolean value;

    public BooleanSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, completion);
        lambda.value = (boolean)value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(value);
    }
}
