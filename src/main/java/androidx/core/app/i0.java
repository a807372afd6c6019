package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

/**
 * AndroidX's {@link NotificationManagerCompat} under its shrunk name: built from a context, it
 * keeps the context ({@code a}) and the platform notification manager ({@code b}) the app reads
 * channel groups from; {@link #compat()} gives the real compat manager for the same context.
 */
public final class i0 {
    public final Context a;
    public final NotificationManager b;

    public i0(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The library's notification manager for this context. */
    public NotificationManagerCompat compat() {
        return NotificationManagerCompat.from(a);
    }
}
