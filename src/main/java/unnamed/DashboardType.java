package unnamed;

/**
 * Which dashboard shows the user's active orders: the delivery dashboard, the multi-order one, or
 * the summary trap shown over the order summary.
 */
public enum DashboardType {
    DELIVERY_DASHBOARD,
    MULTIORDER,
    SUMMARY_TRAP
}
