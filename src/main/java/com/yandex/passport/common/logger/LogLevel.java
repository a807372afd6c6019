package com.yandex.passport.common.logger;

import android.util.Log;

/**
 * Severity of a line written through PassportLogger, from the most verbose to errors;
 * {@link #priority} is the matching android.util.Log level for delegates that write to logcat.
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
