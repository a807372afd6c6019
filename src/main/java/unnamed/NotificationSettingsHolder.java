package unnamed;

import androidx.core.app.NotificationManagerCompat;

/**
 * The user's notification settings for the app, read through the notification manager that the
 * app graph gives on first use.
 */
public final class NotificationSettingsHolder {
    public final Provider2 notificationManager;

    public NotificationSettingsHolder(Provider2 notificationManager) {
        this.notificationManager = notificationManager;
    }

    public boolean areNotificationsEnabled() {
        return ((NotificationManagerCompat) this.notificationManager.get()).areNotificationsEnabled();
    }
}
