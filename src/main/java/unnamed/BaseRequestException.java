package unnamed;

/**
 * A failed request to a back end: the failure code it ended with and the exception behind it,
 * optionally with a message of its own.
 */
public class BaseRequestException extends Exception {
    /** The request's failure code. */
    public final int code;

    public BaseRequestException(int code, Exception cause) {
        super(cause);
        this.code = code;
    }

    public BaseRequestException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
