package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * A log output in the manner of Timber's trees: every level call is formatted here (String.format
 * with the args, when there are any; the throwable's stack trace appended) and handed to
 * {@link #log(int, String, String, Throwable)}. A tree that also keeps plain messages overrides
 * {@link #log(String, Object...)} and {@link #log(Throwable, String, Object...)}, which log at info
 * level by default. {@link AppLog} holds the planted trees.
 */
public abstract class LogTree {
    /** Writes one formatted line; {@code priority} is an android.util.Log level. */
    public abstract void log(int priority, String tag, String message, Throwable throwable);

    private final ThreadLocal<String> nextTag = new ThreadLocal<>();

    /** Sets the tag of the next line this tree logs on the calling thread (Timber's one-shot tag). */
    public LogTree tag(String tag) {
        nextTag.set(tag);
        return this;
    }

    /** The tag for the next line (set by {@link #tag}, then cleared); null for the default. */
    protected String getTag() {
        String tag = nextTag.get();
        if (tag != null) {
            nextTag.remove();
        }
        return tag;
    }

    public void log(String message, Object... args) {
        prepareLog(Log.INFO, null, message, args);
    }

    public void log(Throwable throwable, String message, Object... args) {
        prepareLog(Log.INFO, throwable, message, args);
    }

    public void log(Throwable throwable) {
        prepareLog(Log.INFO, throwable, null);
    }

    /** Formats the message and passes it on; a line with neither message nor throwable is dropped. */
    protected void prepareLog(int priority, Throwable throwable, String message, Object... args) {
        String text = message;
        if (text != null && args != null && args.length > 0) {
            try {
                text = String.format(Locale.US, text, args);
            } catch (java.util.IllegalFormatException ignored) {
                // A message that does not fit its args is logged as written.
            }
        }
        if (text == null || text.isEmpty()) {
            if (throwable == null) {
                return;
            }
            text = Log.getStackTraceString(throwable);
        } else if (throwable != null) {
            text = text + "\n" + Log.getStackTraceString(throwable);
        }
        log(priority, getTag(), text, throwable);
    }

    public void error(String message, Object... args) {
        prepareLog(Log.ERROR, null, message, args);
    }

    public void error(Throwable throwable) {
        prepareLog(Log.ERROR, throwable, null);
    }

    public void error(Throwable throwable, String message, Object... args) {
        prepareLog(Log.ERROR, throwable, message, args);
    }

    public void logError(String message, Object... args) {
        prepareLog(Log.ERROR, null, message, args);
    }

    public void logError(Throwable throwable) {
        prepareLog(Log.ERROR, throwable, null);
    }

    public void logError(Throwable throwable, String message, Object... args) {
        prepareLog(Log.ERROR, throwable, message, args);
    }

    public void e(String message, Object... args) {
        prepareLog(Log.ERROR, null, message, args);
    }

    public void e(Throwable throwable) {
        prepareLog(Log.ERROR, throwable, null);
    }

    public void e(Throwable throwable, String message, Object... args) {
        prepareLog(Log.ERROR, throwable, message, args);
    }

    public void report(String message, Object... args) {
        prepareLog(Log.ERROR, null, message, args);
    }

    public void report(Throwable throwable) {
        prepareLog(Log.ERROR, throwable, null);
    }

    public void report(Throwable throwable, String message, Object... args) {
        prepareLog(Log.ERROR, throwable, message, args);
    }

    public void reportWithMessage(String message, Object... args) {
        prepareLog(Log.ERROR, null, message, args);
    }

    public void reportWithMessage(Throwable throwable) {
        prepareLog(Log.ERROR, throwable, null);
    }

    public void reportWithMessage(Throwable throwable, String message, Object... args) {
        prepareLog(Log.ERROR, throwable, message, args);
    }

    public void errorWithInner(String message, Object... args) {
        prepareLog(Log.ERROR, null, message, args);
    }

    public void errorWithInner(Throwable throwable) {
        prepareLog(Log.ERROR, throwable, null);
    }

    public void errorWithInner(Throwable throwable, String message, Object... args) {
        prepareLog(Log.ERROR, throwable, message, args);
    }

    public void warn(String message, Object... args) {
        prepareLog(Log.WARN, null, message, args);
    }

    public void warn(Throwable throwable) {
        prepareLog(Log.WARN, throwable, null);
    }

    public void warn(Throwable throwable, String message, Object... args) {
        prepareLog(Log.WARN, throwable, message, args);
    }

    public void info(String message, Object... args) {
        prepareLog(Log.INFO, null, message, args);
    }

    public void info(Throwable throwable) {
        prepareLog(Log.INFO, throwable, null);
    }

    public void info(Throwable throwable, String message, Object... args) {
        prepareLog(Log.INFO, throwable, message, args);
    }

    public void logMessage(String message, Object... args) {
        prepareLog(Log.INFO, null, message, args);
    }

    public void logMessage(Throwable throwable) {
        prepareLog(Log.INFO, throwable, null);
    }

    public void logMessage(Throwable throwable, String message, Object... args) {
        prepareLog(Log.INFO, throwable, message, args);
    }

    public void debug(String message, Object... args) {
        prepareLog(Log.DEBUG, null, message, args);
    }

    public void debug(Throwable throwable) {
        prepareLog(Log.DEBUG, throwable, null);
    }

    public void debug(Throwable throwable, String message, Object... args) {
        prepareLog(Log.DEBUG, throwable, message, args);
    }

    public void v(String message, Object... args) {
        prepareLog(Log.VERBOSE, null, message, args);
    }

    public void v(Throwable throwable) {
        prepareLog(Log.VERBOSE, throwable, null);
    }

    public void v(Throwable throwable, String message, Object... args) {
        prepareLog(Log.VERBOSE, throwable, message, args);
    }

    public void trace(String message, Object... args) {
        prepareLog(Log.VERBOSE, null, message, args);
    }

    public void trace(Throwable throwable) {
        prepareLog(Log.VERBOSE, throwable, null);
    }

    public void trace(Throwable throwable, String message, Object... args) {
        prepareLog(Log.VERBOSE, throwable, message, args);
    }

}
