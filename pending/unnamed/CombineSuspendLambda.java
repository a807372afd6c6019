/*
 * Turns four state values into a ModalViewPayload tagged with a fixed source and target id, acting
 * as a five-argument suspend function whose last argument is the continuation. invoke casts the
 * arguments, stores the four states on a new instance bound to that continuation, and calls
 * invokeSuspend on it straight away. invokeSuspend then reads the fields back and builds the
 * payload. The state fields must be set before invokeSuspend runs, because it reads them without
 * checks.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class CombineSuspendLambda extends SuspendLambda implements Function5 {
    public FirstState firstState;
    public SecondState secondState;
    public ThirdState thirdState;
    public FourthState fourthState;
    /**
     * Both ids are passed unchanged to every instance that invoke creates.
     */
    public final String sourceId;
    public final String targetId;

    public CombineSuspendLambda(String sourceId, String targetId, Continuation continuation) {
        // Arity 5 counts the four states plus the continuation.
        super(5, continuation);
        this.sourceId = sourceId;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object t1, Object t2, Object t3, Object t4, Object t5) {
        FirstState first = (FirstState) t1;
        SecondState second = (SecondState) t2;
        ThirdState third = (ThirdState) t3;
        FourthState fourth = (FourthState) t4;
        Continuation continuation = (Continuation) t5;
        // Each call builds a fresh instance, so separate combine emissions never share captured
        // states.
        CombineSuspendLambda combineSuspendLambda = new CombineSuspendLambda(this.sourceId, this.targetId, continuation);
        combineSuspendLambda.firstState = first;
        combineSuspendLambda.secondState = second;
        combineSuspendLambda.thirdState = third;
        combineSuspendLambda.fourthState = fourth;
        return combineSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object object0) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine resumed with a failure.
        ResultKt.throwOnFailure(object0);
        FirstState first = this.firstState;
        SecondState second = this.secondState;
        ThirdState third = this.thirdState;
        FourthState fourth = this.fourthState;
        // Never suspends. It just packs both ids and the four latest states into one payload.
        return new ModalViewPayload(this.sourceId, this.targetId, first, second, third, fourth);
    }
}
