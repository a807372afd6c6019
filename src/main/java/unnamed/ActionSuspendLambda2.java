/*
 * Two-argument suspend lambda that runs a captured Supplier2 action once per invocation. invoke
 * builds a fresh instance through create and runs its body at once. The first argument is wrapped
 * by CoroutineScope2.of and then not kept. The body never suspends, so invoke always returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ActionSuspendLambda2 extends SuspendLambda implements SuspendFunction22 {
    public final Supplier2 action;

    public ActionSuspendLambda2(Supplier2 supplier2, Continuation continuation) {
        super(2, continuation);
        this.action = supplier2;
    }

    @Override // unnamed.SuspendFunction22
    public final Object invoke(Object obj, Object obj2) {
        ActionSuspendLambda2 lambda = (ActionSuspendLambda2) create(CoroutineScope2.of(obj), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionSuspendLambda2(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the action runs.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
