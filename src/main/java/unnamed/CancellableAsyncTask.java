package unnamed;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future whose completion can be listened to: Guava's {@link ListenableFuture}, so it can be
 * handed to and from Guava and CameraX. Implementations register listeners under
 * {@code addListener} or its shrunk name {@code i}; each name hands on to the other, and an
 * implementation overrides one.
 */
public interface CancellableAsyncTask<V> extends ListenableFuture<V> {

    @Override
    default void addListener(Runnable listener, Executor executor) {
        i(listener, executor);
    }

    default void i(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
