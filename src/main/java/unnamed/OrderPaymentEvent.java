package unnamed;

/**
 * Something that happened to an order's payment (a pay-now that succeeded, ...), published to
 * whoever watches the order; each kind is a subclass carrying its ids.
 */
public abstract class OrderPaymentEvent {

    protected OrderPaymentEvent() {
    }
}
