package unnamed;

/**
 * Base of the unchecked exceptions that carry a readable message (and optionally the failure that
 * caused them), such as a missing variable met while evaluating an expression.
 */
public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }

    public MessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
