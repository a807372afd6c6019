/*
 * Holds an activity, a context holder, a visibility tracker and an ad data source. The
 * configuration, scope, layout controller and cache arguments are not kept. The static
 * hasVisibleChild scans a view group's children.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityChecker {
    public final Activity activity;
    public final ReadyInstanceFactory contextHolder;
    public final VisibilityTracker tracker;
    public final AdvertisementsDataSource dataSource;

    public VisibilityChecker(Configuration configuration, AdvertisementsDataSource advertisementsDataSource, CoroutineScope2 coroutineScope2, VisibilityTracker visibilityTracker, LayoutController layoutController, Activity activity, Cache cache, ReadyInstanceFactory contextHolder9) {
        this.dataSource = advertisementsDataSource;
        this.tracker = visibilityTracker;
        this.activity = activity;
        this.contextHolder = contextHolder9;
    }

    // Reports the visibility of the first visibility-aware child, or false if there is none.
    public static final boolean hasVisibleChild(ViewGroup viewGroup) {
        boolean visible = false;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt == null) {
                // A null child inside the counted range throws IndexOutOfBoundsException rather
                // than being skipped.
                throw new IndexOutOfBoundsException();
            }
            if (childAt instanceof VisibilityAwareView) {
                visible = ((VisibilityAwareView) childAt).isVisible();
                // The scan stops at the first aware child even when it is hidden. Children [plain,
                // aware hidden, aware visible] give false.
                break;
            }
        }
        return visible;
    }
}
