/*
 * Handler that binds either to the calling thread's looper, through the default constructor, or to
 * a supplied looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler {
    public MainThreadHandler() {
        Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
