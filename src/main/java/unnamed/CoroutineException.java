package unnamed;

/**
 * Unchecked wrapper that a coroutine's error handler throws to pass a caught failure on to
 * whoever runs the coroutine, instead of swallowing it; the failure is the cause.
 */
public final class CoroutineException extends RuntimeException {
    public CoroutineException(Throwable cause) {
        super(cause);
    }
}
