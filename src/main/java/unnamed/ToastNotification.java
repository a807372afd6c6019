package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A plain in-app notification of the notification stack: a title and an optional message (and
 * icon), shown for {@link #setDuration(long)} milliseconds (five seconds unless set); when
 * closeOnTap is set, a tap hides it. The last two constructor arguments are the defaults mask and
 * marker of the Kotlin constructor with defaults: with bit 5 set the icon is null, with bit 6 the
 * priority is 0.
 */
public final class ToastNotification extends NotificationItem {
    private final String notificationId;
    private final int priority;
    private long duration = DEFAULT_DURATION_MILLIS;

    public ToastNotification(String id, String title, String message, Context context, boolean closeOnTap, Object icon, int priority, int defaults, Object marker) {
        super(context);
        this.notificationId = id;
        this.priority = (defaults & 64) != 0 ? 0 : priority;
        Drawable iconDrawable = (defaults & 32) == 0 && icon instanceof Drawable ? (Drawable) icon : null;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconDrawable, null, null, null);
        content.addView(titleView);
        if (message != null) {
            TextView messageView = new TextView(context);
            messageView.setText(message);
            content.addView(messageView);
        }
        setChild(content);
        if (closeOnTap) {
            setOnClickListener(view -> hide());
        }
    }

    @Override
    public final String getNotificationId() {
        return this.notificationId;
    }

    @Override
    public final int getNotificationPriority() {
        return this.priority;
    }

    @Override
    public final long displayDurationMillis() {
        return this.duration;
    }

    /** How long the notification stays once its timer starts, in milliseconds. */
    public final void setDuration(long duration) {
        this.duration = duration;
    }
}
