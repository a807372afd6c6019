package androidx.core.app;

import android.app.NotificationChannelGroup;

/**
 * AndroidX's {@link NotificationChannelGroupCompat} under its shrunk name, built from a platform
 * channel group.
 */
public class o extends NotificationChannelGroupCompat {

    public o(NotificationChannelGroup group) {
        super(group);
    }
}
