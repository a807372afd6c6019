package unnamed;

import android.util.Log;

/**
 * An {@link EventObserver} that writes each event to the device log (debug level, tag
 * {@value #TAG}), so events can be followed on the console.
 */
public final class ConsoleObserver implements EventObserver {
    public static final String TAG = "ConsoleObserver";

    @Override
    public void onEvent(Object event) {
        Log.d(TAG, String.valueOf(event));
    }
}
