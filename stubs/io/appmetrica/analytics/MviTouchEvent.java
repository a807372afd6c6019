// Stand-in for the analytics SDK's MVI touch event (io.appmetrica.analytics.MviTouchEvent), which
// can't be had here: no registry serves it. The called members only.
package io.appmetrica.analytics;

import android.app.Activity;
import android.view.MotionEvent;

/** A touch on a measured screen: its action and when it happened. */
public final class MviTouchEvent {
    public final int action;
    public final long eventTime;

    private MviTouchEvent(int action, long eventTime) {
        this.action = action;
        this.eventTime = eventTime;
    }

    public static MviTouchEvent from(Activity activity, MotionEvent event) {
        return new MviTouchEvent(event.getActionMasked(), event.getEventTime());
    }
}
