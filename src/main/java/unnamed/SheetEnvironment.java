package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Where the payment sheet's screens run their work: the main thread, through one handler that
 * posts to its looper.
 */
public final class SheetEnvironment {
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public Handler mainThread() {
        return mainThread;
    }
}
