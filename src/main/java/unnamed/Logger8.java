/*
 * Every level method funnels into write, which formats the message, appends any stack trace, takes
 * the calling thread's one-shot tag (or DEFAULT_TAG), and hands the line to each planted sink or,
 * while none is planted, to android.util.Log. The sink array is copy-on-write: plant builds a new
 * array under the class lock, and write reads one snapshot without locking. The level methods are
 * static, so they behave the same whichever alias or instance they are reached through. Tags are
 * kept per thread, so a tag set on one thread never labels another thread's line.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * The app's logging front: messages and throwables at a level, formatted with String.format when
 * args are given, handed to every planted {@link Sink}, or to android.util.Log while none is
 * planted. The static fields are the one shared logger under the names callers use; each level
 * goes under several method names.
 */
public final class Logger8 extends LoggerTree {
    /** Receives every log line. */
    public interface Sink {
        /**
         * When throwable is non-null, message already ends with its stack trace, so a sink that
         * prints throwable again writes the trace twice; priority is an android.util.Log level
         * such as Log.ERROR.
         */
        void log(int priority, String tag, String message, Throwable throwable);
    }

    /**
     * Used by write for any line whose thread has no pending tag from tag().
     */
    public static final String DEFAULT_TAG = "App";
    /**
     * The private constructor makes this the only instance; every alias below points to it.
     */
    public static final Logger8 INSTANCE = new Logger8();
    public static final Logger8 DEFAULT = INSTANCE;
    public static final Logger8 instance = INSTANCE;
    public static final Logger8 logger = INSTANCE;
    public static final Logger8 tree = INSTANCE;
    public static final Logger8 TREE = INSTANCE;
    public static final Logger8 a = INSTANCE;
    public static final Logger8 log = INSTANCE;
    public static final Logger8 LOG = INSTANCE;
    public static final Logger8 TAG = INSTANCE;
    public static final Logger8 global = INSTANCE;

    /** The planted sinks; replaced as a whole on each change. */
    public static volatile Sink[] sinks = new Sink[0];

    /** The tag of the next line logged from each thread, set by {@link #tag}; used once. */
    private static final ThreadLocal<String> nextTag = new ThreadLocal<>();

    /**
     * Private so that INSTANCE and its aliases stay the one object; the level methods need no
     * instance anyway.
     */
    private Logger8() {
    }

    /** Tags the next line logged from the calling thread (else it goes under {@link #DEFAULT_TAG}). */
    @Override
    public Logger8 tag(String tag) {
        // The tag stays pending until the next write on this thread, however much later that is; a
        // second tag() before then replaces the first. Example: tag("Net") then info("a") logs
        // under "Net", and a following info("b") logs under "App".
        nextTag.set(tag);
        return this;
    }

    /**
     * Copying into a new array one longer keeps any snapshot that write is iterating unchanged;
     * synchronized stops two concurrent plants from both copying the same old array and losing one
     * sink. Example: with 2 sinks, the new array has length 3 and the sink goes at index 2.
     * Planting the same sink twice makes it receive every line twice.
     */
    public static synchronized void plant(Sink sink) {
        Sink[] next = java.util.Arrays.copyOf(sinks, sinks.length + 1);
        next[sinks.length] = sink;
        sinks = next;
    }

    /** Info-level message; the one call that Kotlin callers make on the instance. */
    public void log(String message, Object... args) {
        // The only instance method here; it is abstract in LoggerTree, so it must be an instance
        // override, while the other log overloads are static.
        write(Log.INFO, null, message, args);
    }

    /**
     * Unlike log(String), a throwable-only line is logged at error level.
     */
    public static void log(Throwable throwable) {
        write(Log.ERROR, throwable, null);
    }

    public static void log(Throwable throwable, String message, Object... args) {
        write(Log.ERROR, throwable, message, args);
    }

    /**
     * From here on, each group of three overloads maps one name to one level; this error group and
     * the ones after it differ only in the name.
     */
    public static void error(String message, Object... args) {
        write(Log.ERROR, null, message, args);
    }

    public static void error(Throwable throwable) {
        write(Log.ERROR, throwable, null);
    }

    public static void error(Throwable throwable, String message, Object... args) {
        write(Log.ERROR, throwable, message, args);
    }

    public static void logError(String message, Object... args) {
        write(Log.ERROR, null, message, args);
    }

    public static void logError(Throwable throwable) {
        write(Log.ERROR, throwable, null);
    }

    public static void logError(Throwable throwable, String message, Object... args) {
        write(Log.ERROR, throwable, message, args);
    }

    public static void logException(String message, Object... args) {
        write(Log.ERROR, null, message, args);
    }

