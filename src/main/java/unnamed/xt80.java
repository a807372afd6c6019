package unnamed;

/**
 * The shared logger (the shrunk form of Timber's facade): {@link #a} is the one tree every caller
 * logs through; the static methods log errors straight away.
 */
public final class xt80 {

    /** The shared tree. */
    public static final vt80 a = new vt80();

    private xt80() {
    }

    /** Logs {@code throwable} as an error. */
    public static void d(Throwable throwable) {
        a.f(throwable);
    }

    /** Logs {@code throwable} as an error with a formatted message. */
    public static void e(Throwable throwable, String message, Object... args) {
        a.f(throwable, message, args);
    }
}
