package unnamed;

/**
 * A failure that has already been dealt with (or needs no message), so whoever catches it drops it
 * quietly instead of passing it to an error callback or showing an error.
 */
public class SilentException extends RuntimeException {
    public SilentException() {
        super();
    }

    public SilentException(String message) {
        super(message);
    }

    public SilentException(String message, Throwable cause) {
        super(message, cause);
    }

    public SilentException(Throwable cause) {
        super(cause);
    }
}
