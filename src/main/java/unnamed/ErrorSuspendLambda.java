/*
 * Coroutine body that takes a Throwable, wraps it in a FailedFlowValue and passes it to the
 * target's accept. k copies the lambda for a new continuation and stores the error. invoke builds
 * that copy, runs p with Unit and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ErrorSuspendLambda extends r270 implements Function2 {

    public Object error;

    public final CallResultCallback target;

    public ErrorSuspendLambda(CallResultCallback resultSource4, ua8 continuation) {
        super(2, continuation);
        this.target = resultSource4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Throwable, so any other type throws ClassCastException
        // before k runs.
        ErrorSuspendLambda errorSuspendLambda = (ErrorSuspendLambda) k((Throwable) obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        errorSuspendLambda.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        ErrorSuspendLambda errorSuspendLambda = new ErrorSuspendLambda(this.target, continuation);
        errorSuspendLambda.error = obj;
        return errorSuspendLambda;
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        Throwable th = (Throwable) this.error;
        FailedFlowValue failedValue = new FailedFlowValue<>(th);
        ((ResultConsumer2) this.target).accept(failedValue);
        return Unit.INSTANCE;
    }
}
