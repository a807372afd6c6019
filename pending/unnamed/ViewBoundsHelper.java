/*
 * Works out horizontal bounds for a placeholder drawable that sits between two child views.
 * getViewBounds gives each child a rectangle, either its own frame or a box centred on it and
 * sized from its content. updateDrawableBounds feeds the two rectangles' left and right edges,
 * together with a progress value, to xe1.c.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBoundsHelper {
    // Tab views get bounds around their content, at least 24dp wide
    public static RectF getViewBounds(a970 layoutParams, View child) {
        // A null child yields an empty rectangle at the origin rather than failing.
        if (child == null) {
            return new RectF();
        }
        if (!layoutParams.E && (child instanceof a970.b)) {
            a970.b boundsHolder = (a970.b) child;
            int width = boundsHolder.getContentWidth();
            int height = boundsHolder.getContentHeight();
            int i = (int) b1d0.f(boundsHolder.getContext(), 24);
            // Example: a content width of 10 with a minimum of 24 becomes 24, so the box spans
            // centerX minus 12 to centerX plus 12.
            if (width < i) {
                width = i;
            }
            int left = boundsHolder.getLeft();
            int right = boundsHolder.getRight();
            int centerX = (left + right) / 2;
            int top = boundsHolder.getTop();
            int bottom = boundsHolder.getBottom();
            int centerY = (top + bottom) / 2;
            int l = width / 2;
            int i2 = height / 2;
            int t = centerY - i2;
            int r = centerY + (centerX / 2);
            return new RectF(centerX - l, t, l + centerX, r);
        }
        // Used when E is set or the child is not an a970.b: the view's own frame is returned as
        // is.
        return new RectF(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
    }

    public void updateDrawableBounds(a970 layoutParams, View firstChild, View secondChild, float progress, Drawable placeholder) {
        RectF firstBounds = getViewBounds(layoutParams, firstChild);
        RectF secondBounds = getViewBounds(layoutParams, secondChild);
        int left = xe1.c((int) firstBounds.left, (int) secondBounds.left, progress);
        // Top and bottom are taken from the placeholder's current bounds, so only its horizontal
        // extent changes.
        int top = placeholder.getBounds().top;
        int right = xe1.c((int) firstBounds.right, (int) secondBounds.right, progress);
        int bottom = placeholder.getBounds().bottom;
        placeholder.setBounds(left, top, right, bottom);
    }
}
