package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The general push task: a push message that no other handler took is posted as a notification on
 * the channel the message names ("default" else), with its title and text (from the message's
 * notification part, else from its data), whose tap opens the app at the link the message names
 * (a VIEW intent for the app's own package), or at its start screen when it names none. A message
 * with neither title nor text posts nothing. The body never suspends.
 */
public final class PushMessageTask extends r270 implements Function2 {
    /** The channel posted to when the message names none. */
    public static final String DEFAULT_CHANNEL = "default";

    public final Context context;
    public final RemoteMessage message;
    /** The message's loggable view, as the service logged it. */
    public final Object payload;

    public PushMessageTask(Context context, RemoteMessage message, Object payload, ua8 continuation) {
        super(2, continuation);
        this.context = context;
        this.message = message;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PushMessageTask task = (PushMessageTask) k(obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        return task.p(unit);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new PushMessageTask(this.context, this.message, this.payload, continuation);
    }

    @Override
    public final Object p(Object obj) {
        z5e0.c(obj);
        post();
        return Unit.INSTANCE;
    }

    /** Posts the message's notification; false when the message has nothing to show. */
    public final boolean post() {
        Map<String, String> data = this.message.getData();
        RemoteMessage.Notification notification = this.message.getNotification();
        String title = notification != null ? notification.getTitle() : null;
        String text = notification != null ? notification.getBody() : null;
        if (title == null) {
            title = first(data, "title", "notification_title");
        }
        if (text == null) {
            text = first(data, "body", "text", "notification_body");
        }
        if (isBlank(title) && isBlank(text)) {
            Logger8.instance.log("push not shown, nothing to show: %s", this.payload);
            return false;
        }
        String link = notification != null && notification.getLink() != null
                ? notification.getLink().toString() : first(data, "deeplink", "link", "url");
        String channelId = first(data, "local_channel_id", "channel_id");
        if (channelId == null && notification != null) {
            channelId = notification.getChannelId();
        }
        if (channelId == null) {
            channelId = DEFAULT_CHANNEL;
        }
        ensureChannel(channelId);

        int id = notificationId();
        PendingIntent contentIntent = PendingIntent.getActivity(this.context, id, openIntent(link),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationChannelManager channels = new NotificationChannelManager(this.context, new StringResolver(this.context));
        NotificationCompat.Builder builder = isBlank(title)
                ? channels.buildNotification(channelId, null, text, contentIntent)
                : channels.buildTitledNotification(channelId, title, null, text, contentIntent);
        NotificationManagerCompat.from(this.context).notify(id, builder.build());
        return true;
    }

    /** Opens the app at {@code link}, or the app's start screen when the link is blank. */
    public final Intent openIntent(String link) {
        Intent intent;
        if (!isBlank(link)) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            intent.setPackage(this.context.getPackageName());
        } else {
            intent = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
            if (intent == null) {
                intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(this.context.getPackageName());
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /** One id per message (its message id, else its data), so a repeated message replaces its notification. */
    private int notificationId() {
        String messageId = this.message.getMessageId();
        return messageId != null ? messageId.hashCode() : this.message.getData().hashCode();
    }

    private void ensureChannel(String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = this.context.getSystemService(NotificationManager.class);
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH));
            }
        }
    }

    private static String first(Map<String, String> data, String... keys) {
        for (String key : keys) {
            String value = data.get(key);
            if (!isBlank(value)) {
                return value;
            }
        }
        return null;
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
