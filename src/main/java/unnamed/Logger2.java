package unnamed;

import android.util.Log;

/**
 * Static logging of the camera executors: messages go to the Android log under the given tag.
 */
public class Logger2 {

    /** Logs {@code message} as an error under {@code tag}. */
    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
