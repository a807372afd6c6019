/*
 * Routes log calls into LogQueue: messages with an optional throwable become LogEntry items, and
 * error and assert priorities become ErrorLogEntry items. When no throwable comes with an error or
 * assert, createCallerException builds one whose stack trace starts at the code that called the
 * logger, so the entry points at that caller rather than at the logging layers.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Set;

public final class ErrorReportingLogTree extends LogTree {
    // Builds an exception whose stack trace starts after the last frame of the logging classes.
    public static Exception createCallerException() {
        Exception exception = new Exception();
        StackTraceElement[] originalTrace = exception.getStackTrace();
        String[] ignoredPackages = {LogFacade.class.getName(), LogTree.class.getName(), AppLog.class.getName()};
        Set dropPackages = SetUtils.toSet(ignoredPackages);
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int dropTo = -1;
        // Scans from the last frame toward index 0 and stops at the first match, which is the
        // highest-index frame of a logging class. Example: with six frames where 0–3 belong to
        // logging classes, dropTo becomes 3 and frames 4 and 5 are kept.
        int index = stackTrace.length - 1;
        if (index >= 0) {
            while (true) {
                int nextIndex = index - 1;
                StackTraceElement e = stackTrace[index];
                if (dropPackages.contains(e.getClassName())) {
                    dropTo = index;
                    break;
                } else if (nextIndex >= 0) {
                    index = nextIndex;
                } else {
                    break;
                }
            }
        }
        // With no match, or when the match is the last frame, the full trace is kept.
        if (dropTo >= 0) {
            dropTo++;
            if (dropTo < originalTrace.length) {
                StackTraceElement[] callerTrace = ArrayUtils.copyOfRange(dropTo, originalTrace.length, originalTrace);
                exception.setStackTrace(callerTrace);
            }
        }
        return exception;
    }

    @Override
    public final void log(String message, Object... args) {
        log((Throwable) null, message, Arrays.copyOf(args, args.length));
    }

    @Override
    public final void log(Throwable throwable, String message, Object... args) {
        if (message != null && !TextChecks.isBlank(message)) {
            // Formats only when args are given, so a message containing % with no args passes
            // through unchanged.
            if (args.length != 0) {
                Object[] argsCopy = Arrays.copyOf(args, args.length);
                message = String.format(message, Arrays.copyOf(argsCopy, argsCopy.length));
            }
            LogQueue logQueue = LogQueue.INSTANCE;
            LogQueue.enqueue(new LogEntry(message, throwable != null ? Log.getStackTraceString(throwable) : null, 0));
        }
    }

    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        // 6 and 7 are Log.ERROR and Log.ASSERT; every other priority is ignored.
        if (priority != 6) {
            if (priority == 7) {
                LogQueue logQueue = LogQueue.INSTANCE;
                // Assert enqueues two entries: a "WTF: " one with the throwable or a caller
                // exception and 1, then one with the original throwable, possibly null, and 0.
                Throwable throwable2 = throwable != null ? throwable : createCallerException();
                LogQueue.enqueue(new ErrorLogEntry(StringBuilderHelper.concat("WTF: ", message), throwable2, 1));
                LogQueue.enqueue(new ErrorLogEntry("WTF: " + message, throwable, 0));
                return;
            }
            return;
        }
        LogQueue logQueue2 = LogQueue.INSTANCE;
        Throwable throwable3 = throwable != null ? throwable : createCallerException();
        LogQueue.enqueue(new ErrorLogEntry(message, throwable3, 1));
    }
}
