package unnamed;

import java.util.Queue;

/**
 * Holds a notification the app shows (order status, cancel details, ...): the notification itself,
 * its id in the system notification manager (to cancel it), and the queue of notifications
 * waiting to be shown, emptied when the screen goes away.
 */
public abstract class NotificationHolder {
    /** The notification held (callers cast it to its kind). */
    public Object notification;
    /** Notifications waiting to be shown. */
    public Queue<Object> queue;

    /** The id the notification was posted under. */
    public abstract int getNotificationId();
}
