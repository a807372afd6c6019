/*
 * Future handed out for a FutureCompleter. Waiting, results, listeners and state queries all go to
 * a DelegateFuture built around this object, while the completer is held only weakly. The
 * completer is touched only when cancelling through the delegate succeeds and the completer can
 * still be reached.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFuture implements CancellableAsyncTask
{
    /**
     * Held weakly so that an outstanding future does not keep its completer alive. get() on this
     * reference returns null once the completer has been collected.
     */
    public final WeakReference<FutureCompleter> owner;
    public final DelegateFuture delegate;
    
    public WeakFuture(final FutureCompleter completer) {
        this.owner = new WeakReference<>(completer);
        this.delegate = new DelegateFuture(this);
    }
    
    @Override
    public final Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return this.delegate.get();
    }
    
    @Override
    public final Object get(final long n, final TimeUnit timeUnit) throws InterruptedException, java.util.concurrent.ExecutionException, TimeoutException {
        // Per the Future contract, this waits at most n units of timeUnit and throws
        // TimeoutException if the delegate has no result by then.
        return this.delegate.get(n, timeUnit);
    }
    
    // On successful cancellation the completer is released and its cancellation future resolved
    @Override
    public final boolean cancel(final boolean b) {
        // Read before cancelling. If the completer has already been collected, only the delegate
        // is cancelled.
        final FutureCompleter completer = this.owner.get();
        // This is false when the delegate was already done or cancelled, and in that case the
        // completer is left as it was.
        final boolean cancel = this.delegate.cancel(b);
        if (cancel && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture.set(null);
        }
        return cancel;
    }
    
    @Override
    public final void addListener(final Runnable runnable, final Executor executor) {
        this.delegate.addListener(runnable, executor);
    }
    
    @Override
    public final boolean isCancelled() {
        // Only a cancelled result counts, not other failures.
        return this.delegate.isCancelled();
    }
    
    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }
    
    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
