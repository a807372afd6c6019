// Stand-in for one of the analytics SDK's push notification settings (the maker's SDK, not on any
// public registry), under the name the app gives it: the notification's small icon.
package unnamed;

import io.appmetrica.analytics.push.notification.NotificationCustomizer;

/**
 * The small icon (a drawable resource id) that a push notification shows; the app gives a
 * provider for it to the SDK's customizers holder.
 */
public final class SecondaryNotificationCustomizer implements NotificationCustomizer<Integer> {
    public static final SecondaryNotificationCustomizer INSTANCE = new SecondaryNotificationCustomizer();

    private SecondaryNotificationCustomizer() {
    }
}
