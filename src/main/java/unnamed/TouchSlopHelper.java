/*
 * Turns a stream of touch events into nested-scroll start and stop calls on a target view group. A
 * down event records the start point. A move starts nested scrolling once horizontal travel
 * reaches the slop and exceeds vertical travel. Up or cancel clears the drag flag and stops
 * scrolling. A move with no earlier down measures from (0, 0) or from the previous gesture's start
 * point.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class TouchSlopHelper {
    public boolean isDragging;
    public final float touchSlop;
    public final ViewGroup target;
    public float downX;
    public float downY;

    /**
     * Nested scrolling is enabled on the target when the helper is built.
     */
    public TouchSlopHelper(ViewGroup target, float touchSlop) {
        this.target = target;
        WeakHashMap views = ahb0.a;
        NestedScrolling.setEnabled(target, true);
        this.touchSlop = touchSlop;
    }

    public final void a(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getX();
                this.downY = event.getY();
                return;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                this.isDragging = false;
                WeakHashMap views = ahb0.a;
                NestedScrolling.stop(this.target);
                return;
            }
            case MotionEvent.ACTION_MOVE: {
                float abs = Math.abs(event.getX() - this.downX);
                float abs2 = Math.abs(event.getY() - this.downY);
                // Scrolling starts at most once per gesture: with slop 8, dx 10 and dy 4 start it,
                // while dx 10 with dy 12, or dx 6, do not.
                if (this.isDragging || abs < this.touchSlop || abs <= abs2) {
                    return;
                }
                this.isDragging = true;
                WeakHashMap views = ahb0.a;
                NestedScrolling.start(this.target, 1);
                return;
            }
            default:
                return;
        }
    }
}