    public static void logException(Throwable throwable) {
        write(Log.ERROR, throwable, null);
    }

    public static void logException(Throwable throwable, String message, Object... args) {
        write(Log.ERROR, throwable, message, args);
    }

    public static void logFailure(String message, Object... args) {
        write(Log.ERROR, null, message, args);
    }

    public static void logFailure(Throwable throwable) {
        write(Log.ERROR, throwable, null);
    }

    public static void logFailure(Throwable throwable, String message, Object... args) {
        write(Log.ERROR, throwable, message, args);
    }

    public static void errorWithMessage(String message, Object... args) {
        write(Log.ERROR, null, message, args);
    }

    public static void errorWithMessage(Throwable throwable) {
        write(Log.ERROR, throwable, null);
    }

    public static void errorWithMessage(Throwable throwable, String message, Object... args) {
        write(Log.ERROR, throwable, message, args);
    }

    public static void logErrorMessage(String message, Object... args) {
        write(Log.ERROR, null, message, args);
    }

    public static void logErrorMessage(Throwable throwable) {
        write(Log.ERROR, throwable, null);
    }

    public static void logErrorMessage(Throwable throwable, String message, Object... args) {
        write(Log.ERROR, throwable, message, args);
    }

    public static void report(String message, Object... args) {
        write(Log.ERROR, null, message, args);
    }

    public static void report(Throwable throwable) {
        write(Log.ERROR, throwable, null);
    }

    public static void report(Throwable throwable, String message, Object... args) {
        write(Log.ERROR, throwable, message, args);
    }

    public static void reportError(String message, Object... args) {
        write(Log.ERROR, null, message, args);
    }

    public static void reportError(Throwable throwable) {
        write(Log.ERROR, throwable, null);
    }

    public static void reportError(Throwable throwable, String message, Object... args) {
        write(Log.ERROR, throwable, message, args);
    }

    public static void reportf(String message, Object... args) {
        write(Log.ERROR, null, message, args);
    }

    public static void reportf(Throwable throwable) {
        write(Log.ERROR, throwable, null);
    }

    public static void reportf(Throwable throwable, String message, Object... args) {
        write(Log.ERROR, throwable, message, args);
    }

    public static void e(String message, Object... args) {
        write(Log.ERROR, null, message, args);
    }

    public static void e(Throwable throwable) {
        write(Log.ERROR, throwable, null);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        write(Log.ERROR, throwable, message, args);
    }

    public static void b(String message, Object... args) {
        write(Log.ERROR, null, message, args);
    }

    public static void b(Throwable throwable) {
        write(Log.ERROR, throwable, null);
    }

    public static void b(Throwable throwable, String message, Object... args) {
        write(Log.ERROR, throwable, message, args);
    }

    public static void f(String message, Object... args) {
        write(Log.ERROR, null, message, args);
    }

    public static void f(Throwable throwable) {
        write(Log.ERROR, throwable, null);
    }

    public static void f(Throwable throwable, String message, Object... args) {
        write(Log.ERROR, throwable, message, args);
    }

    public static void logThrowable(String message, Object... args) {
        write(Log.ERROR, null, message, args);
    }

    public static void logThrowable(Throwable throwable) {
        write(Log.ERROR, throwable, null);
    }

    public static void logThrowable(Throwable throwable, String message, Object... args) {
        write(Log.ERROR, throwable, message, args);
    }

    /**
     * Warning level begins here; the logWarning, logIgnored and h groups below also log at
     * Log.WARN.
     */
    public static void warn(String message, Object... args) {
        write(Log.WARN, null, message, args);
    }

    public static void warn(Throwable throwable) {
        write(Log.WARN, throwable, null);
    }

    public static void warn(Throwable throwable, String message, Object... args) {
        write(Log.WARN, throwable, message, args);
    }

    public static void logWarning(String message, Object... args) {
        write(Log.WARN, null, message, args);
    }

    public static void logWarning(Throwable throwable) {
        write(Log.WARN, throwable, null);
    }

    public static void logWarning(Throwable throwable, String message, Object... args) {
        write(Log.WARN, throwable, message, args);
    }

    public static void logIgnored(String message, Object... args) {
        write(Log.WARN, null, message, args);
    }

    public static void logIgnored(Throwable throwable) {
        write(Log.WARN, throwable, null);
    }

    public static void logIgnored(Throwable throwable, String message, Object... args) {
        write(Log.WARN, throwable, message, args);
    }

    public static void h(String message, Object... args) {
        write(Log.WARN, null, message, args);
    }

    public static void h(Throwable throwable) {
        write(Log.WARN, throwable, null);
    }

