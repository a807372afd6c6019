package unnamed;

/**
 * Closes the ride card of an order, for the given reason (a plain close, or one that then opens
 * a deeplink).
 */
public interface CardCloser {

    /** Closes the card of {@code order} for {@code reason}. */
    void close(OrderItem order, CardCloseReason reason);
}
