/*
 * Suspend lambda of arity 2 whose body only hands its resume value to z5e0.c and finishes with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SuspendActionLambda2 extends r270 implements Function2 {

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SuspendActionLambda2 lambda = (SuspendActionLambda2) k((g370) scope, ua8.of(continuation));
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object value, ua8 completion) {
        return new SuspendActionLambda2(2, completion);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        return Unit.INSTANCE;
    }

    public SuspendActionLambda2(int arity, ua8 completion) {
        super(arity, completion);
    }
}
