package unnamed;

/**
 * An update of one order as the order details screen receives it: the updated order, and whether
 * a multi-order start is to be handled (with the value handed to that start).
 */
public abstract class OrderUpdate {

    /** The order after the update. */
    public OrderItem order;

    /** Whether the update asks to start a multi-order. */
    public boolean shouldStart;

    /** Value passed on when the multi-order start is handled (whether to close the screen). */
    public boolean startValue;
}
