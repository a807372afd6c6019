// Stand-in for one of the analytics SDK's push notification settings (the maker's SDK, not on any
// public registry), under the name the app gives it: the notification channel id.
package unnamed;

import io.appmetrica.analytics.push.notification.NotificationCustomizer;

/**
 * The notification channel id (a String) that a push notification is posted to; the app gives a
 * provider for it to the SDK's customizers holder.
 */
public final class PrimaryNotificationCustomizer implements NotificationCustomizer<String> {
    public static final PrimaryNotificationCustomizer INSTANCE = new PrimaryNotificationCustomizer();

    private PrimaryNotificationCustomizer() {
    }
}
