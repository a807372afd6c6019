package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Suspend lambda whose body does nothing and returns Unit.
 */
public final class UnitContinuation extends SuspendLambda implements Function1 {
    public UnitContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        ((UnitContinuation) create((Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        // Always uses arity 1, whatever arity this instance was constructed with.
        return new UnitContinuation(1, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // Checks the resumed value and then returns Unit, so the body completes without
        // suspending.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
