package unnamed;

/**
 * An unchecked wrapper of a network failure: its cause is the I/O exception the request ended
 * with, which {@code NetworkErrors.isNetworkException} looks through.
 */
public class WrappedNetworkException extends RuntimeException {
    public WrappedNetworkException(Throwable cause) {
        super(cause);
    }

    public WrappedNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
