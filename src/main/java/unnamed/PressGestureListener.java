/*
 * Turns raw touch events into at most one press and one matching release callback per gesture.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class PressGestureListener implements View.OnTouchListener {
    public final TouchAction onPress;
    public final TouchAction onRelease;
    public boolean pressed;

    public PressGestureListener(TouchAction onPress, TouchAction onRelease) {
        this.onPress = onPress;
        this.onRelease = onRelease;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Codes follow MotionEvent: DOWN (0) or MOVE (2) start a press, UP (1) or CANCEL (3) end
        // it; a null event or any other action is ignored.
        Integer valueOf = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        if ((valueOf == null || valueOf.intValue() != 0) && (valueOf == null || valueOf.intValue() != 2)) {
            if ((valueOf == null || valueOf.intValue() != 1) && (valueOf == null || valueOf.intValue() != 3)) {
                return false;
            }
            if (!this.pressed) {
                return false;
            }
            this.pressed = false;
            this.onRelease.invoke();
            return false;
        }
        // The pressed flag makes a run of MOVE events fire onPress once, and lets onRelease fire
        // only after a press.
        if (this.pressed) {
            return false;
        }
        this.pressed = true;
        this.onPress.invoke();
        // Always returns false, so the event is not consumed and the view's own touch handling
        // still runs.
        return false;
    }
}
