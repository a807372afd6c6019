/*
 * On each new image from an ImageReader, posts a task for the listener to the executor unless the
 * shared presenter state is closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final FormPresenter state;
    public final Executor executor;
    public final FormListener listener;

    public ImageAvailableDispatcher(FormPresenter state, Executor executor, FormListener listener) {
        this.state = state;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        FormPresenter state = this.state;
        Executor executor = this.executor;
        FormListener listener = this.listener;
        // The closed flag is read while the presenter's lock is held, but the posted task runs
        // later on the executor, outside that lock.
        synchronized (state.lock) {
            if (!state.closed) {
                executor.execute(new DispatchRunnable7(state, 21, listener));
            }
        }
    }
}
