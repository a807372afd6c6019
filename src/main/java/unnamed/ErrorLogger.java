package unnamed;

import android.util.Log;

import java.util.List;

/**
 * The app's error log: every form ({@code log}, {@code report}, {@code logError}, {@code error},
 * {@code logException}, {@code logTagged}) writes an error line (tag, message, throwable) through
 * {@link AppLog}. {@code logError(name, args, message, cause)} is an expression function's failure
 * and throws.
 */
public class ErrorLogger {
    /** For the kinds the first commit derives from this name (a payer's badge and the like). */
    protected ErrorLogger() {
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
    public static void log(Throwable throwable) {
        write(Log.ERROR, null, null, throwable);
    }

    /** Reports an error message with no throwable. */
    public static void log(String message) {
        write(Log.ERROR, null, message, null);
    }

    /** Reports {@code throwable} with a message formatted from {@code args}. */
    public static void log(Throwable throwable, String message, Object... args) {
        AppLog.INSTANCE.error(throwable, message, args);
    }

    /** Reports {@code throwable} under a tag. */
    public static void log(String tag, Throwable throwable) {
        write(Log.ERROR, tag, null, throwable);
    }

    /** Reports an error under a tag, with a message and an optional throwable. */
    public static void log(String tag, String message, Throwable throwable) {
        write(Log.ERROR, tag, message, throwable);
    }

    /**
     * The same, with the bit mask of the arguments left at their defaults (any set bit except the
     * throwable's keeps the given value here; the tag and message are always given).
     */
    public static void log(String tag, String message, Throwable throwable, int defaultsMask) {
        write(Log.ERROR, tag, message, throwable);
    }

    /** Reports at an explicit android.util.Log priority under a tag. */
    public static void log(int priority, String tag, String message, Throwable throwable) {
        write(priority, tag, message, throwable);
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


    /** Reports {@code throwable} as an error. */
    public static void logError(Throwable throwable) {
        write(Log.ERROR, null, null, throwable);
    }

    /** Reports an error message with no throwable. */
    public static void logError(String message) {
        write(Log.ERROR, null, message, null);
    }

    /** Reports {@code throwable} with a message formatted from {@code args}. */
    public static void logError(Throwable throwable, String message, Object... args) {
        AppLog.INSTANCE.error(throwable, message, args);
    }

    /** Reports {@code throwable} under a tag. */
    public static void logError(String tag, Throwable throwable) {
        write(Log.ERROR, tag, null, throwable);
    }

    /** Reports an error under a tag, with a message and an optional throwable. */
    public static void logError(String tag, String message, Throwable throwable) {
        write(Log.ERROR, tag, message, throwable);
    }

    /**
     * The same, with the bit mask of the arguments left at their defaults (any set bit except the
     * throwable's keeps the given value here; the tag and message are always given).
     */
    public static void logError(String tag, String message, Throwable throwable, int defaultsMask) {
        write(Log.ERROR, tag, message, throwable);
    }

    /** Reports at an explicit android.util.Log priority under a tag. */
    public static void logError(int priority, String tag, String message, Throwable throwable) {
        write(priority, tag, message, throwable);
    }


    /** Reports {@code throwable} as an error. */
    public static void error(Throwable throwable) {
        write(Log.ERROR, null, null, throwable);
    }

    /** Reports an error message with no throwable. */
    public static void error(String message) {
        write(Log.ERROR, null, message, null);
    }

    /** Reports {@code throwable} with a message formatted from {@code args}. */
    public static void error(Throwable throwable, String message, Object... args) {
        AppLog.INSTANCE.error(throwable, message, args);
    }

    /** Reports {@code throwable} under a tag. */
    public static void error(String tag, Throwable throwable) {
        write(Log.ERROR, tag, null, throwable);
    }

    /** Reports an error under a tag, with a message and an optional throwable. */
    public static void error(String tag, String message, Throwable throwable) {
        write(Log.ERROR, tag, message, throwable);
    }

    /**
     * The same, with the bit mask of the arguments left at their defaults (any set bit except the
     * throwable's keeps the given value here; the tag and message are always given).
     */
    public static void error(String tag, String message, Throwable throwable, int defaultsMask) {
        write(Log.ERROR, tag, message, throwable);
    }

    /** Reports at an explicit android.util.Log priority under a tag. */
    public static void error(int priority, String tag, String message, Throwable throwable) {
        write(priority, tag, message, throwable);
    }


    /** Reports {@code throwable} as an error. */
    public static void logException(Throwable throwable) {
        write(Log.ERROR, null, null, throwable);
    }

    /** Reports an error message with no throwable. */
    public static void logException(String message) {
        write(Log.ERROR, null, message, null);
    }

    /** Reports {@code throwable} with a message formatted from {@code args}. */
    public static void logException(Throwable throwable, String message, Object... args) {
        AppLog.INSTANCE.error(throwable, message, args);
    }

    /** Reports {@code throwable} under a tag. */
    public static void logException(String tag, Throwable throwable) {
        write(Log.ERROR, tag, null, throwable);
    }

    /** Reports an error under a tag, with a message and an optional throwable. */
    public static void logException(String tag, String message, Throwable throwable) {
        write(Log.ERROR, tag, message, throwable);
    }

    /**
     * The same, with the bit mask of the arguments left at their defaults (any set bit except the
     * throwable's keeps the given value here; the tag and message are always given).
     */
    public static void logException(String tag, String message, Throwable throwable, int defaultsMask) {
        write(Log.ERROR, tag, message, throwable);
    }

    /** Reports at an explicit android.util.Log priority under a tag. */
    public static void logException(int priority, String tag, String message, Throwable throwable) {
        write(priority, tag, message, throwable);
    }


    /** Reports {@code throwable} as an error. */
    public static void logTagged(Throwable throwable) {
        write(Log.ERROR, null, null, throwable);
    }

    /** Reports an error message with no throwable. */
    public static void logTagged(String message) {
        write(Log.ERROR, null, message, null);
    }

    /** Reports {@code throwable} with a message formatted from {@code args}. */
    public static void logTagged(Throwable throwable, String message, Object... args) {
        AppLog.INSTANCE.error(throwable, message, args);
    }

    /** Reports {@code throwable} under a tag. */
    public static void logTagged(String tag, Throwable throwable) {
        write(Log.ERROR, tag, null, throwable);
    }

    /** Reports an error under a tag, with a message and an optional throwable. */
    public static void logTagged(String tag, String message, Throwable throwable) {
        write(Log.ERROR, tag, message, throwable);
    }

    /**
     * The same, with the bit mask of the arguments left at their defaults (any set bit except the
     * throwable's keeps the given value here; the tag and message are always given).
     */
    public static void logTagged(String tag, String message, Throwable throwable, int defaultsMask) {
        write(Log.ERROR, tag, message, throwable);
    }

    /** Reports at an explicit android.util.Log priority under a tag. */
    public static void logTagged(int priority, String tag, String message, Throwable throwable) {
        write(priority, tag, message, throwable);
    }


    /**
     * A failed call of expression function {@code name} with {@code args}: throws an
     * {@link IllegalArgumentException} saying which call failed and why (with {@code cause}).
     */
    public static void logError(String name, List<?> args, String message, Throwable cause) {
        throw new IllegalArgumentException(functionCall(name, args) + ": " + message, cause);
    }

    /** An error of a rendered layout view: logged with the view's class as the tag. */
    public static void logError(Object view, Throwable throwable) {
        write(Log.ERROR, view == null ? null : view.getClass().getSimpleName(), null, throwable);
    }
}
