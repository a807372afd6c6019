/*
 * Decides what an order-changes stream returns for an error. A PendingChangeException whose change
 * status is FAILED is returned as an error stream. Any other PendingChangeException yields a
 * five-second timer on the computation scheduler. Every other error goes to retryPolicy.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderChangesDto;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class OrderChangesErrorHandler
implements Function1 {
    public final RetryPolicy retryPolicy;

    public OrderChangesErrorHandler(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final Object invoke(Object object) {
        Throwable error = (Throwable) object;
        boolean pending = error instanceof PendingChangeException;
        RxStream result;
        // The FAILED check comes first, so a failed pending change never gets the timer.
        if (pending && ((PendingChangeException) error).pendingChange.getStatus() == OrderChangesDto.Status.FAILED) {
            result = RxStream.error(error);
        } else if (pending) {
            TimeUnit unit = TimeUnit.SECONDS;
            AtomicReference hook = SchedulerHooks.computationHook;
            result = RxStream.timer(5L, unit, ComputationScheduler.INSTANCE);
        } else {
            result = this.retryPolicy.retry(error);
        }
        return result;
    }
}
