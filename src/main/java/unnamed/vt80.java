package unnamed;

import android.util.Log;

/**
 * One logging tree (the shrunk form of a Timber-style Tree): each one-letter method logs at one
 * level, with String.format arguments and an optional throwable, through {@link Logger8}'s
 * writer; {@link #x} tags the next line. {@link xt80#a} is the shared instance.
 */
public class vt80 {

    /** The tag for the next line only; cleared once that line is written. */
    private final ThreadLocal<String> nextTag = new ThreadLocal<>();

    /** Tags the next line logged on this thread with {@code tag}. */
    public vt80 x(String tag) {
        nextTag.set(tag);
        return this;
    }

    /** Debug message. */
    public void b(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public void b(Throwable throwable, String message, Object... args) {
        log(Log.DEBUG, throwable, message, args);
    }

    /** Warning message (a value that could not be used). */
    public void d(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    public void d(Throwable throwable, String message, Object... args) {
        log(Log.WARN, throwable, message, args);
    }

    /** Error with its cause. */
    public void f(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    public void f(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public void f(Throwable throwable) {
        log(Log.ERROR, throwable, null);
    }

    /** Info message. */
    public void h(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public void h(Throwable throwable, String message, Object... args) {
        log(Log.INFO, throwable, message, args);
    }

    /** Warning about a throwable (or any value, logged by its text). */
    public void i(Throwable throwable) {
        log(Log.WARN, throwable, null);
    }

    public void i(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    /** Error with its cause. */
    public void j(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    public void j(Throwable throwable) {
        log(Log.ERROR, throwable, null);
    }

    /** Debug message (routing and state traces). */
    public void o(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    /** Warning message. */
    public void q(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    public void q(Throwable throwable, String message, Object... args) {
        log(Log.WARN, throwable, message, args);
    }

    /** Error with its cause (an unexpected case). */
    public void v(Throwable throwable, String message, Object... args) {
        log(Log.ERROR, throwable, message, args);
    }

    public void v(Throwable throwable) {
        log(Log.ERROR, throwable, null);
    }

    private void log(int priority, Throwable throwable, String message, Object... args) {
        String tag = nextTag.get();
        if (tag != null) {
            nextTag.remove();
            message = message == null ? tag : tag + ": " + message;
        }
        Logger8.write(priority, throwable, message, args);
    }
}
