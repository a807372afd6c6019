/*
 * Holds one Rect, allocated with each instance, that is updated in place and never replaced.
 */
package unnamed;

import android.graphics.Rect;

public class ViewBoundsHolder {
    public final Rect bounds = new Rect();
}
