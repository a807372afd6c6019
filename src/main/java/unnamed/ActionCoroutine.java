/*
 * A two-argument suspend lambda that runs a stored Supplier2 once and finishes with Unit. invoke
 * builds a fresh instance through create, bound to the caller's continuation, and runs its body at
 * once rather than suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ActionCoroutine extends SuspendLambda implements SuspendFunction22 {
    public final Supplier2 action;

    public ActionCoroutine(Supplier2 supplier2, Continuation continuation) {
        super(2, continuation);
        this.action = supplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is turned into a scope through CoroutineScope2.of, and the second is
        // used as the continuation.
        ActionCoroutine actionCoroutine = (ActionCoroutine) create(CoroutineScope2.of(obj), (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        actionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the action runs only on success.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
