package unnamed;

import android.util.Log;

import java.util.List;

/**
 * Error reporting of the app's features: each {@code report} form logs an error line (tag, message,
 * throwable) through {@link AppLog}; {@link #log} writes a line at a {@link LogLevel}. An interface, so
 * that delegating reporters (DelegatingErrorLogger) can stand in for {@link #INSTANCE}. The forms
 * taking a function name and its arguments are the expression functions' failures: they throw.
 */
public interface ErrorReporter {
    ErrorReporter INSTANCE = new ErrorReporter() {
    };
    ErrorReporter DEFAULT = INSTANCE;
    ErrorReporter instance = INSTANCE;

    /** Reports {@code exception} with a message. */
    default void error(String message, Exception exception) {
        write(Log.ERROR, null, message, exception);
    }

    /** Reports {@code exception}. */
    default void error(Exception exception) {
        write(Log.ERROR, null, null, exception);
    }

    private static String functionCall(String name, List<?> args) {
        StringBuilder sb = new StringBuilder("Failed to evaluate [").append(name).append('(');
        if (args != null) {
            for (int i = 0; i < args.size(); i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(args.get(i));
            }
        }
        return sb.append(")]").toString();
    }

    private static String tagged(String tag, String message) {
        if (tag == null || tag.isEmpty()) {
            return message == null ? "" : message;
        }
        return message == null || message.isEmpty() ? tag : tag + ": " + message;
    }

    private static void write(int priority, String tag, String message, Throwable throwable) {
        String text = tagged(null, message);
        if (throwable != null) {
            String trace = Log.getStackTraceString(throwable);
            text = text.isEmpty() ? trace : text + "\n" + trace;
        }
        AppLog.INSTANCE.log(priority, tag, text, throwable);
    }

    /** Reports {@code throwable} as an error. */
    public static void report(Throwable throwable) {
        write(Log.ERROR, null, null, throwable);
    }

    /** Reports an error message with no throwable. */
    public static void report(String message) {
        write(Log.ERROR, null, message, null);
    }

    /** Reports {@code throwable} with a message formatted from {@code args}. */
    public static void report(Throwable throwable, String message, Object... args) {
        AppLog.INSTANCE.error(throwable, message, args);
    }

    /** Reports {@code throwable} under a tag. */
    public static void report(String tag, Throwable throwable) {
        write(Log.ERROR, tag, null, throwable);
    }

    /** Reports an error under a tag, with a message and an optional throwable. */
    public static void report(String tag, String message, Throwable throwable) {
        write(Log.ERROR, tag, message, throwable);
    }

    /**
     * The same, with the bit mask of the arguments left at their defaults (any set bit except the
     * throwable's keeps the given value here; the tag and message are always given).
     */
    public static void report(String tag, String message, Throwable throwable, int defaultsMask) {
        write(Log.ERROR, tag, message, throwable);
    }

    /** Reports at an explicit android.util.Log priority under a tag. */
    public static void report(int priority, String tag, String message, Throwable throwable) {
        write(priority, tag, message, throwable);
    }


    /** Reports a message under a report tag (an object naming the area, logged as text). */
    public static void report(String message, Object reportTag) {
        write(Log.ERROR, reportTag == null ? null : String.valueOf(reportTag), message, null);
    }

    /** Writes one line at {@code level} through {@code reporter}. */
    public static void log(ErrorReporter reporter, LogLevel level, String tag, String message) {
        write(level.priority, tag, message, null);
    }

    /** A state that must not happen: throws an {@link IllegalStateException} with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed function call given by its signature: throws with the message and cause. */
    public static void throwFunctionError(String signature, String message, Throwable cause) {
        throw new IllegalArgumentException("Failed to evaluate [" + signature + "]: " + message, cause);
    }

    /**
     * A failed call of expression function {@code name} with {@code args}: throws an
     * {@link IllegalArgumentException} saying which call failed and why (with {@code cause}).
     */
    public static void report(String name, List<?> args, String message, Throwable cause) {
        throw new IllegalArgumentException(functionCall(name, args) + ": " + message, cause);
    }

    /**
     * A failed call of expression function {@code name} with {@code args}: throws an
     * {@link IllegalArgumentException} saying which call failed and why (with {@code cause}).
     */
    public static void reportError(String name, List<?> args, String message, Throwable cause) {
        throw new IllegalArgumentException(functionCall(name, args) + ": " + message, cause);
    }
}
