/*
 * Decides whether a view currently counts as visible on screen and notifies listeners only when
 * that verdict changes. updateVisibilityState requires the enabled, attached and focused flags
 * together with the view being shown, non-empty in both dimensions and drawing itself, then tests
 * whether its global visible rectangle overlaps the display.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewVisibilityTracker {

    public final Rect displayRect;
    public boolean enabled;
    public boolean visible;

    /**
     * Each listener receives the new visibility as a Boolean.
     */
    public final ArrayList visibilityListeners;

    public final Rect visibleRect;

    public final View view;
    public boolean attached;
    public boolean focused;

    public ViewVisibilityTracker(View trackedView) {
        this.view = trackedView;
        this.visibilityListeners = new ArrayList<>();
        this.visibleRect = new Rect();
        this.displayRect = new Rect();
        // All flags are still false here, so the first verdict is not visible, it matches the
        // initial field value, and no listener is called.
        updateVisibilityState();
    }

    public final void updateVisibilityState() {
        boolean visible;
        if(!this.enabled) {
            visible = false;
        } else {
            View asView = this.view;
            if(!asView.isShown() || !this.attached || !this.focused) {
                visible = false;
            } else if (asView.getWidth() == 0 || asView.getHeight() == 0 || asView.willNotDraw()) {
                visible =  false;
            } else {
                Rect visibleRect = this.visibleRect;
                asView.getGlobalVisibleRect(visibleRect);
                DisplayMetrics displayMetrics2 = asView.getResources().getDisplayMetrics();
                this.displayRect.set(0, 0, displayMetrics2.widthPixels, displayMetrics2.heightPixels);
                // displayRect is reset to the full display before each test, so the clipping
                // intersect applies to it never carries over; a visible rect lying wholly below a
                // 1080x1920 display yields false.
                visible = this.displayRect.intersect(visibleRect);
            }
        }
        if (this.visible != visible) {
            this.visible = visible;

            // Iterating over a copy lets a listener add or remove listeners without disturbing
            // this loop.
            for (Function1 function1 : (List<Function1>) CollectionsKt.toList(this.visibilityListeners)) {
                function1.invoke(Boolean.valueOf(visible));
            }
        }
    }
}
