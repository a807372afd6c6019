package unnamed;

/**
 * Where caught errors are reported: a throwable alone, or with a message formatted from its
 * arguments.
 */
public interface ThrowableReporter {
    void report(Throwable throwable);

    void reportWithMessage(Throwable throwable, String message, Object... args);
}
