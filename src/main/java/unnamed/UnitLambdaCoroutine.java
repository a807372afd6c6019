/*
 * j makes a fresh instance bound to a new continuation, passing 1 as the first constructor
 * argument. invoke wraps its argument with ua8.of, builds that instance, runs p on it with Unit,
 * and returns Unit. p calls z5e0.c on its input before returning.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend lambda with an empty body. It never suspends and always completes with Unit.INSTANCE.
 */
public final class UnitLambdaCoroutine extends r270 implements Function1 {

    public UnitLambdaCoroutine(int i, ua8 continuation) {
        super(i, continuation);
    }

    @Override
    public final ua8 j(ua8 continuation) {
        return new UnitLambdaCoroutine(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        UnitLambdaCoroutine coroutine = (UnitLambdaCoroutine) j(ua8.of(obj));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(object);
        return Unit.INSTANCE;
    }
}
