package unnamed;

/**
 * An order event telling of an error of the order whose id it is given.
 */
public final class ErrorMessageException extends OrderEvent {
    public ErrorMessageException(String str) {
        super(str);
    }
}
