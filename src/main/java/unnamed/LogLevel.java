package unnamed;

import android.util.Log;

/**
 * A log line's severity, from the most verbose to errors; {@link #priority} is the matching
 * android.util.Log level.
 */
public enum LogLevel {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
