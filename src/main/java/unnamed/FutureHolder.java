package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A piece of work that is still running, held as its {@link ListenableFuture}:
 * {@link FutureAwaiter#awaitFuture} suspends until the future is done and cancels it when the
 * waiting coroutine is cancelled.
 */
public class FutureHolder {
    public final ListenableFuture<?> future;

    public FutureHolder(ListenableFuture<?> future) {
        this.future = future;
    }
}
