package unnamed;

import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import java.util.Map;

/**
 * Tracks a notification's action intent once it is handled: reports "Notification.Action" with the
 * intent's action, push id and whether the app's notifications are on, and removes the
 * notification that the intent came from (the action is done, so it is no longer shown).
 */
public final class NotificationIntentTracker {
    public final AnalyticsReporter analytics;
    public final NotificationPayloadParser parser;
    public final NotificationSettingsHolder settings;
    public final AppContextHolder appContext;

    public NotificationIntentTracker(AnalyticsReporter analytics, NotificationPayloadParser parser,
            NotificationSettingsHolder settings, AppContextHolder appContext) {
        this.analytics = analytics;
        this.parser = parser;
        this.settings = settings;
        this.appContext = appContext;
    }

    public void track(Intent intent) {
        Map<String, Object> params = this.parser.params(intent);
        params.put("notifications_enabled", this.settings.areNotificationsEnabled());
        this.analytics.reportEvent("Notification.Action", null, params);
        int id = this.parser.notificationId(intent);
        if (id != NotificationPayloadParser.NO_ID) {
            NotificationManagerCompat.from(this.appContext.context).cancel(this.parser.notificationTag(intent), id);
        }
    }
}
