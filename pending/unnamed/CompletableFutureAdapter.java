/*
 * Wraps a newly created hh20 future and exposes it as a CancellableAsyncTask, forwarding cancel,
 * both get variants, isDone and listener registration with i straight to it. The constructor hands
 * an AdapterCallback holding this adapter to the source's addCallback. Cancellation status is read
 * from the delegate's a field instead of a method call.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CompletableFutureAdapter implements CancellableAsyncTask {
    public final hh20 delegate;

    @Override
    public final boolean cancel(boolean z) {
        return delegate.cancel(z);
    }

    @Override
    public final Object get() {
        return delegate.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return delegate.get(j, timeUnit);
    }

    @Override
    public final void i(Runnable runnable, Executor executor) {
        delegate.i(runnable, executor);
    }

    public CompletableFutureAdapter(FutureSource request) {
        hh20 settableFuture = new hh20();
        // The delegate is assigned before addCallback runs, so the adapter passed to the callback
        // already holds its future.
        this.delegate = settableFuture;
        request.addCallback(new AdapterCallback(0, this));
    }

    @Override
    public final boolean isCancelled() {
        // Counts as cancelled only when the delegate's a field holds a CancellationMarker.
        return delegate.a instanceof CancellationMarker;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }
}
