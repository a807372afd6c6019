/*
 * Opens the system notification settings screen for this app: the intent names the app through the
 * package extra, and the stored context starts the activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class NotificationSettingsOpener {
    public final Context context;

    public NotificationSettingsOpener(Context context) {
        this.context = context;
    }

    public final void openNotificationSettings() {
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        Context context = this.context;
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        context.startActivity(intent);
    }
}
