package unnamed;

import android.util.Log;

/**
 * Reports of states the app should not get into, written to the app's log: errors with their
 * throwable ({@link #reportError}), warnings with the value at fault, and plain notes; and
 * {@link #cancelChildren}, which cancels a scope's running children.
 */
public final class Diagnostics {
    private static final String TAG = "Diagnostics";

    private Diagnostics() {
    }

    /** An error: the message, what it concerns (may be null) and the throwable. */
    public static void reportError(String message, Object subject, Throwable error) {
        AppLog.error(TAG, subject == null ? message : message + " (" + subject + ")", error);
    }

    /** A warning about a value. */
    public static void warn(String message, Object value) {
        AppLog.log(Log.WARN, TAG, message + ": " + value, null);
    }

    /** A note. */
    public static void log(String message) {
        AppLog.log(Log.INFO, TAG, message, null);
    }

    /** Cancels the children of the scope's job (kotlinx cancelChildren); the scope itself stays active. */
    public static void cancelChildren(kotlinx.coroutines.CoroutineScope scope) {
        CoroutineCancelCheck.cancelChildren(scope.getCoroutineContext());
    }
}
