package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A {@link Handler} whose first two constructors also query the main {@link Looper}.
 */
public class MainHandler extends Handler {
    /**
     * Handler() binds to the calling thread's looper and throws if that thread has none.
     */
    public MainHandler() {
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
