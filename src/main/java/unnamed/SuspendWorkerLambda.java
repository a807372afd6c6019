/*
 * Wraps a Worker as a two-argument suspend lambda whose body calls worker.execute(). invoke builds
 * a fresh instance through create, bound to the same worker and the given continuation, and runs
 * its body directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SuspendWorkerLambda extends SuspendLambda implements Function2 {
    public final Worker worker;

    public SuspendWorkerLambda(Worker worker, Continuation continuation) {
        super(2, continuation);
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendWorkerLambda lambda = (SuspendWorkerLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendWorkerLambda(this.worker, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure; otherwise execute() runs to
        // completion and Unit is returned, so this never suspends.
        ResultKt.throwOnFailure(obj);
        this.worker.execute();
        return Unit.INSTANCE;
    }
}
