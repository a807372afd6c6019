package unnamed;

/**
 * The status of a food/grocery delivery order as the app keeps it, mapped one to one from the
 * server's {@code OrderStatusDto} (a missing status counts as {@link #CANCEL}).
 */
public enum EatsOrderStatus {
    CREATED,
    COOKING,
    DELIVERING,
    DELIVERED,
    CANCEL
}
