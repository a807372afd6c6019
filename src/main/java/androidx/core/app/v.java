package androidx.core.app;

import android.app.Notification;
import android.content.Context;

import java.util.ArrayList;

/**
 * AndroidX's {@link NotificationCompat.Builder} under its shrunk name, with the shrunk fields the
 * app touches: {@code b} is the builder's own action list (adding to it adds an action) and
 * {@code o} the group key, applied when the notification is built.
 */
public class v extends NotificationCompat.Builder {
    public final ArrayList<NotificationCompat.Action> b;
    public String o;

    public v(Context context, String channelId) {
        super(context, channelId);
        this.b = mActions;
    }

    @Override
    public Notification build() {
        if (o != null) {
            setGroup(o);
        }
        return super.build();
    }
}
