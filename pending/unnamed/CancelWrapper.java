/*
 * Cancellation handle whose kind decides how target is stopped. Depending on kind, it removes a
 * screen state from its registry, cancels a future with interruption, disposes an image request,
 * stops a repository, or posts the transit session to the UI thread.
 */
package unnamed;

import com.yandex.mapkit.transport.masstransit.Session;

import java.util.concurrent.Future;

public final class CancelWrapper implements CancelHandle {
    public final int kind;
    public final Object target;

    public CancelWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void cancel() {
        // target must have the type its kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 0 -> {
                ScreenState6 screen = (ScreenState6) target;
                screen.registry.remove(screen);
            }
            case 1 -> ((Future) target).cancel(true);
            case 2 -> ((CancellableFuture) target).cancel(true);
            case 3 -> ((ImageRequest) target).dispose();
            case 4 -> ((InformerRepository) target).stop();
            default ->
                    UiThread.post(new DispatchRunnable13(27, (Session) target));
        }
    }
}
