package unnamed;

/**
 * Soft assertions of the app's screens and presenters: a state that should not happen is reported
 * as an error through {@link ErrorReporter} (logged with its stack trace) and the caller goes on,
 * so a broken expectation never takes the app down.
 */
public final class Assertions {
    private Assertions() {
    }

    /** Reports a broken expectation described by {@code message}. */
    public static void fail(String message) {
        ErrorReporter.report(new IllegalStateException(message));
    }

    /**
     * The same; {@code where} names the logger or the level the report goes under (it is written
     * through the shared reporter either way).
     */
    public static void fail(String message, Object where) {
        fail(message);
    }

    /** Reports a broken expectation given as a throwable. */
    public static void fail(Throwable throwable) {
        ErrorReporter.report(throwable);
    }

    /** Reports a broken expectation given as a throwable, with a message. */
    public static void fail(Throwable throwable, String message) {
        ErrorReporter.report(throwable, message);
    }

    /** Reports an unexpected error. */
    public static void report(Throwable throwable) {
        ErrorReporter.report(throwable);
    }
}
