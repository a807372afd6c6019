package unnamed;

/**
 * The failure of a file or request operation, returned in its outcome instead of thrown: a
 * message saying what failed and, where there was one, the exception that caused it.
 */
public final class OperationError extends Exception {

    /** Read by callers before they build an error; holds no state. */
    public static final int TAG = 0;

    public OperationError(String message, Throwable cause) {
        super(message, cause);
    }
}
