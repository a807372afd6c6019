package unnamed;

/**
 * The intent extras under which a notification's action intent names the notification it came
 * from: its id and tag in the notification manager, and the push that posted it.
 */
public final class NotificationPayloadConfig {
    public final String notificationIdKey = "ru.yandex.taxi.notification.ID";
    public final String notificationTagKey = "ru.yandex.taxi.notification.TAG";
    public final String pushIdKey = "ru.yandex.taxi.notification.PUSH_ID";
}
