/*
 * A CoordinatorLayout behavior that lays a child out and then reapplies a vertical offset through
 * an OffsetHelper. The helper needs the view, so it is created on the first layout, and getOffset
 * reports 0 until then. A non-zero pendingOffset is applied once on the next layout and then
 * reset.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ScrollingBehavior extends CoordinatorLayout.a {
    public OffsetHelper offsetHelper;
    public int pendingOffset;

    public ScrollingBehavior() {
        this.pendingOffset = 0;
    }

    /**
     * The int argument is not used; super always receives 0.
     */
    public ScrollingBehavior(int i) {
        super(0);
        this.pendingOffset = 0;
    }

    public final int getOffset() {
        OffsetHelper helper = this.offsetHelper;
        if (helper != null) {
            return helper.topAndBottomOffset;
        }
        return 0;
    }

    public int getCurrentOffset() {
        return getOffset();
    }

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.g5(view, i);
    }

    @Override
    public boolean l(CoordinatorLayout coordinatorLayout, View view, int i) {
        layoutChild(coordinatorLayout, view, i);
        if (this.offsetHelper == null) {
            this.offsetHelper = new OffsetHelper(view);
        }
        OffsetHelper helper = this.offsetHelper;
        View helperView = helper.view;
        // The helper's base position is refreshed from the freshly laid-out view before offsets
        // are applied, so offsets build on the current layout.
        helper.layoutTop = helperView.getTop();
        helper.layoutLeft = helperView.getLeft();
        this.offsetHelper.applyOffsets();
        int offset = this.pendingOffset;
        // For example, a pendingOffset of 40 is passed to setTopAndBottomOffset(40) and then
        // zeroed, so later layouts do not apply it again.
        if (offset != 0) {
            this.offsetHelper.setTopAndBottomOffset(offset);
            this.pendingOffset = 0;
        }
        return true;
    }
}
