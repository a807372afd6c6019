/*
 * Handles touches in one of three ways picked by mode. Mode 0 forwards to a callback and a gesture
 * detector, mode 1 starts a drag on press, and other modes shrink a view while it is pressed and
 * restore it on release.
 */
package unnamed;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.WeakHashMap;

// Touch listener whose behaviour is chosen by mode.
public final class MultiModeTouchListener implements View.OnTouchListener {
	public final int mode;
	public final Object first;
	public final Object second;

	/**
	 * Note the argument order: first, then mode, then second; what first and second hold depends
	 * on mode.
	 */
	public MultiModeTouchListener(Object first, int mode, Object second) {
		this.mode = mode;
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		int one = 1;
		boolean notHandled = false;
		Object second = this.second;
		Object first = this.first;
		switch (this.mode) {
			case 0:
			{
				TouchCallback listener = (TouchCallback) first;
				if (listener != null) {
					listener.invoke(view, event);
				}
				PlatformBridge bridge = (PlatformBridge) second;
				// With no bridge the event counts as unhandled; otherwise the detector's own
				// result is returned.
				return bridge != null ? ((GestureDetector) bridge.target).onTouchEvent(event) : notHandled;
			}
			case 1:
				// Only ACTION_DOWN is acted on, and every path of mode 1 returns false, leaving
				// the event to the view.
				if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
					final androidx.recyclerview.widget.k touchHelper = (androidx.recyclerview.widget.k) first;
					DragCallback callback = touchHelper.m;
					View recyclerView = touchHelper.q;
					final androidx.recyclerview.widget.o0 viewHolder = (ItemViewHolder3) second;
					int flags = callback.getMovementFlags(viewHolder);
					WeakHashMap tags = ViewRegistry.viewMap;
					String message;
					// The movement flags, passed with the layout direction through j.b, must have
					// a bit within 0xff0000 set; otherwise only an error is logged.
					if (((androidx.recyclerview.widget.j.b(flags, recyclerView.getLayoutDirection()) & 0xff0000) == 0 ? 0 : one) == 0) {
						message = "Start drag has been called but dragging is not enabled";
					} else {
						// The item view must be a direct child of q; otherwise an error is logged
						// and no drag starts.
						if (viewHolder.itemView.getParent() == touchHelper.q) {
							// Any previous tracker is recycled before a new one is obtained, and h
							// and i are reset to zero before r is called.
							VelocityTracker tracker = touchHelper.s;
							if (tracker != null) {
								tracker.recycle();
							}
							touchHelper.s = VelocityTracker.obtain();
							touchHelper.i = 0.0F;
							touchHelper.h = 0.0F;
							touchHelper.r(viewHolder, 2);
							return false;
						}
						message = "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.";
					}
					Log.e("ItemTouchHelper", message);
				}
				return false;
			default:
			{
				final int initialValue = CircleImageTitleView.INITIAL_VALUE;
				final int action = event.getAction();
				final CircleImageTitleView titleView = (CircleImageTitleView) first;
				Number number;
				// Action 0 (down) scales by imagePadding, actions 1 and 3 (up, cancel) scale back
				// using zero, and any other action leaves the view alone.
				if (action != 0) {
					if (action != 1 && action != 3) {
						number = null;
					} else {
						number = 0.0F;
					}
				} else {
					number = titleView.imagePadding;
				}
				if (number != null) {
					float floatValue = number.floatValue();
					final View animatedView = (ScalableView) second;
					ViewPropertyAnimator animator = animatedView.animate();
					int measuredWidth = animatedView.getMeasuredWidth();
					titleView.getClass();
					float width = measuredWidth;
					// Each axis shrinks by the padding in pixels; a view 200 wide with padding 20
					// animates to scaleX 0.9 over 300 ms.
					ViewPropertyAnimator animator1 = animator.scaleX((width - floatValue) / width);
					float height = animatedView.getMeasuredHeight();
					animator1.scaleY((height - floatValue) / height).setDuration(300L).start();
				}
				return false;
			}
		}
	}
}
