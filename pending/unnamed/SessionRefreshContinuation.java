/*
 * A coroutine body that, when run, refreshes the session store of the SessionOwner it was built
 * with. invoke makes a fresh instance bound to the given completion through create and runs its
 * body at once with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SessionRefreshContinuation extends SuspendLambda implements Function2 {
    public final SessionOwner owner;

    public SessionRefreshContinuation(SessionOwner sessionOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = sessionOwner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SessionRefreshContinuation continuation = (SessionRefreshContinuation) this.create(CoroutineScope2.of(scope), (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded and Unit is returned; the body shown has no
        // suspension point.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionRefreshContinuation(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when result carries a failure, so refresh runs only on a successful resume.
        ResultKt.throwOnFailure(result);
        this.owner.sessionStore.refresh();
        return Unit.INSTANCE;
    }
}
