package unnamed;

import android.util.Log;

import androidx.work.Logger;

/**
 * The background-work library's log writer ({@link Logger}) as the first commit's work runners
 * call it: {@link #get()} is the writer installed for the library (messages go on to
 * {@link Logger#get()}, so a writer set later with {@link Logger#setLogger} is used too), and the
 * tag helpers give the library's prefixed tags. A writer made with a level writes to logcat itself,
 * dropping messages below that level.
 */
public class SessionConfig extends Logger {

    private static final SessionConfig INSTALLED = new SessionConfig(Log.VERBOSE, true);

    private final int minimumLevel;
    private final boolean forward;

    /** A logcat writer that drops messages below {@code loggingLevel} (a {@link Log} priority). */
    public SessionConfig(int loggingLevel) {
        this(loggingLevel, false);
    }

    private SessionConfig(int loggingLevel, boolean forward) {
        super(loggingLevel);
        this.minimumLevel = loggingLevel;
        this.forward = forward;
    }

    /** The writer the library logs through. */
    public static SessionConfig get() {
        return INSTALLED;
    }

    /** The same as {@link #get()}. */
    public static SessionConfig getLogger() {
        return INSTALLED;
    }

    /** The library's tag for {@code name} (prefixed, cut to the length logcat allows). */
    public static String tag(String name) {
        return tagWithPrefix(name);
    }

    public static String makeTag(String name) {
        return tagWithPrefix(name);
    }

    public static String createTag(String name) {
        return tagWithPrefix(name);
    }

    private void write(int priority, String tag, String message, Throwable throwable) {
        if (forward) {
            Logger target = Logger.get();
            switch (priority) {
                case Log.VERBOSE: target.verbose(tag, message, throwable); break;
                case Log.DEBUG: target.debug(tag, message, throwable); break;
                case Log.INFO: target.info(tag, message, throwable); break;
                case Log.WARN: target.warning(tag, message, throwable); break;
                default: target.error(tag, message, throwable); break;
            }
            return;
        }
        if (priority < minimumLevel) {
            return;
        }
        String text = throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable);
        Log.println(priority, tag, text);
    }

    @Override
    public void verbose(String tag, String message) {
        write(Log.VERBOSE, tag, message, null);
    }

    @Override
    public void verbose(String tag, String message, Throwable throwable) {
        write(Log.VERBOSE, tag, message, throwable);
    }

    @Override
    public void debug(String tag, String message) {
        write(Log.DEBUG, tag, message, null);
    }

    @Override
    public void debug(String tag, String message, Throwable throwable) {
        write(Log.DEBUG, tag, message, throwable);
    }

    @Override
    public void info(String tag, String message) {
        write(Log.INFO, tag, message, null);
    }

    @Override
    public void info(String tag, String message, Throwable throwable) {
        write(Log.INFO, tag, message, throwable);
    }

    @Override
    public void warning(String tag, String message) {
        write(Log.WARN, tag, message, null);
    }

    @Override
    public void warning(String tag, String message, Throwable throwable) {
        write(Log.WARN, tag, message, throwable);
    }

    @Override
    public void error(String tag, String message) {
        write(Log.ERROR, tag, message, null);
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        write(Log.ERROR, tag, message, throwable);
    }
}
