/*
 * Static logging front end that forwards messages to a replaceable LogDelegate, which starts as
 * LogDelegates.DEFAULT. Each call does nothing when delegate.isEnabled is false. When no tag is
 * given, a tag of the form ClassName[line] is derived from the current stack, with "Passport" as
 * the fallback.
 */
package com.yandex.passport.common.logger;

import unnamed.ObjectUtils;
import unnamed.StringUtils2;

public final class PassportLogger {
    public static LogDelegate delegate;

    static {
        delegate = LogDelegates.DEFAULT;
    }

    // Tag of the first stack frame that is neither this logger nor java.lang.Thread.
    public static String getCallerTag() {
        boolean isEnabled;
        isEnabled = delegate.isEnabled();
        if (isEnabled) {
            Thread thread;
            thread = Thread.currentThread();
            StackTraceElement[] stackTrace = thread.getStackTrace();
            int n = stackTrace.length;
            // Frame 0 is skipped. Frames from this logger, and from classes with
            // "java.lang.Thread" at position 0 of their name, are also passed over.
            int index = 1;
            while (index < n) {
                StackTraceElement element = stackTrace[index];
                if (!ObjectUtils.areEqual(element.getClassName(), PassportLogger.class.getName())
                        && StringUtils2.indexOf(element.getClassName(), "java.lang.Thread", 0, false, 6) != 0) {
                    String className = element.getClassName();
                    return StringUtils2.substringAfterLast('.', className, className) + "[" + element.getLineNumber() + "]";
                }
                index = index + 1;
            }
        }
        // Also returned when logging is disabled or when every frame was skipped.
        return "Passport";
    }

    public static void log(LogLevel level, String tag, String message, Throwable th) {
        boolean enabled = delegate.isEnabled();
        if (enabled) {
            // A null Throwable goes to log, otherwise to logThrowable. In both cases a null tag is
            // replaced by getCallerTag.
            if (th == null) {
                LogDelegate del = delegate;
                if (tag != null) {
                    del.log(level, tag, message);
                } else {
                    String tag2 = getCallerTag();
                    del.log(level, tag2, message);
                }
            } else {
                LogDelegate del2 = delegate;
                if (tag != null) {
                    del2.logThrowable(level, tag, message, th);
                } else {
                    String tag3 = getCallerTag();
                    del2.logThrowable(level, tag3, message, th);
                }
            }
        }
    }

    public static void logWithDefaults(LogLevel level, String tag, String message, int mask) {
        // bit 2 of the mask means the caller's tag is used instead of the given one
        if ((mask & 2) != 0) {
            tag = null;
        }
        log(level, tag, message, null);
    }
}
