package unnamed;

/**
 * Thrown when waiting for something gave up after its timeout; the message says how long was
 * waited.
 */
public final class WaitTimeoutException extends RuntimeException {

    public WaitTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
