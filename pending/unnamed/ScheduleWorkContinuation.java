/*
 * Suspend lambda that wraps the scheduler in a ScheduleWorkCallback with selector 1 and submits it
 * through JsonPutUtils.runTask inside a TaggedCallbacks tagged 12. invoke builds a fresh copy
 * bound to the given continuation and runs its body at once; the body never suspends and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ScheduleWorkContinuation extends SuspendLambda implements Function2 {

    public final WorkScheduler scheduler;

    public ScheduleWorkContinuation(WorkScheduler scheduler, Continuation continuation) {
        super(2, continuation);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the scheduler into a new instance, so each invocation gets its own
        // continuation state; the scope argument is not kept.
        ScheduleWorkContinuation continuation = (ScheduleWorkContinuation) create(CoroutineScope2.of(obj), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduleWorkContinuation(this.scheduler, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        WorkScheduler scheduler = this.scheduler;
        ScheduleWorkCallback callback = new ScheduleWorkCallback(scheduler, 1);
        JsonPutUtils.runTask(new TaggedCallbacks(12, callback));
        return Unit.INSTANCE;
    }
}
