package unnamed;

import java.util.concurrent.Executor;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * The completer that {@link JsonFields2#getFuture} makes for each future (AndroidX's
 * CallbackToFutureAdapter.Completer, under its shrunk name): {@code b} completes the future with a
 * value, {@code d} with a failure, {@code c} cancels it, and {@code a} registers a listener run
 * when the future is cancelled. Only the first completion counts; after it the completer lets go
 * of the future, its tag and its cancellation listeners.
 */
public final class cr4<T> extends Completer {

    cr4() {
        cancellationFuture = ResolvableFuture.create();
    }

    /** Completes the future with {@code value}; true when this call completed it. */
    public boolean b(Object value) {
        return complete(value);
    }

    /** Cancels the future; true when this call cancelled it. */
    public boolean c() {
        WeakFuture target = (WeakFuture) future;
        boolean cancelled = target != null && target.delegate.cancel(true);
        if (cancelled) {
            release();
        }
        return cancelled;
    }

    /** Fails the future with {@code t}; true when this call completed it. */
    public boolean d(Throwable t) {
        return setException(t);
    }

    /** Runs {@code listener} on {@code executor} once the future is cancelled. */
    public void a(Runnable listener, Executor executor) {
        addCancellationListener(listener, executor);
    }

    @Override
    public boolean complete(Object value) {
        WeakFuture target = (WeakFuture) future;
        boolean completed = target != null && target.delegate.resolve(value);
        if (completed) {
            release();
        }
        return completed;
    }

    @Override
    public boolean setException(Throwable t) {
        WeakFuture target = (WeakFuture) future;
        boolean completed = target != null && target.delegate.resolveWithException(t);
        if (completed) {
            release();
        }
        return completed;
    }

    @Override
    public void fail(Throwable t) {
        setException(t);
    }

    /** The future is done: nothing more is held for it. */
    private void release() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }
}
