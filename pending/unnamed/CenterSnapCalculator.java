/*
 * Picks a snap target among the items and computes how far to scroll so that the target, widened
 * with neighbouring item edges where they fit, ends up centred. findTargetSnapPosition keeps
 * targetPosition at index 0 or at Z() - 1. Otherwise it returns the first item whose view J cannot
 * supply. calculateDistanceToFinalSnap then measures from the target's view and from edges derived
 * from each item's anchor offsets. Both methods read targetPosition, items, layoutManager and
 * resolver, and none of these is reassigned after construction.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import ru.yandex.taxi.widget.recycler.PositionLayoutManager;

public final class CenterSnapCalculator extends SnapCalculator {
    /**
     * Built once from the layout manager with argument 0 and reused for every measurement; e and f
     * choose between its e and b results.
     */
    public final androidx.recyclerview.widget.u orientationHelper;
    /**
     * Raw list read as SnapItem entries; each element is cast on iteration, so any other element
     * type throws ClassCastException there.
     */
    public final ArrayList items;
    public final PositionLayoutManager layoutManager;
    /**
     * Maps an item's anchor to SnapOffsets; a null result makes that item use fractional edges of
     * 0.7 or 0.3 of helper.c instead.
     */
    public final Converter resolver;

    /**
     * items and resolver are stored by reference, so later changes to that list are seen by both
     * snap methods.
     */
    public CenterSnapCalculator(final PositionLayoutManager layoutManager,
                                final int position, final ArrayList items, final Converter resolver) {
        super(position);
        this.orientationHelper = androidx.recyclerview.widget.u.a(layoutManager, 0);
        this.layoutManager = layoutManager;
        this.items = items;
        this.resolver = resolver;
    }

    /**
     * Returns targetPosition unchanged at index 0 or at Z() - 1. Otherwise it scans items in order
     * and returns the position of the first one for which J yields null. It falls back to
     * targetPosition when every item has a view or items is empty. Example: items at 3, 4, 5 with
     * views for 3 and 4 only gives 5.
     */
    @Override
    public final int findTargetSnapPosition() {
        final int position = targetPosition;
        if (position == 0 || position == layoutManager.Z() - 1) {
            return position;
        }

        Iterator iterator = this.items.iterator();

        SnapItem item;
        // The loop ends either by returning the fallback when the iterator runs out, or when
        // J(item.position) is null, leaving item on that entry.
        do {
            if (!iterator.hasNext()) {
                return position;
            }

            item = (SnapItem) iterator.next();
        } while (layoutManager.J(item.position) != null);

        return item.position;
    }

    /**
     * At the position o1() reports, defers to computeDefaultScrollVector; otherwise returns a unit
     * vector on x only, whose sign flips when a0() == 1. Example: position 2 with first 5 and a0()
     * != 1 gives (-1, 0); with a0() == 1 it gives (1, 0).
     */
    @Override
    public final PointF computeScrollVectorForPosition(int position) {
        final PositionLayoutManager layoutManager = this.layoutManager;
        final int firstPosition = layoutManager.o1();
        if (position == firstPosition) {
            return computeDefaultScrollVector(layoutManager, position);
        }
        float x;
        if ((position < firstPosition) != (layoutManager.a0() == 1)) {
            x = -1.0f;
        } else {
            x = 1.0f;
        }
        return new PointF(x, 0.0f);
    }

    /**
     * Returns a reference point minus the matching point of the view, so a positive result means
     * the reference lies on the larger-coordinate side.
     */
    @Override
    public final int calculateDistanceToFinalSnap(final View view) {
        final PositionLayoutManager layoutManager = this.layoutManager;
        final androidx.recyclerview.widget.u helper = this.orientationHelper;
        final int target = targetPosition;

        // For target 0 the view's edge is aligned with a helper edge rather than centred; a0()
        // picks the g/b pair or the k/e pair.
        if (target == 0) {
            int edge;
            int viewEdge;
            if (layoutManager.a0() == 1) {
                edge = helper.g();
                viewEdge = helper.b(view);
            } else {
                edge = helper.k();
                viewEdge = helper.e(view);
            }
            return edge - viewEdge;
        } else {
            final View targetView = layoutManager.J(target);
            // With no view for the target, the passed view itself is centred: its e value plus
            // half its c value is subtracted from the reference centre.
            if (targetView == null) {
                int center;
                // The reference centre is k() + l() / 2 when Q() is true, else f() / 2; the same
                // choice is repeated at the end of the method.
                if (layoutManager.Q()) {
                    center = helper.k() + helper.l() / 2;
                } else {
                    center = helper.f() / 2;
                }
                return center - (helper.e(view) + helper.c(view) / 2);
            }
            // Edges of the neighbouring items that should stay visible together with the target
            final ArrayList<Integer> list = new ArrayList<>();
            for (final SnapItem item : (Iterable<SnapItem>) this.items) {
                final View itemView = layoutManager.J(item.position);
                Integer value = null;
                // Items whose view J cannot supply leave value null and add nothing to the list.
                if (itemView != null) {
                    final SnapOffsets offsets = resolver.convert(item.anchor);
                    final int itemPosition = item.position;
                    if (offsets != null) {
                        // Items before the target contribute their e edge, moved by end padding
                        // plus offsets.end. Items at or after it contribute their f edge, moved by
                        // start padding plus offsets.start. The sign of each move flips with a0().
                        if (itemPosition < target) {
                            if (layoutManager.a0() == 1) {
                                value = this.e(itemView) + itemView.getPaddingEnd() + offsets.end;
                            } else {
                                value = this.e(itemView) - itemView.getPaddingEnd() - offsets.end;
                            }
                        } else {
                            if (layoutManager.a0() == 1) {
                                value = this.f(itemView) - itemView.getPaddingStart() - offsets.start;
                            } else {
                                value = this.f(itemView) + itemView.getPaddingStart() + offsets.start;
                            }
                        }
                    } else {
                        // Without offsets, the edge is taken a fraction of helper.c across the
                        // item from f(itemView): 0.7 before the target, 0.3 at or after it.
                        // Example: c = 100 and a0() != 1 gives f + 70 or f + 30; with a0() == 1 it
                        // gives f - 70 or f - 30.
                        float factor;
                        if (itemPosition < target) {
                            factor = 0.7f;
                        } else {
                            factor = 0.3f;
                        }
                        if (layoutManager.a0() == 1) {
                            value = this.f(itemView) - RatingUtils.roundToInt(helper.c(itemView) * factor);
                        } else {
                            value = this.f(itemView) + RatingUtils.roundToInt(helper.c(itemView) * factor);
                        }
                    }
                }
                if (value != null) {
                    list.add(value);
                }
            }

            // The range starts with the target view's two values, ordered with min and max because
            // e and f swap with a0().
            final int f = this.f(targetView);
            final int e = this.e(targetView);
            int min = Math.min(f, e);
            int max = Math.max(f, e);
            int span = max - min;
            // Any edge that would make the range n or wider is skipped.
            final int maxSpan = layoutManager.n;

            // Each edge is judged against the range grown so far, so list order matters. Example:
            // target 100..200, n = 300, edges 50 then 350. The 50 gives span 150 and is kept; the
            // 350 would give 300 and is dropped.
            for (Integer edge : list) {
                final int intValue = edge;
                final int newMin = Math.min(min, intValue);
                final int newMax = Math.max(max, intValue);
                final int newSpan = newMax - newMin;

                // Widen the range only while it still fits
                if (newSpan < maxSpan) {
                    max = newMax;
                    min = newMin;
                    span = newSpan;
                }
            }
            // Midpoint of the accepted range; integer division truncates. Example: min 50 and span
            // 150 give 125.
            final int rangeCenter = span / 2 + min;

            final int center;
            if (layoutManager.Q()) {
                center = helper.k() + helper.l() / 2;
            } else {
                center = helper.f() / 2;
            }
            return center - rangeCenter;
        }
    }

    /**
     * Returns helper.e when a0() == 1, else helper.b; f returns the other of the two, so e and f
     * together always cover both values of a view.
     */
    public final int e(final View view) {
        final boolean rtl = layoutManager.a0() == 1;
        final androidx.recyclerview.widget.u helper = orientationHelper;
        if (rtl) {
            return helper.e(view);
        }
        return helper.b(view);
    }

    public final int f(final View view) {
        final boolean rtl = layoutManager.a0() == 1;
        final androidx.recyclerview.widget.u helper = orientationHelper;
        if (rtl) {
            return helper.b(view);
        }
        return helper.e(view);
    }
}
