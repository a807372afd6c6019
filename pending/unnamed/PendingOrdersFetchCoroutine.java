/*
 * Error handler for fetching pending orders, written as a coroutine body. invoke passes the
 * throwable to k, which builds a fresh instance holding that error, and then runs p on it. p reads
 * a retry delay from the error and stores it in the poller's retryDelay when present. It then logs
 * the error under the PendingOrdersFetching tag and rethrows it, so the handler never completes
 * normally.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class PendingOrdersFetchCoroutine extends r270 implements Function2 {
    public Object error;
    public final LocationPoller poller;

    public PendingOrdersFetchCoroutine(LocationPoller poller, ua8 continuation) {
        super(2, continuation);
        this.poller = poller;
    }

    @Override
    public final Object invoke(Object throwable, Object continuation) {
        ((PendingOrdersFetchCoroutine) k((Throwable) throwable, ua8.of(continuation))).p(Unit.INSTANCE);
        // p always throws, so this statement is never reached; it only satisfies the return type.
        throw null;
    }

    @Override
    public final ua8 k(Object error, ua8 continuation) {
        // Each error gets its own instance. The error field is set after construction, so k has to
        // run before p.
        PendingOrdersFetchCoroutine executer = new PendingOrdersFetchCoroutine(poller, continuation);
        executer.error = error;
        return executer;
    }

    @Override
    public final Object p(Object result) {
        try {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            z5e0.c(result);
            Throwable error = (Throwable) this.error;
            Number delay = ErrorUtils.extractDelay(error);
            // Only errors that carry a delay change the poller's retry interval; other errors
            // leave the previous value in place.
            if (delay != null) {
                poller.retryDelay.set(delay.longValue());
            }
            LogTree log = Logger.tree;
            log.tag("PendingOrdersFetching");
            log.error(error, "Pending orders fetching produced error");
            throw error;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, whether it is checked or unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