    public static void h(Throwable throwable, String message, Object... args) {
        write(Log.WARN, throwable, message, args);
    }

    /**
     * Info level for info and logInfo; debug, d and logDebug below use Log.DEBUG, and logVerbose
     * and v use Log.VERBOSE.
     */
    public static void info(String message, Object... args) {
        write(Log.INFO, null, message, args);
    }

    public static void info(Throwable throwable) {
        write(Log.INFO, throwable, null);
    }

    public static void info(Throwable throwable, String message, Object... args) {
        write(Log.INFO, throwable, message, args);
    }

    public static void logInfo(String message, Object... args) {
        write(Log.INFO, null, message, args);
    }

    public static void logInfo(Throwable throwable) {
        write(Log.INFO, throwable, null);
    }

    public static void logInfo(Throwable throwable, String message, Object... args) {
        write(Log.INFO, throwable, message, args);
    }

    public static void debug(String message, Object... args) {
        write(Log.DEBUG, null, message, args);
    }

    public static void debug(Throwable throwable) {
        write(Log.DEBUG, throwable, null);
    }

    public static void debug(Throwable throwable, String message, Object... args) {
        write(Log.DEBUG, throwable, message, args);
    }

    public static void d(String message, Object... args) {
        write(Log.DEBUG, null, message, args);
    }

    public static void d(Throwable throwable) {
        write(Log.DEBUG, throwable, null);
    }

    public static void d(Throwable throwable, String message, Object... args) {
        write(Log.DEBUG, throwable, message, args);
    }

    public static void logDebug(String message, Object... args) {
        write(Log.DEBUG, null, message, args);
    }

    public static void logDebug(Throwable throwable) {
        write(Log.DEBUG, throwable, null);
    }

    public static void logDebug(Throwable throwable, String message, Object... args) {
        write(Log.DEBUG, throwable, message, args);
    }

    public static void logVerbose(String message, Object... args) {
        write(Log.VERBOSE, null, message, args);
    }

    public static void logVerbose(Throwable throwable) {
        write(Log.VERBOSE, throwable, null);
    }

    public static void logVerbose(Throwable throwable, String message, Object... args) {
        write(Log.VERBOSE, throwable, message, args);
    }

    public static void v(String message, Object... args) {
        write(Log.VERBOSE, null, message, args);
    }

    public static void v(Throwable throwable) {
        write(Log.VERBOSE, throwable, null);
    }

    public static void v(Throwable throwable, String message, Object... args) {
        write(Log.VERBOSE, throwable, message, args);
    }

    /**
     * Package-private shared path for every level method: formats the text, builds the final
     * string, picks the tag, then dispatches to the sinks.
     */
    static void write(int priority, Throwable throwable, String message, Object... args) {
        String text = message;
        // Formatting happens only when args are given, so a message such as "100%" logged without
        // args is kept as written rather than failing on the lone '%'.
        if (text != null && args != null && args.length > 0) {
            try {
                // Locale.US keeps number formatting independent of the device locale: "%.1f" with
                // 2.5 gives "2.5", never "2,5". A mismatch such as "%d" with "x" throws
                // IllegalFormatException, and the raw "%d" is logged instead.
                text = String.format(Locale.US, text, args);
            } catch (java.util.IllegalFormatException ignored) {
                // An unformattable message is logged as written.
            }
        }
        // With no message text the line is the stack trace alone; with neither message nor
        // throwable an empty line is still written, not dropped.
        if (text == null || text.isEmpty()) {
            text = throwable != null ? Log.getStackTraceString(throwable) : "";
        } else if (throwable != null) {
            // Example: message "load failed" with an IOException becomes "load failed", a newline,
            // then the stack trace text.
            text = text + "\n" + Log.getStackTraceString(throwable);
        }
        // Reading then removing the pending tag makes it apply to exactly one line; without
        // remove() every later line on this thread would keep that tag.
        String tag = nextTag.get();
        if (tag != null) {
            nextTag.remove();
        } else {
            tag = DEFAULT_TAG;
        }
        // A local copy of the volatile field, so a plant running during the loop cannot change
        // which sinks receive this line.
        Sink[] planted = sinks;
        if (planted.length == 0) {
            // println takes the priority as given, so the fallback output keeps the line's level
            // without a switch over the Log.e, Log.w and Log.d calls.
            Log.println(priority, tag, text);
            return;
        }
        // Sinks run in the order they were planted; an exception thrown by one sink skips the
        // sinks after it and reaches the logging caller.
        for (Sink sink : planted) {
            sink.log(priority, tag, text, throwable);
        }
    }
}
