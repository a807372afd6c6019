package unnamed;

import android.util.Log;

/**
 * The app logger as the features take it (injected, or through {@link #INSTANCE}): lines go to the
 * shared {@link AppLog} forest. {@link #tree} is that forest itself for level calls; the static
 * calls log under an explicit tag; {@link #log(Object)} records an event by its text.
 */
public class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final AppLogger instance = INSTANCE;
    public static final AppLog.Forest tree = AppLog.INSTANCE;

    public AppLogger() {
    }

    /** Records an event (its text) at info level. */
    public void log(Object event) {
        AppLog.log(Log.INFO, null, String.valueOf(event), null);
    }

    /** An info line with an optional throwable. */
    public void log(Throwable throwable, String message) {
        AppLog.log(Log.INFO, null, message, throwable);
    }

    public void info(String message) {
        AppLog.log(Log.INFO, null, message, null);
    }

    public void error(Throwable throwable, String message) {
        AppLog.log(Log.ERROR, null, message, throwable);
    }

    /** A warning under an explicit tag. */
    public static void warn(String tag, String message, Throwable throwable) {
        AppLog.log(Log.WARN, tag, message, throwable);
    }

    /** An error under an explicit tag. */
    public static void error(String tag, String message, Throwable throwable) {
        AppLog.log(Log.ERROR, tag, message, throwable);
    }

    /** An error with a formatted message. */
    public static void logError(Throwable throwable, String format, Object... args) {
        AppLog.error(throwable, format, args);
    }
}
