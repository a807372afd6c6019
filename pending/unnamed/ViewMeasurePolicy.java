/*
 * Measures an Android view for a layout. The four intrinsic queries measure the view with one axis
 * unspecified and the other bounded by the given size. measure turns the layout constraints into
 * measure specs and returns a layout with a placement block. Every call runs view.measure, which
 * overwrites the view's measured size.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ViewMeasurePolicy implements MeasureHandler {
    public final LayoutScope scope;
    public final ProxyView view;

    public ViewMeasurePolicy(ProxyView proxyView, LayoutScope layoutScope) {
        this.view = proxyView;
        this.scope = layoutScope;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        // Width is left UNSPECIFIED, and height is bounded from 0 to i through the view's layout
        // height. The min and max intrinsic widths measure the same way, so they return the same
        // value.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ProxyView view = this.view;
        view.measure(makeMeasureSpec, ProxyView.measureSpec(view, 0, i, view.getLayoutParams().height));
        return view.getMeasuredWidth();
    }

    @Override
    public final PanelItem measure(RequestFactory3 panelItemBuilder, List list, long j) {
        ProxyView view = this.view;
        int childCount = view.getChildCount();
        java.util.Map emptyCollection = EmptyCollection.INSTANCE;
        // With no children, the result takes the minimum constraints as its size and places
        // nothing.
        if (childCount == 0) {
            return panelItemBuilder.layout(ConstraintValues.minWidth(j), ConstraintValues.minHeight(j), emptyCollection, PlacementBlocks.EMPTY);
        }
        // Minimums are pushed onto the first child only, and only when nonzero, so a zero minimum
        // leaves that child's earlier setting in place.
        if (ConstraintValues.minWidth(j) != 0) {
            view.getChildAt(0).setMinimumWidth(ConstraintValues.minWidth(j));
        }
        if (ConstraintValues.minHeight(j) != 0) {
            view.getChildAt(0).setMinimumHeight(ConstraintValues.minHeight(j));
        }
        view.measure(ProxyView.measureSpec(view, ConstraintValues.minWidth(j), ConstraintValues.maxWidth(j), view.getLayoutParams().width),
                ProxyView.measureSpec(view, ConstraintValues.minHeight(j), ConstraintValues.maxHeight(j), view.getLayoutParams().height));
        return panelItemBuilder.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), emptyCollection, new PlacementBlock(view, this.scope));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ProxyView view = this.view;
        view.measure(makeMeasureSpec, ProxyView.measureSpec(view, 0, i, view.getLayoutParams().height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        ProxyView view = this.view;
        // The height queries mirror the width ones: width is bounded from 0 to i and height is
        // left unspecified, so min and max return the same height.
        view.measure(ProxyView.measureSpec(view, 0, i, view.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        ProxyView view = this.view;
        view.measure(ProxyView.measureSpec(view, 0, i, view.getLayoutParams().width), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }
}
