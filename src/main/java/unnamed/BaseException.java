package unnamed;

/**
 * The common base of the app's own exceptions (card, token and request failures): a plain
 * unchecked exception with the usual message and cause constructors.
 */
public class BaseException extends RuntimeException {
    public BaseException() {
        super();
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
