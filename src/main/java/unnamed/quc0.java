package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A {@link Handler} on a given looper (a library's handler under its shrunk name); executors post
 * their runnables to it.
 */
public class quc0 extends Handler {
    public quc0(Looper looper) {
        super(looper);
    }
}
