package unnamed;

import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads from a notification's action intent which notification it came from, under the extras
 * that the {@link NotificationPayloadConfig} names.
 */
public final class NotificationPayloadParser {
    /** The id given when the intent names no notification. */
    public static final int NO_ID = -1;

    public final NotificationPayloadConfig config;

    public NotificationPayloadParser(NotificationPayloadConfig config) {
        this.config = config;
    }

    public int notificationId(Intent intent) {
        return intent.getIntExtra(this.config.notificationIdKey, NO_ID);
    }

    public String notificationTag(Intent intent) {
        return intent.getStringExtra(this.config.notificationTagKey);
    }

    /** The intent's action and the notification's push id, as analytics parameters (absent ones left out). */
    public Map<String, Object> params(Intent intent) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (intent.getAction() != null) {
            params.put("action", intent.getAction());
        }
        String pushId = intent.getStringExtra(this.config.pushIdKey);
        if (pushId != null) {
            params.put("push_id", pushId);
        }
        return params;
    }
}
