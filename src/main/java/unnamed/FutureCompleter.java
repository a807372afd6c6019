package unnamed;

import java.util.concurrent.Executor;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * The completer of a callback-to-future adapter (in the manner of AndroidX's
 * CallbackToFutureAdapter.Completer), as resolvers receive it: they complete it with a failure;
 * the future it belongs to clears its tag and future and resolves its cancellation future when
 * that future is cancelled.
 */
public abstract class FutureCompleter {

    /** The tag the completer was created with, for debugging. */
    public Object tag;

    /** The future this completer completes, or null once released. */
    public Object future;

    /** Resolved when the future is cancelled. */
    public ResolvableFuture<Void> cancellationFuture;

    /** Completes the future with the given failure; true when this call completed it. */
    public abstract boolean setException(Throwable t);

    /** Fails the request with the given error. */
    public abstract void fail(Throwable t);

    /**
     * Runs {@code listener} on {@code executor} once the future is cancelled (at once if it already
     * was); nothing is registered after the completer has been released.
     */
    public void addCancellationListener(Runnable listener, Executor executor) {
        ResolvableFuture<Void> cancelled = cancellationFuture;
        if (cancelled != null) {
            cancelled.addListener(listener, executor);
        }
    }
}
