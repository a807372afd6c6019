/*
 * Pairs a notification stack with a main-looper Handler and a SwitchRunnable3 bound to this
 * object. Anything posted through that handler runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {
    public final InAppNotificationStack repository;
    public final Handler mainHandler;
    public final SwitchRunnable3 refreshRunnable;

    public MainThreadPoster(InAppNotificationStack resource) {
        this.repository = resource;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.refreshRunnable = new SwitchRunnable3(19, this);
    }
}
