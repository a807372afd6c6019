/*
 * Captures a TrackedView's visible bounds at construction, then asks the view to refresh its
 * bounds.
 */
package unnamed;

import android.graphics.Rect;

public final class ViewBoundsHolder2 {

    public final TrackedView view;
    public final Rect bounds;

    public ViewBoundsHolder2(TrackedView view) {
        this.view = view;
        this.bounds = view.getVisibleBounds();
        view.refreshBounds();
    }
}
