/*
 * A suspend lambda that logs a Throwable through Logger8.INSTANCE.error and returns Unit. invoke
 * builds a fresh instance through create, which stores the error, then runs invokeSuspend on it
 * directly. invoke returns Unit whatever invokeSuspend gives back.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ErrorLoggingContinuation3 extends SuspendLambda implements SuspendFunction22 {
    public Object throwable;

    public ErrorLoggingContinuation3(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // unnamed.SuspendFunction22
    public final Object invoke(Object error, Object continuation) {
        // The casts require a Throwable and a Continuation. Any other argument throws
        // ClassCastException.
        ErrorLoggingContinuation3 lambda = (ErrorLoggingContinuation3) create((Throwable) error, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke.
        ErrorLoggingContinuation3 lambda = new ErrorLoggingContinuation3(2, continuation);
        lambda.throwable = value;
        return lambda;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Logger8.INSTANCE.error((Throwable) this.throwable);
        return Unit.INSTANCE;
    }
}
