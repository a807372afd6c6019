/*
 * Builds and shows a local notification from a push payload map and reports whether one was shown.
 * The three text keys decide the layout. The share payload and bitmap are resolved first, then a
 * pending intent is created, and the notification id is taken from that intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.util.Map;

import ru.yandex.taxi.notifications.push.model.NotificationShareData;

public final class PushNotificationHandler implements PushHandler {
    public final Provider2 helperProvider;
    public final Provider2 bitmapLoaderProvider;
    public final ShareDataSource shareDataSource;

    public PushNotificationHandler(Provider2 helperProvider, Provider2 bitmapLoaderProvider, ShareDataSource shareDataSource) {
        this.helperProvider = helperProvider;
        this.bitmapLoaderProvider = bitmapLoaderProvider;
        this.shareDataSource = shareDataSource;
    }

    @Override
    public final Object handle(Map map, CoroutineContinuation continuation) {
        String notificationTitle = (String) map.get("notification_title");
        String notificationBody = (String) map.get("notification_body");
        String title = (String) map.get("title");
        NotificationChannelManager channelManager = (NotificationChannelManager) this.helperProvider.get();
        NotificationShareData.Payload shareData = NotificationShareParser.parseShareData(this.shareDataSource.get(), map);
        Bitmap bitmap = ((ImageLoader) this.bitmapLoaderProvider.get()).loadBitmap((String) map.get("image_tag"));
        // If notification_title, notification_body and title are all blank, it returns FALSE and
        // shows nothing.
        if (!StringUtils.isNotBlank(notificationTitle) && !StringUtils.isNotBlank(notificationBody) && !StringUtils.isNotBlank(title)) {
            return Boolean.FALSE;
        }
        String localChannelId = (String) map.get("local_channel_id");
        MultiStateHolder content;
        // Picks the text layout. With only notification_title set, that text is used alone. A
        // non-blank body is paired with notification_title. Otherwise title is used alone. A
        // missing local_channel_id falls back to "default".
        if (StringUtils.isBlank(notificationBody) && StringUtils.isBlank(title)) {
            MultiStateHolder holder;
            content = holder = new MultiStateHolder(null, notificationTitle, bitmap, localChannelId == null ? "default" : localChannelId, 6);
        } else if (StringUtils.isNotBlank(notificationBody)) {
            MultiStateHolder holder;
            content = holder = new MultiStateHolder(notificationTitle, notificationBody, bitmap, localChannelId == null ? "default" : localChannelId, 6);
        } else {
            content = new MultiStateHolder(null, title, bitmap, localChannelId == null ? "default" : localChannelId, 6);
        }
        // Throws NullPointerException here if the provider returned null.
        channelManager.getClass();
        Bundle bundle = new Bundle(2);
        // The bundle carries a single boolean extra under the activity key.
        bundle.putBoolean("ru.yandex.taxi.activity.MainActivity.SURGE_FAKE_PIN", true);
        PendingIntent intent = channelManager.createPendingIntent(null, bundle, shareData);
        String extraText = (String) content.extra;
        String ownerText = (String) content.owner;
        androidx.core.app.NotificationCompat.Builder builder;
        // A non-null owner text selects the titled builder, and a null one selects the plain
        // builder.
        if (ownerText != null) {
            Bitmap stateBitmap = (Bitmap) content.state;
            builder = channelManager.buildTitledNotification((String) content.context, ownerText, stateBitmap, extraText, intent);
        } else {
            Bitmap stateBitmap = (Bitmap) content.state;
            builder = channelManager.buildNotification((String) content.context, stateBitmap, extraText, intent);
        }
        // The id is the pending intent's hash code, so it is set before showNotification uses
        // shareData.
        shareData.notificationId = intent.hashCode();
        channelManager.showNotification(shareData, builder);
        return Boolean.TRUE;
    }
}
