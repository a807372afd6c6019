package unnamed;

import com.yandex.messenger.websdk.api.Cancelable;

/**
 * Holds the newest request made to the messenger (an earlier one is cancelled when a new one
 * starts) and the unread message count that the messenger last reported (null until it answers).
 */
public final class MessengerHolder {
    public Cancelable cancelable;
    public final ju40 unreadCount = gwd0.a(null);
}
