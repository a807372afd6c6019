/*
 * A shared helper that reports a view's invalidation to its parent through
 * onDescendantInvalidated, passing the view as both child and target. A view with no parent is
 * skipped.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator {
	public static final ViewInvalidator INSTANCE = new ViewInvalidator();

	public final void invalidate(TouchEventView touchEventView) {
		ViewParent parent = touchEventView.getParent();
		if (parent == null) {
			return;
		}
		parent.onDescendantInvalidated(touchEventView, touchEventView);
	}
}
