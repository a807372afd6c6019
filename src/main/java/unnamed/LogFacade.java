package unnamed;

/**
 * The logging front seen as one object, in the manner of Timber's Forest: {@link #tag} names the
 * next line logged from the calling thread, and the level calls log it. {@link Logger8} is the one
 * in use ({@code Logger8.INSTANCE}); when a log line looks for its caller, this class's frames are
 * skipped like the other logging classes'.
 */
public abstract class LogFacade {

    /** Tags the next line logged from the calling thread; returns this front, for chaining. */
    public abstract LogFacade tag(String tag);

    /** Logs {@code throwable} and a message (formatted with {@code args}) at error level. */
    public static void logError(Throwable throwable, String message, Object... args) {
        Logger8.logError(throwable, message, args);
    }
}
