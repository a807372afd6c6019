package unnamed;

/** Which screen the notification stack is shown over: the order summary or the delivery form. */
public enum NotificationStackDisplayMode {
    SUMMARY,
    DELIVERY_FORM
}
