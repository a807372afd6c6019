/*
 * CompletableFuture tied to a CancellableTask: cancel(true) also cancels the task, while
 * cancel(false) cancels only the future.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {
    public final CancellableTask source;

    public CancellableFuture(final CancellableTask source) {
        this.source = source;
    }

    @Override
    public final boolean cancel(final boolean b) {
        if (b) {
            this.source.cancel();
        }
        return super.cancel(b);
    }
}
