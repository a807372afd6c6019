/*
 * Keeps a child view placed relative to a bottom sheet found by a fixed id. CoordinatorLayout
 * treats that sheet as a dependency, and on each change the child is translated upward by the
 * parent height minus the sheet's top. That top is clamped so it never goes above the offset of
 * the sheet's current state. onLayoutChild applies the same placement after layout, so the child
 * is correct before the sheet first moves.
 */
package ru.yandex.taxi.preorder.summary.solid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

public class SolidSummaryAnchoredBehaviour extends CoordinatorLayout.Behavior<View> {
    public SolidSummaryAnchoredBehaviour() {
        super();
    }

    public SolidSummaryAnchoredBehaviour(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean layoutDependsOn(@NonNull final CoordinatorLayout parent, @NonNull final View child, @NonNull final View dependency) {
        // Only the view with this id counts as a dependency.
        return dependency.getId() == 2131364926;
    }

    @Override
    public final boolean onDependentViewChanged(@NonNull final CoordinatorLayout parent, @NonNull final View child, @NonNull final View dependency) {
        final AnchorBottomSheetBehavior bottomSheetBehavior = AnchorBottomSheetBehavior.from(dependency);
        int listTopPosition = dependency.getTop();
        final int listPeekOffset = bottomSheetBehavior.getStateOffset(bottomSheetBehavior.state);
        // Uses the larger of the sheet's actual top and its state offset. For example, with a
        // parent of 2000, top 1200 and offset 1400, the translation is 1400 - 2000 = -600.
        listTopPosition = Math.max(listTopPosition, listPeekOffset);
        child.setTranslationY(-parent.getHeight() + listTopPosition);
        return true;
    }

    @Override
    public final boolean onLayoutChild(@NonNull final CoordinatorLayout parent, @NonNull final View child, final int layoutDirection) {
        View dependency = null;
        final ViewGroup.LayoutParams lp = child.getLayoutParams();
        // The sheet is looked up only when the child has CoordinatorLayout params. Returning false
        // leaves the child's own layout to the parent.
        if (lp instanceof CoordinatorLayout.LayoutParams) {
            dependency = parent.findViewById(2131364926);
        }

        if (dependency != null) {
            onDependentViewChanged(parent, child, dependency);
        }
        return false;
    }
}
