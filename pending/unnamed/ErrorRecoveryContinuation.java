/*
 * A two-argument suspend block that, when invoked with a Throwable, stores an ErrorWithMessage
 * wrapping it as the owner's store state. invoke builds a fresh instance through create, runs its
 * body at once and returns Unit, so nothing here suspends.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ErrorRecoveryContinuation extends SuspendLambda implements SuspendFunction22 {
    public Object error;

    public final ErrorOwner owner;

    public ErrorRecoveryContinuation(ErrorOwner errorOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = errorOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorRecoveryContinuation continuation = (ErrorRecoveryContinuation) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorRecoveryContinuation errorRecoveryContinuation = new ErrorRecoveryContinuation(this.owner, continuation);
        // The error travels on the new instance; this instance only supplies the owner.
        errorRecoveryContinuation.error = obj;
        return errorRecoveryContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        Throwable throwable = (Throwable) this.error;
        StateFlow state = this.owner.store.state;
        Object value;
        // The compare-and-set loop retries until its write wins over concurrent updates. The old
        // value is read only for the comparison and is always replaced.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, new ErrorWithMessage("Selected tariff must not be null", throwable)));
        return Unit.INSTANCE;
    }
}
