/*
 * Two-argument suspending function whose body does no work and finishes with Unit. invoke creates
 * a fresh instance through k, using the second argument as the continuation, and then runs p on
 * that instance directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StepCoroutine2 extends r270 implements SuspendFunction22 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance through k, runs it at once and returns Unit.INSTANCE.
        StepCoroutine2 s = (StepCoroutine2) k((kotlin.Unit) obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        s.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new StepCoroutine2(2, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Passes obj to z5e0.c and then returns Unit; this body never suspends.
        z5e0.c(obj);
        return Unit.INSTANCE;
    }

    /**
     * Passes the arity and continuation straight to the r270 base.
     */
    public StepCoroutine2(int arity, ua8 continuation) {
        super(arity, continuation);
    }
}
