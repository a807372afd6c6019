package unnamed;

/**
 * What an order's notification carries besides its type; each type of notification reads its own
 * kind of payload ({@link PrepaidNotificationPayload} for the prepaid-time notifications).
 */
public interface NotificationPayload {
}
