package unnamed;

/**
 * The kinds of system notification that an order posts while it runs; each kind has its own
 * notification per order, so one kind does not replace the notification of another.
 */
public enum NotificationKind {
    ORDER_WAITING,
    ORDER_TRANSPORTING,
    ORDER_INFORMATION
}
