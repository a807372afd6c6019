/*
 * Measure policy for a row, with children laid out along the horizontal main axis. measure unpacks
 * the constraints and the arrangement spacing and hands the work to RowColumnMeasureHelper,
 * passing this object as the policy. The policy also supplies child constraints, placeable sizes,
 * main-axis positions and the final layout. The four intrinsic methods work on the child list
 * directly: they treat weight-0 children as fixed and positive-weight children as weighted, and
 * ignore negative weights. Two policies are equal when their arrangement and vertical alignment
 * are equal.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.Placeable;

public final class RowMeasurePolicy implements LayoutMeasurePolicy, RowColumnPolicy {
    public final ArrangementStrategy horizontalArrangement;
    public final VerticalAlignment2 verticalAlignment;

    public RowMeasurePolicy(ArrangementStrategy horizontalArrangement, VerticalAlignment2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicSizeScope scope, List list, int available) {
        // The arrangement's spacing is rounded to whole pixels by the scope before it is added
        // between children.
        int spacing = scope.roundToPx(horizontalArrangement.getSpacing());
        boolean isEmpty = list.isEmpty();
        if (isEmpty) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        // Fixed children add their full size. For weighted children the size per unit of weight is
        // tracked, and the largest one sets what every weight unit must supply so that no weighted
        // child gets less than it asks for.
        for (int i = 0; i < size; i++) {
            ValueMapper4 child = (ValueMapper4) list.get(i);
            float weight = ContextHelper.getWeight(ContextHelper.getParentData(child));
            int childSize = child.mapLength(available);
            // A child with negative weight matches neither branch and adds nothing.
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        // Example: spacing 8, a fixed child of 40, a weight-1 child asking 30 and a weight-2 child
        // asking 50. The per-weight sizes are 30 and 25, so the max is 30; total weight 3 gives
        // 90; the result is 40 + 90 + 2 * 8 = 146.
        int total = fixedSize + Math.round(maxWeightedSize * totalWeight) + ((list.size() - 1) * spacing);
        return total;
    }

    @Override
    public final void placeChildren(int totalSize, int[] sizes, int[] outPositions, RequestFactory3 scope) {
        LayoutDirectionKind layoutDirection = scope.getLayoutDirection();
        // The arrangement writes each child's main-axis start into outPositions and is given the
        // scope's layout direction.
        this.horizontalArrangement.arrange(scope, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public final PanelItem measure(RequestFactory3 scope, List list, long constraints) {
        int minWidth = ConstraintsHelper.minWidth(constraints);
        int minHeight = ConstraintsHelper.minHeight(constraints);
        int maxWidth = ConstraintsHelper.maxWidth(constraints);
        int maxHeight = ConstraintsHelper.maxHeight(constraints);
        int spacing = scope.toPixels(this.horizontalArrangement.getSpacing());
        int size = list.size();

        // A fresh Placeable array sized to the child count is handed over, and the range 0 to
        // list.size() covers every child.
        return RowColumnMeasureHelper.measure(this, minWidth, minHeight, maxWidth, maxHeight, spacing, scope, list, new Placeable[size], 0, list.size(), null, 0);
    }

    @Override
    public final int getPlaceableWidth(Placeable placeable) {
        return placeable.getWidth();
    }

    @Override
    public final int getPlaceableHeight(Placeable placeable) {
        return placeable.getHeight();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        return ObjectsUtils.areEqual(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement) && ObjectsUtils.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    @Override
    public final long childConstraints(int minSize, int maxSize, int crossSize, boolean fill) {
        return ConstraintsFactory.create(minSize, maxSize, crossSize, fill);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicSizeScope scope, List list, int available) {
        // Same computation as maxIntrinsicHeight, except each child's size comes from mapOffset
        // instead of mapLength.
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        boolean isEmpty = list.isEmpty();
        if (isEmpty) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSize = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < size; i++) {
            ValueMapper4 child = (ValueMapper4) list.get(i);
            float weight = ContextHelper.getWeight(ContextHelper.getParentData(child));
            int childSize = child.mapOffset(available);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
            }
        }
        int total = fixedSize + Math.round(maxWeightedSize * totalWeight) + ((list.size() - 1) * spacing);
        return total;
    }

    @Override
    public final PanelItem layoutChildren(Placeable[] placeables, RequestFactory3 scope, int[] positions, int mainAxisSize, int crossAxisSize, int[] childSizes, int crossAxisOffset, int startIndex, int endIndex) {
        // Placement is deferred: PlacementBlock captures the placeables, this policy, the
        // cross-axis size and the positions, and the scope builds a result of mainAxisSize by
        // crossAxisSize with an empty extra value.
        PlacementBlock placementBlock = new PlacementBlock(placeables, this, crossAxisSize, positions);
        return scope.buildWithDefaults(mainAxisSize, crossAxisSize, EmptyValue.INSTANCE, placementBlock);
    }

    @Override
    public final int hashCode() {
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicSizeScope scope, List list, int available) {
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        boolean isEmpty = list.isEmpty();
        int index = 0;
        if (isEmpty) {
            return 0;
        }
        // Spacing between children is reserved first, capped at the available size.
        int usedSize = Math.min((list.size() - 1) * spacing, available);
        int size = list.size();
        float totalWeight = 0.0f;
        int maxCrossSize = 0;
        for (int i = 0; i < size; i++) {
            ValueMapper4 child = (ValueMapper4) list.get(i);
            float weight = ContextHelper.getWeight(ContextHelper.getParentData(child));
            if (weight == 0.0f) {
                // An unbounded available size keeps the Integer.MAX_VALUE marker rather than
                // turning it into a finite remainder.
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - usedSize;
                // A fixed child takes the size mapLength reports for an unbounded input, cut down
                // to what is left; its cross-axis value is then asked for at that size.
                int childSize = Math.min(child.mapLength(Integer.MAX_VALUE), remaining);
                usedSize += childSize;
                maxCrossSize = Math.max(maxCrossSize, child.mapCount(childSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Space left after spacing and fixed children is split per unit of weight, clamped at 0
        // when they already fill it. With no weighted child the unit is 0, and with unbounded
        // space it stays Integer.MAX_VALUE. Example: available 200 and three children with spacing
        // 10 use 20; a fixed child of 60 brings that to 80; weights 1 and 3 give round(120 / 4) =
        // 30 per unit, so the weighted children are asked at 30 and 90.
        int weightUnit = totalWeight == 0.0f ? 0 : available == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(available - usedSize, 0) / totalWeight);
        int size2 = list.size();
        while (index < size2) {
            ValueMapper4 child = (ValueMapper4) list.get(index);
            float weight = ContextHelper.getWeight(ContextHelper.getParentData(child));
            // This second pass asks each weighted child for its cross-axis value at its share of
            // the space, so the result is the largest value over all children.
            if (weight > 0.0f) {
                maxCrossSize = Math.max(maxCrossSize, child.mapCount(weightUnit != Integer.MAX_VALUE ? Math.round(weight * weightUnit) : Integer.MAX_VALUE));
            }
            index++;
        }
        return maxCrossSize;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicSizeScope scope, List list, int available) {
        // Same two-pass computation as minIntrinsicWidth, except cross-axis values come from
        // mapIndex instead of mapCount.
        int spacing = scope.roundToPx(this.horizontalArrangement.getSpacing());
        boolean isEmpty = list.isEmpty();
        int index = 0;
        if (isEmpty) {
            return 0;
        }
        int usedSize = Math.min((list.size() - 1) * spacing, available);
        int size = list.size();
        float totalWeight = 0.0f;
        int maxCrossSize = 0;
        for (int i = 0; i < size; i++) {
            ValueMapper4 child = (ValueMapper4) list.get(i);
            float weight = ContextHelper.getWeight(ContextHelper.getParentData(child));
            if (weight == 0.0f) {
                int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - usedSize;
                int childSize = Math.min(child.mapLength(Integer.MAX_VALUE), remaining);
                usedSize += childSize;
                maxCrossSize = Math.max(maxCrossSize, child.mapIndex(childSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnit = totalWeight == 0.0f ? 0 : available == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(available - usedSize, 0) / totalWeight);
        int size2 = list.size();
        while (index < size2) {
            ValueMapper4 child = (ValueMapper4) list.get(index);
            float weight = ContextHelper.getWeight(ContextHelper.getParentData(child));
            if (weight > 0.0f) {
                maxCrossSize = Math.max(maxCrossSize, child.mapIndex(weightUnit != Integer.MAX_VALUE ? Math.round(weight * weightUnit) : Integer.MAX_VALUE));
            }
            index++;
        }
        return maxCrossSize;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
