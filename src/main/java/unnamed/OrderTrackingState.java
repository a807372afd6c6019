package unnamed;

/**
 * The tracking state of an order (such as {@link StartedState}, tracking started for an order id).
 */
public interface OrderTrackingState {
}
