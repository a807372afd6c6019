package unnamed;

/**
 * An order error that is not about the order's state (the order was left out on purpose): the
 * order commit passes it on as it is rather than as an {@link OrderStateError}.
 */
public class ExcludedOrderError extends RuntimeException {
}
