/*
 * Coroutine body that, when run, calls start on its owner's controller and completes with Unit
 * without suspending. invoke casts its first argument to RequirementsState, makes a new instance
 * bound to the same owner through k, and runs that new instance's p with Unit, so this instance's
 * own p is not called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CleanupCoroutine2 extends r270 implements Function2 {
    public final CoroutineOwner this$0;

    public CleanupCoroutine2(CoroutineOwner coroutineOwner, ua8 continuation) {
        super(2, continuation);
        this.this$0 = coroutineOwner;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CleanupCoroutine2 coroutine = (CleanupCoroutine2) k((RequirementsState) obj, ua8.of(continuation));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new CleanupCoroutine2(this.this$0, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSuspendState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        this.this$0.controller.start();
        return Unit.INSTANCE;
    }
}
