/*
 * Base callback for dragging views: subclasses must decide in tryCaptureView whether a view may be
 * captured, and every other hook either does nothing or returns 0 by default.
 */
package unnamed;

import android.view.View;

public abstract class ViewDragCallback {
    public void onEdgeDragStarted(int edgeFlags, int pointerId) {
    }

    public int getViewHorizontalDragRange(View view) {
        return 0;
    }

    public int clampViewPositionHorizontal(View view, int left, int dx) {
        return 0;
    }

    public int getCaptureOffset(View view, int pointerId) {
        return 0;
    }

    public void onViewCaptured(View view, int activePointerId) {
    }

    public abstract boolean tryCaptureView(View view, int pointerId);

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View view, int left, int top) {
    }

    public void onViewReleased(View view, float xvel, float yvel) {
    }

    public int getCaptureMode() {
        return 0;
    }

    public void onInteractionIdle() {
    }
}
