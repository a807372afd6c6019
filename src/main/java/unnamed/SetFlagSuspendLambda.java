/*
 * Marks the shared AttemptCounter as attempted when run. invoke makes a copy bound to the given
 * continuation through create and runs its body straight away; the body never suspends and always
 * returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetFlagSuspendLambda extends SuspendLambda implements Function1 {
    public final AttemptCounter counter;

    public SetFlagSuspendLambda(AttemptCounter counter1, Continuation continuation) {
        super(1, continuation);
        counter = counter1;
    }

    @Override
    public final Object invoke(Object o) {
        SetFlagSuspendLambda instance = (SetFlagSuspendLambda) create((Continuation) o);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Every copy receives the same counter, so each run writes to that one shared object.
        return new SetFlagSuspendLambda(counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        counter.attempted = true;
        return Unit.INSTANCE;
    }
}
