package unnamed;

/**
 * The status of an order could not be loaded from the server; {@link #orderId} names the order,
 * so the error handler can look the order up among the user's orders.
 */
public final class OrderLoadException extends RuntimeException {

    public final String orderId;

    public OrderLoadException(String orderId, Throwable cause) {
        super("failed to load order " + orderId, cause);
        this.orderId = orderId;
    }
}
