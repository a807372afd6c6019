package unnamed;

/**
 * What the order card shows: the order summary (before ordering) or an active combo order.
 */
public enum OrderCardMode {
    SUMMARY,
    ACTIVE_COMBO_ORDER
}
