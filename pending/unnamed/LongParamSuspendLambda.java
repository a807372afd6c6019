/*
 * Suspend lambda that scrolls by a fixed long amount. invoke copies it through create, storing the
 * ScrollHolder argument as receiver, then runs invokeSuspend. invokeSuspend passes the holder's
 * listener, that listener's flingBehavior, the captured amount and 1 to
 * ScrollableDelegate.computeScrollDelta. It never suspends and finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LongParamSuspendLambda extends SuspendLambda implements Function2 {
    public final long expected;
    public Object receiver;

    public LongParamSuspendLambda(long j, Continuation continuation) {
        super(2, continuation);
        this.expected = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call goes through create, so every run gets its own instance and receiver instead
        // of writing into this one.
        return ((LongParamSuspendLambda) create((ScrollHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        LongParamSuspendLambda longParamSuspendLambda = new LongParamSuspendLambda(this.expected, continuation);
        longParamSuspendLambda.receiver = obj;
        return longParamSuspendLambda;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resume value before touching the receiver.
        ResultKt.throwOnFailure(obj);
        ScrollableDelegate scrollableDelegate = ((ScrollHolder) this.receiver).listener;
        ScrollableDelegate.computeScrollDelta(scrollableDelegate, scrollableDelegate.flingBehavior, this.expected, 1);
        return Unit.INSTANCE;
    }
}
