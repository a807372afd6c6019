package unnamed;

/**
 * Short-named front of the app's log ({@link AppLog}), Timber style: {@code d} debug, {@code v}
 * verbose, {@code e} error, {@code f} a failure that is reported, plus the long names. Every
 * call goes to the shared {@link AppLog#INSTANCE} forest, also reachable as {@link #INSTANCE}.
 */
public final class Logger {
    public static final AppLog.Forest INSTANCE = AppLog.INSTANCE;
    public static final AppLog.Forest instance = INSTANCE;
    public static final AppLog.Forest tree = INSTANCE;

    private Logger() {
    }

    public static void d(String message, Object... args) {
        INSTANCE.debug(message, args);
    }

    public static void v(String message, Object... args) {
        INSTANCE.v(message, args);
    }

    public static void v(Throwable throwable, String message, Object... args) {
        INSTANCE.v(throwable, message, args);
    }

    public static void e(Throwable throwable) {
        INSTANCE.e(throwable);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        INSTANCE.e(throwable, message, args);
    }

    public static void f(Throwable throwable) {
        INSTANCE.report(throwable);
    }

    public static void f(Throwable throwable, String message, Object... args) {
        INSTANCE.report(throwable, message, args);
    }

    public static void warn(String message, Object... args) {
        INSTANCE.warn(message, args);
    }

    public static void info(String message, Object... args) {
        INSTANCE.info(message, args);
    }

    public static void error(Throwable throwable, String message, Object... args) {
        INSTANCE.error(throwable, message, args);
    }
}
