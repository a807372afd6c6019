package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.core.app.NotificationCompat;

/**
 * Builds the app's push and share notifications: each one goes to the channel the push names,
 * carries the app's small icon, an optional large picture and the text (expanded as big text), and
 * opens the given intent when tapped, closing itself. {@link #resources} resolves the strings and
 * colours that notification layouts use.
 */
public final class NotificationChannelManager {
    public final Context context;
    /** Resolves strings and colours for notification contents. */
    public final StringResolver resources;

    public NotificationChannelManager(Context context, StringResolver resources) {
        this.context = context;
        this.resources = resources;
    }

    /** A notification without a title on channel {@code channelId}: the text only. */
    public final NotificationCompat.Builder buildNotification(String channelId, Bitmap largeIcon, String text, PendingIntent intent) {
        return baseBuilder(channelId, largeIcon, text, intent);
    }

    /** A notification with {@code title} above {@code text} on channel {@code channelId}. */
    public final NotificationCompat.Builder buildTitledNotification(String channelId, String title, Bitmap largeIcon, String text, PendingIntent intent) {
        return baseBuilder(channelId, largeIcon, text, intent).setContentTitle(title);
    }

    private NotificationCompat.Builder baseBuilder(String channelId, Bitmap largeIcon, String text, PendingIntent intent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId == null ? "default" : channelId)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(intent);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        return builder;
    }
}
