package unnamed;

import java.util.concurrent.Future;

/**
 * A handle on a future that a callback was registered on; {@link #cancel} cancels that future, so
 * its callback gets no result. Kind 2 (the only one used) holds the future itself.
 */
public final class CancelableFuture {
    public final int kind;
    public final Future future;

    public CancelableFuture(int kind, Future future) {
        this.kind = kind;
        this.future = future;
    }

    /** Cancels the future, interrupting its work if it is running. */
    public void cancel() {
        future.cancel(true);
    }
}
