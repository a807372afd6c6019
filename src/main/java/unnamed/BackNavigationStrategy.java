package unnamed;

/**
 * Where the add-favorite screen goes back to when it closes: nowhere in particular (NONE), or the
 * order details it was opened from (ORDER_DETAILS, for favorites offered in an order's
 * communications).
 */
public enum BackNavigationStrategy {
    NONE,
    ORDER_DETAILS
}
