package unnamed;

/**
 * An exception type carrying a message and, optionally, a cause.
 */
public final class FailureException extends BaseException {
    public FailureException(String message) {
        super(message);
    }

    public FailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
