/*
 * A one-argument suspend lambda whose body does nothing: it rethrows a failure if resumed with
 * one, and otherwise returns Unit. invoke creates a new instance bound to the given continuation
 * and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuspendLambdaOne extends SuspendLambda implements Function1 {
    public SuspendLambdaOne(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        SuspendLambdaOne suspendLambdaOne = (SuspendLambdaOne)create((Continuation)obj);
        Unit unit = Unit.INSTANCE;
        suspendLambdaOne.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The arity is always 1 here, whatever arity built this instance.
        return new SuspendLambdaOne(1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
