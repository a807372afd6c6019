package unnamed;

/**
 * The app's logging front as the object that callers hold (in the manner of Timber's Tree):
 * {@link #tag} names the next line, and the level calls log it through {@link Logger8}, the one
 * in use. The level calls are static, so calling them on a held front logs the same way as
 * calling them on {@link Logger8}; {@link #add} plants one more sink.
 */
public abstract class LoggerTree extends LogFacade {

    /** Logs a message (formatted with {@code args}) at the default level. */
    public abstract void log(String message, Object... args);

    /** Logs {@code throwable} and a message (formatted with {@code args}) at error level. */
    public static void log(Throwable throwable, String message, Object... args) {
        Logger8.log(throwable, message, args);
    }

    /** Logs {@code throwable} and a message (formatted with {@code args}) at error level. */
    public static void error(Throwable throwable, String message, Object... args) {
        Logger8.error(throwable, message, args);
    }

    /** Logs a message (formatted with {@code args}) at info level. */
    public static void info(String message, Object... args) {
        Logger8.info(message, args);
    }

    /** Logs a message (formatted with {@code args}) at debug level. */
    public static void debug(String message, Object... args) {
        Logger8.debug(message, args);
    }

    /** Logs {@code throwable} at warning level. */
    public static void logWarning(Throwable throwable) {
        Logger8.logWarning(throwable);
    }

    /** Logs {@code throwable} at error level. */
    public static void logError(Throwable throwable) {
        Logger8.logError(throwable);
    }

    /** Plants one more sink that receives every line logged from now on. */
    public static void add(Logger8.Sink sink) {
        Logger8.plant(sink);
    }
}
