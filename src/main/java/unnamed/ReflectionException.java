package unnamed;

/**
 * A reflective field read/write, constructor or method call that failed; the cause is the
 * reflection error.
 */
public final class ReflectionException extends RuntimeException {

    public ReflectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
