/*
 * Forwards a gesture from the view it listens on to the source view once the touch leaves the slop
 * or uses several pointers. Coordinates are shifted by the gap between the two views' global
 * visible rects. The source first receives a synthetic down at the current point, then each later
 * event. On up while forwarding, the listened view gets a cancel and the event is consumed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class TouchListener implements View.OnTouchListener {

    public final View source;
    public final Callback onForward;
    public final float touchSlop;
    public final Rect sourceRect = new Rect();
    public final Rect targetRect = new Rect();
    public boolean forwarding;
    public float downX;
    public float downY;

    public TouchListener(View view, int i) {
        this.source = view;
        this.onForward = null;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View view2 = this.source;
        Rect rect = this.sourceRect;
        view2.getGlobalVisibleRect(rect);
        Rect rect2 = this.targetRect;
        view.getGlobalVisibleRect(rect2);
        // Adding this offset moves a point from the listened view into the source's frame: the
        // listened view at global left 100 and the source at 40 give 60, so x = 10 becomes 70.
        int iM = rect2.left - rect.left;
        int iM2 = rect2.top - rect.top;
        int actionMasked = motionEvent.getActionMasked();
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        int pointerCount = motionEvent.getPointerCount();
        // A down resets the start point and ends any earlier forwarding.
        if (actionMasked == 0) {
            this.downX = x;
            this.downY = y;
            this.forwarding = false;
        }
        // Once the gesture leaves the touch slop, events are forwarded to the source view
        if (this.forwarding || pointerCount > 1 || Math.abs(x - this.downX) > this.touchSlop || Math.abs(y - this.downY) > this.touchSlop) {
            MotionEvent motionEventObtain = MotionEvent.obtain(motionEvent);
            motionEventObtain.offsetLocation(iM, iM2);
            if (!this.forwarding) {
                this.forwarding = true;
                MotionEvent motionEventObtain2 = MotionEvent.obtain(motionEventObtain);
                // The first forwarded event is preceded by a down at the same point, so the source
                // sees a complete gesture.
                motionEventObtain2.setAction(0);
                view2.dispatchTouchEvent(motionEventObtain2);
                Callback callback = this.onForward;
                if (callback != null) {
                    callback.invoke();
                }
            }
            view2.dispatchTouchEvent(motionEventObtain);
        }
        if (actionMasked != 1) {
            return false;
        }
        if (this.forwarding) {
            MotionEvent motionEventObtain3 = MotionEvent.obtain(motionEvent);
            motionEventObtain3.setAction(3);
            view.dispatchTouchEvent(motionEventObtain3);
            return true;
        }
        return false;
    }
}
