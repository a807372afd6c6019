/*
 * invoke creates a fresh coroutine through k, which stores the Throwable argument in error. It
 * then runs p directly with Unit instead of resuming through a dispatcher. p passes its result to
 * z5e0.c before reading error and logging it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend function that takes a Throwable, logs it through the default logger and completes with
 * Unit.INSTANCE.
 */
public final class ErrorLoggingCoroutine extends r270 implements Function2 {
    public Object error;

    public ErrorLoggingCoroutine(int arity, ua8 completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorLoggingCoroutine coroutine = (ErrorLoggingCoroutine) k((Throwable) obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 completion) {
        // k returns a new instance with arity 2 each time, so the error stored on one invocation
        // never overwrites another's.
        ErrorLoggingCoroutine coroutine = new ErrorLoggingCoroutine(2, completion);
        coroutine.error = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        Throwable th = (Throwable) this.error;
        Logger8.DEFAULT.logError(th);
        return Unit.INSTANCE;
    }
}
