package ru.yandex.taxi.order;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Shows an order's scheduled local notification when its alarm fires. The alarm's intent carries
 * the order id, the notification type, the title, the message and the order's group; one
 * notification is shown per order and type, and a tap opens the app.
 */
public final class NotificationBroadcastReceiver extends BroadcastReceiver {

    /** Read by schedulers before they build the alarm intent; holds no state. */
    public static final int CLASS_INIT = 0;

    public static final String PARAM_ORDER_ID = "PARAM_ORDER_ID";
    public static final String PARAM_NOTIFICATION_TYPE = "PARAM_NOTIFICATION_TYPE";
    public static final String PARAM_TITLE = "PARAM_TITLE";
    public static final String PARAM_MESSAGE = "PARAM_MESSAGE";
    public static final String PARAM_NOTIFICATION_GROUP = "PARAM_NOTIFICATION_GROUP";

    static final String CHANNEL_ID = "default";

    @Override
    public void onReceive(Context context, Intent intent) {
        String orderId = intent.getStringExtra(PARAM_ORDER_ID);
        String type = intent.getStringExtra(PARAM_NOTIFICATION_TYPE);
        String title = intent.getStringExtra(PARAM_TITLE);
        String message = intent.getStringExtra(PARAM_MESSAGE);
        if (orderId == null || (title == null || title.isEmpty()) && (message == null || message.isEmpty())) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (!manager.areNotificationsEnabled()) {
            return;
        }
        if (manager.getNotificationChannelCompat(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannelCompat.Builder(
                    CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH).setName(CHANNEL_ID).build());
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        if (title != null) {
            builder.setContentTitle(title);
        }
        if (message != null) {
            builder.setContentText(message).setStyle(new NotificationCompat.BigTextStyle().bigText(message));
        }
        String group = intent.getStringExtra(PARAM_NOTIFICATION_GROUP);
        if (group != null) {
            builder.setGroup(group);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.putExtra(PARAM_ORDER_ID, orderId);
            builder.setContentIntent(PendingIntent.getActivity(context, orderId.hashCode(), launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        try {
            manager.notify((orderId + type).hashCode(), builder.build());
        } catch (SecurityException e) {
            // The notification permission was taken back after the check above.
        }
    }
}
