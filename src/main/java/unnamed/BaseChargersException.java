package unnamed;

/**
 * Common base of the failures met while reading and evaluating layout expressions (tokenizing
 * errors and the like), with a message and the underlying cause.
 */
public class BaseChargersException extends RuntimeException {

    public BaseChargersException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseChargersException(String message) {
        super(message);
    }
}
