package unnamed;

import android.os.Handler;
import java.util.ArrayList;

/**
 * A handler wrapper under its shrunk name (like media3's system handler wrapper): posts work to
 * its handler's thread, and keeps the shared pool (at most 50) of free message wrappers that go
 * back to it once sent.
 */
public final class d870 {
    /** The pool of free message wrappers; guarded by itself. */
    public static final ArrayList<Object> b = new ArrayList<>(50);

    public final Handler a;

    public d870(Handler handler) {
        this.a = handler;
    }

    /** Runs {@code task} on the handler's thread; false when its looper has quit. */
    public boolean c(Runnable task) {
        return a.post(task);
    }
}
