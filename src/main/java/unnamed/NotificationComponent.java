package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Base view of the in-app notifications put into the notification stack: holds one child view,
 * shows it, and after {@link #displayDurationMillis()} tells its expiry listener (once per
 * started timer). Subclasses give the id.
 */
public abstract class NotificationComponent extends FrameLayout implements InAppNotification {

    /** How long a notification stays when a subclass does not say otherwise. */
    public static final long DEFAULT_DURATION_MILLIS = 5000L;

    private OnDismissCallback expiresListener;
    private View child;
    private final Runnable expireRunnable = this::onExpired;

    public NotificationComponent(Context context) {
        this(context, null, 0);
    }

    public NotificationComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public abstract String getNotificationId();

    /** Higher values are shown above lower ones in the stack. */
    public int getNotificationPriority() {
        return 0;
    }

    /** How long the notification stays after {@link #startTimer()}. */
    public long displayDurationMillis() {
        return DEFAULT_DURATION_MILLIS;
    }

    @Override
    public View getView() {
        return this;
    }

    /** Replaces the content with the given view (null clears it). */
    public void setChild(View view) {
        if (child != null) {
            removeView(child);
        }
        child = view;
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public View getChild() {
        return child;
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void dismiss() {
        removeCallbacks(expireRunnable);
        setVisibility(GONE);
    }

    @Override
    public void startTimer() {
        removeCallbacks(expireRunnable);
        postDelayed(expireRunnable, displayDurationMillis());
    }

    @Override
    public void setExpiresListener(OnDismissCallback listener) {
        this.expiresListener = listener;
    }

    private void onExpired() {
        OnDismissCallback listener = expiresListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(expireRunnable);
        super.onDetachedFromWindow();
    }
}
