/*
 * Computes how far a RecyclerView must scroll so that a chosen child's center meets a reference
 * point taken from a helper, and picks the adapter position to settle on for a
 * PagingLayoutManager. c finds the axis by asking the layout manager v() and then w(). It keeps
 * one helper per axis in horizontalHelper or verticalHelper and hands the arithmetic to
 * distanceToCenter. f reads the positions kept by the paging layout manager and uses the sign of
 * one int argument to choose between the current position and the one before it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class CenterSnapHelper extends androidx.recyclerview.widget.w {
    public androidx.recyclerview.widget.s horizontalHelper;
    public androidx.recyclerview.widget.t verticalHelper;

    /**
     * When v() holds, the child's center is measured along x from getX and getWidth; otherwise it
     * is measured along y. Half the size uses integer division, and the cast truncates the float
     * sum. The reference is helper.k() plus half of helper.l() when Q() holds, otherwise half of
     * helper.f(). Example: a child at x 100 with width 50 has center 125, and against a reference
     * of 200 the result is -75.
     */
    public static int distanceToCenter(RecyclerView.f layoutManager, View view, androidx.recyclerview.widget.u helper) {
        int childCenter = layoutManager.v() ? (int) (view.getX() + (view.getWidth() / 2)) : (int) (view.getY() + (view.getHeight() / 2));
        return childCenter - (layoutManager.Q() ? helper.k() + (helper.l() / 2) : helper.f() / 2);
    }

    @Override
    public final int[] c(RecyclerView.f layoutManager, View view) {
        // Only one slot is filled: index 0 in the horizontal branch and index 1 in the vertical
        // one. If neither v() nor w() holds, both slots stay 0.
        int[] iArr = new int[2];
        androidx.recyclerview.widget.u helper = null;
        if (layoutManager.v()) {
            androidx.recyclerview.widget.s current = this.horizontalHelper;
            if (current != null) {
                // A cached helper is reused only when its field a equals this layoutManager;
                // otherwise a new one is built from layoutManager and replaces the cached field.
                if (Intrinsics.areEqual(current.a, layoutManager)) {
                    helper = current;
                }
                if (helper != null) {
                    iArr[0] = distanceToCenter(layoutManager, view, helper);
                } else {
                    androidx.recyclerview.widget.s created = new androidx.recyclerview.widget.s(layoutManager);
                    helper = created;
                    this.horizontalHelper = created;
                    iArr[0] = distanceToCenter(layoutManager, view, helper);
                }
            } else {
                androidx.recyclerview.widget.s created = new androidx.recyclerview.widget.s(layoutManager);
                helper = created;
                this.horizontalHelper = created;
                iArr[0] = distanceToCenter(layoutManager, view, helper);
            }
        } else if (layoutManager.w()) {
            androidx.recyclerview.widget.t current = this.verticalHelper;
            if (current != null) {
                if (Intrinsics.areEqual(current.a, layoutManager)) {
                    helper = current;
                }
                if (helper != null) {
                    iArr[1] = distanceToCenter(layoutManager, view, helper);
                } else {
                    androidx.recyclerview.widget.t created = new androidx.recyclerview.widget.t(layoutManager);
                    helper = created;
                    this.verticalHelper = created;
                    iArr[1] = distanceToCenter(layoutManager, view, helper);
                }
            } else {
                androidx.recyclerview.widget.t created = new androidx.recyclerview.widget.t(layoutManager);
                helper = created;
                this.verticalHelper = created;
                iArr[1] = distanceToCenter(layoutManager, view, helper);
            }
        }
        return iArr;
    }

    @Override
    public final int f(RecyclerView.f layoutManager, int i, int i2) {
        // The cast throws ClassCastException for any other layout manager type.
        PagingLayoutManager pagingManager = (PagingLayoutManager) layoutManager;
        int pending = pagingManager.getPendingTargetPosition();
        // A pending target other than -1 is returned before any of the checks below.
        if (pending != -1) {
            return pending;
        }
        int current = pagingManager.getCurrentPosition();
        int last = pagingManager.getLastPosition();
        // When current equals last, current is returned, except that -1 becomes 0.
        if (current == last) {
            return current == -1 ? 0 : current;
        }
        // When the orientation is not 0, the second int argument replaces the first, so a single
        // value decides the direction.
        if (pagingManager.getOrientation() != 0) {
            i = i2;
        }
        boolean rtl = layoutManager.a0() == 1;
        // Example: current 3 with a negative value and rtl false gives 2; rtl true with a value of
        // 0 or more also gives 2; every other case gives 3. With current 0, the first two paths
        // return -1.
        if (i < 0 && !rtl) {
            return current - 1;
        }
        if (rtl && i >= 0) {
            return current - 1;
        }
        return current;
    }
}
