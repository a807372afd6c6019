/*
 * Computes pixel edge positions for snapping inside a RecyclerView layout. The constructor takes a
 * start bound from the anchor view, then computes leftEdge and rightEdge, each from a view looked
 * up by id or, if none is found, from the start bound. Each edge subtracts an offset that is
 * either a fraction of a size or an integer scaled by display density. The manager's orientation
 * flag v() and whether the layout is reversed decide which side of a view is read.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewOffsetCalculator {
    public final Placement anchor;
    public final View anchorView;
    public final int leftEdge;
    public final RecyclerView.f layoutManager;
    public final int rightEdge;
    public final int startBound;

    /**
     * True only when the manager is a ScrollVectorProvider whose vector has a negative x or y. A null vector or any
     * other manager type counts as not reversed.
     */
    public static boolean isReversedLayout(RecyclerView.f layoutManager) {
        boolean z = false;
        int lastPosition = layoutManager.Z() - 1;
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            PointF vector = ((RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(lastPosition);
            if (vector != null && (vector.x < 0.0f || vector.y < 0.0f)) {
                z = true;
            }
        }
        return z;
    }

    public ViewOffsetCalculator(RecyclerView.f manager, ViewFinder finder, Placement placement, View view, SnappingParams snappingParams, SortOrder2 sortOrder2) {
        OffsetSpec primarySpec;
        OffsetSpec fallbackSpec;
        this.layoutManager = manager;
        this.anchor = placement;
        this.anchorView = view;
        // Size along the axis chosen by v(): measured width when it is true, height otherwise.
        int anchorSize = manager.v() ? view.getMeasuredWidth() : view.getMeasuredHeight();
        Float startInset = snappingParams.startInset;
        // The start inset converted from dp to pixels, or 0 when it is absent.
        int startPadding = startInset != null ? DimenUtils.dpToPx(view, startInset.floatValue()) : 0;
        this.startBound = edgeOffset(view, startPadding);
        // Compiler-generated ordinal mapping of the sort order
        int[] switchMap = DirectionSwitchMapping.$SwitchMap$unnamed$SortOrder2;
        // Mapping 1 picks the leading primary spec and mappings 2 and 3 the trailing one; any
        // other value throws.
        switch (switchMap[sortOrder2.ordinal()]) {
            case 1:
                primarySpec = snappingParams.leadingSpecs.primary;
                break;
            case 2:
            case 3:
                primarySpec = snappingParams.trailingSpecs.primary;
                break;
            default:
                throw new UnreachableBranchException();
        }
        String viewId = primarySpec.viewId;
        View view2 = null;
        View primaryView = viewId != null ? (View) finder.invoke(viewId) : null;
        if (primaryView != null) {
            // With a found view, the edge comes from that view's own edge and size. For example, a
            // view edge of 100 with RELATIVE 0.5 and size 40 gives 100 - 20 = 80.
            this.leftEdge = edgeOffset(primaryView, 0) - resolveOffset(primarySpec, manager.v() ? primaryView.getMeasuredWidth() : primaryView.getMeasuredHeight());
        } else {
            // With no view id or no found view, the edge falls back to the start bound minus the
            // offset computed from the anchor size.
            this.leftEdge = this.startBound - resolveOffset(primarySpec, anchorSize);
        }
        // The fallback spec is leading for mappings 1 and 2 and trailing only for mapping 3.
        switch (switchMap[sortOrder2.ordinal()]) {
            case 1:
            case 2:
                fallbackSpec = snappingParams.leadingSpecs.fallback;
                break;
            case 3:
                fallbackSpec = snappingParams.trailingSpecs.fallback;
                break;
            default:
                throw new UnreachableBranchException();
        }
        String viewId2 = fallbackSpec.viewId;
        if (viewId2 != null) {
            view2 = (View) finder.invoke(viewId2);
        }
        if (view2 != null) {
            this.rightEdge = edgeOffset(view2, 0) - resolveOffset(fallbackSpec, manager.v() ? view2.getMeasuredWidth() : view2.getMeasuredHeight());
        } else {
            this.rightEdge = this.startBound - resolveOffset(fallbackSpec, anchorSize);
        }
    }

    /**
     * For START placement, returns the start side moved back by i: right when reversed
     * horizontally, left otherwise, or top when vertical. For any other placement, returns the
     * opposite side moved forward by i. Example: vertical START with top 50 and i 8 gives 42.
     */
    public final int edgeOffset(View view, int i) {
        if (this.anchor == Placement.START) {
            int rawEdge = this.layoutManager.v() ? (isReversedLayout(this.layoutManager) ? view.getRight() : view.getLeft()) : view.getTop();
            return rawEdge - i;
        }
        int rawEdge2 = this.layoutManager.v() ? (isReversedLayout(this.layoutManager) ? view.getLeft() : view.getRight()) : view.getBottom();
        return rawEdge2 + i;
    }

    /**
     * RELATIVE multiplies the given size by the fraction and truncates toward zero, so size 45 at
     * 0.5 gives 22. ABSOLUTE multiplies the integer by display density, so 10 at density 2.75
     * gives 27. A missing value gives 0.
     */
    public final int resolveOffset(OffsetSpec spec, int fallback) {
        return switch (spec.type) {
            case RELATIVE -> {
                Float relative = spec.relative;
                int fraction = (int) (fallback * (relative != null ? relative.floatValue() : 0.0f));
                yield fraction;
            }
            case ABSOLUTE -> {
                Integer absolute = spec.absolute;
                yield absolute != null ? (int) (absolute.intValue() * this.anchorView.getContext().getResources().getDisplayMetrics().density) : 0;
            }
            default -> throw new UnreachableBranchException();
        };
    }
}
