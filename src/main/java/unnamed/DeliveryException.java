package unnamed;

/**
 * Base of the failures met while creating a delivery order (e.g. the user cancelling it); the
 * message says what went wrong.
 */
public class DeliveryException extends RuntimeException {
    public DeliveryException(String message) {
        super(message);
    }
}
