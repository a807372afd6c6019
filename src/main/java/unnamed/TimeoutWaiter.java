/*
 * A one-argument suspend lambda that ends in a timeout error. invoke builds a fresh copy for the
 * given continuation and runs it. invokeSuspend throws a WaitTimeoutException whose message gives
 * the timeout as formatted by DurationFormatter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TimeoutWaiter extends r270 implements Function1 {

    public final long timeoutMillis;

    public TimeoutWaiter(long millis, ua8 frameDataContext) {
        super(1, frameDataContext);
        this.timeoutMillis = millis;
    }

    @Override
    public final Object invoke(Object object) {
        // create copies timeoutMillis, so each invocation starts from a new instance.
        return ((TimeoutWaiter)create(ua8.of(object))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ua8 create(ua8 frameDataContext) {
        return new TimeoutWaiter(this.timeoutMillis, frameDataContext);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(object);
        String msg = "Timed out waiting for " + DurationFormatter.format(this.timeoutMillis);
        WaitTimeoutException error = new WaitTimeoutException(msg, null);
        throw error;
    }

}
