package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A notification view of the notification stack that can also be hidden by the app (not only
 * time out): {@link #hide()} fades it out and then dismisses it. The stack's listeners scale and
 * fade it and its children, and compare notifications by priority.
 */
public abstract class NotificationItem extends NotificationComponent {

    /** How long the fade-out of {@link #hide()} lasts. */
    public static final long HIDE_DURATION_MILLIS = 200L;

    public NotificationItem(Context context) {
        super(context);
    }

    public NotificationItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Fades the notification out, then dismisses it; dismisses at once when it is not shown. */
    public void hide() {
        if (getVisibility() != VISIBLE || !isAttachedToWindow()) {
            dismiss();
            return;
        }
        animate().cancel();
        animate().alpha(0f).setDuration(HIDE_DURATION_MILLIS).withEndAction(() -> {
            dismiss();
            setAlpha(1f);
        }).start();
    }
}
