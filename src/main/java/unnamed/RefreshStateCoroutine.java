/*
 * Two-parameter suspend lambda that calls owner.refreshState. invoke builds a fresh copy bound to
 * the given continuation, and create ignores its value argument. It then runs the body with Unit,
 * which rethrows a failed result before returning what refreshState yields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class RefreshStateCoroutine extends SuspendLambda implements SuspendFunction22 {
    public final SessionSource owner;

    public RefreshStateCoroutine(SessionSource owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshStateCoroutine(owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RefreshStateCoroutine) create(CoroutineScope2.of(p1), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return owner.refreshState();
    }
}
