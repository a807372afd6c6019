/*
 * A Runnable tied to one TouchTarget that performs one of two deferred touch steps chosen by kind,
 * reading the target's view and updating its state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

// Kind 0 stops the parent from intercepting touches; any other kind cancels the view's touch and marks the long press as sent
public final class DelayedTouchAction implements Runnable {

        public final int kind;

    @Override
    public final void run() {

        // Only kind 0 takes the early branch; every other value falls through to the cancel path.
        switch ( this.kind ) {
            case 0:
                {
                    View v = this.owner.view;
                    ViewParent parent = v.getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    return;
                }
        }
        TouchTarget state = this.owner;
        // reset runs before the enabled and long-clickable checks, so it happens even when no
        // cancel is sent.
        state.reset();

        View view = state.view;
        if (view.isEnabled() && !view.isLongClickable()) {
            boolean canStart = state.canStart();
            if (canStart) {
                ViewParent parent = view.getParent();
                parent.requestDisallowInterceptTouchEvent(true);
                long uptime = SystemClock.uptimeMillis();
                // Action 3 is MotionEvent.ACTION_CANCEL, with down and event time both now, zero
                // coordinates and no meta state.
                MotionEvent cancel = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(cancel);
                cancel.recycle();
                state.longPressSent = true;
            }
        }

    }

    public final TouchTarget owner;

    public DelayedTouchAction(final TouchTarget owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
