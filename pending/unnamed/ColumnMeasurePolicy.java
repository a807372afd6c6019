/*
 * Measures and places the children of a vertical stack, with its two fields as the only state. c
 * splits the constraints into four ints, converts the arrangement's spacing through the scope, and
 * hands these to h9e0.b with this policy, the children and an empty placeable array. b passes
 * main-axis positions to the arrangement, and h wraps the placeables and positions in a b97 placer
 * that scope.i0 receives. a and g give cross-axis intrinsics and i and j give main-axis
 * intrinsics; all four return 0 for an empty list. Equality and hashing use the same two fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;

/**
 * Measure policy for a vertical column: children stack on the main axis, and weights share the
 * leftover height.
 */
public final class ColumnMeasurePolicy implements who, rh00 {
    public final zr0 horizontalAlignment;
    /**
     * c() on this object supplies the gap that every measuring method converts with scope.B, and b
     * uses it to place children vertically.
     */
    public final nw1 verticalArrangement;

    public ColumnMeasurePolicy(nw1 verticalArrangement, zr0 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int a(o2l scope, List list, int available) {
        // Cross-axis intrinsic for a given main size. a and g differ only in calling L versus K on
        // each child. An empty list gives 0.
        int spacing = scope.B(this.verticalArrangement.c());
        boolean empty = list.isEmpty();
        int result = 0;
        if (!empty) {
            // n children have n-1 gaps, capped at available. Example: 3 children with spacing 8
            // reserve 16.
            int used = Math.min((list.size() - 1) * spacing, available);
            int size = list.size();
            int maxSize = 0;
            float totalWeight = 0.0F;
            // unweighted children first, then weighted ones share what is left
            for (int index = 0; index < size; index++) {
                sho child = (sho) list.get(index);
                float weight = c9e0.d(c9e0.c(child));
                if (weight == 0.0F) {
                    // Integer.MAX_VALUE means unbounded. It is kept as is and never has used
                    // subtracted from it.
                    int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - used;
                    // A fixed child is first asked for its natural main size with no bound, then
                    // clipped to the room left. Example: available 200, used 16, natural size 250,
                    // so the child gets 184.
                    int childSize = Math.min(child.e(Integer.MAX_VALUE), remaining);
                    // Each fixed child shrinks the room left for the fixed children after it, so
                    // their order in the list changes the result.
                    used += childSize;
                    // The cross size is asked at the clipped main size, not at the natural one.
                    maxSize = Math.max(maxSize, child.L(childSize));
                } else if (weight > 0.0F) {
                    // Children with a negative weight count as neither fixed nor weighted and are
                    // skipped in both loops.
                    totalWeight += weight;
                }
            }
            int weightUnit;
            // With no positively weighted child the unit is 0, and the second loop has nothing to
            // measure.
            if (totalWeight == 0.0F) {
                weightUnit = 0;
            } else if (available == Integer.MAX_VALUE) {
                weightUnit = Integer.MAX_VALUE;
            } else {
                // Example: available 300, used 100, total weight 4 gives 50 per unit, so a weight
                // 1.5 child is asked at round(75) = 75.
                weightUnit = Math.round(Math.max(available - used, 0) / totalWeight);
            }
            int count = list.size();
            for (int index = 0; index < count; index++) {
                sho child = (sho) list.get(index);
                float weight = c9e0.d(c9e0.c(child));
                if (weight > 0.0F) {
                    // An unbounded unit stays Integer.MAX_VALUE instead of being multiplied by the
                    // weight.
                    maxSize = Math.max(maxSize, child.L(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
                }
            }
            result = maxSize;
        }
        return result;
    }

    @Override
    public final void b(int totalSize, int[] sizes, int[] outPositions, yho scope) {
        // Vertical positions are delegated entirely to the arrangement.
        this.verticalArrangement.l(scope, totalSize, sizes, outPositions);
    }

    @Override
    public final xho c(yho scope, List list, long constraints) {
        // The range 0 to list.size() covers the whole list, and the array has one slot per child.
        return h9e0.b(this, w18.j(constraints), w18.k(constraints), w18.h(constraints), w18.i(constraints),
                scope.B(this.verticalArrangement.c()), scope, list, new mov[list.size()], 0, list.size(), null, 0);
    }

    /**
     * d and e read fields of an already measured placeable and do no measuring.
     */
    @Override
    public final int d(mov placeable) {
        return placeable.a_4;
    }

    @Override
    public final int e(mov placeable) {
        return placeable.b_3;
    }

    /**
     * Equal when both arrangement and alignment are equal, with null equal only to null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        nw1 otherArrangement = columnMeasurePolicy.verticalArrangement;
        nw1 arrangement = this.verticalArrangement;
        if (arrangement == null) {
            if (otherArrangement != null) {
                return false;
            }
        } else if (!arrangement.equals(otherArrangement)) {
            return false;
        }
        zr0 otherAlignment = columnMeasurePolicy.horizontalAlignment;
        zr0 alignment = this.horizontalAlignment;
        if (alignment == null) {
            if (otherAlignment != null) {
                return false;
            }
        } else if (!alignment.equals(otherAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final long f(int minMain, int maxMain, int maxCross, boolean fill) {
        return a97.b(minMain, maxMain, maxCross, fill);
    }

    @Override
    public final int g(o2l scope, List list, int available) {
        int spacing = scope.B(this.verticalArrangement.c());
        boolean empty = list.isEmpty();
        int result = 0;
        if (!empty) {
            int used = Math.min((list.size() - 1) * spacing, available);
            int size = list.size();
            int maxSize = 0;
            float totalWeight = 0.0F;
            for (int index = 0; index < size; index++) {
                sho child = (sho) list.get(index);
                float weight = c9e0.d(c9e0.c(child));
                if (weight == 0.0F) {
                    // Because used starts capped at available, tight space can leave nothing for
                    // fixed children. Example: available 10 with three children spaced 8 starts
                    // used at 10, so remaining is 0 and each fixed child is clipped to at most 0.
                    int remaining = available == Integer.MAX_VALUE ? Integer.MAX_VALUE : available - used;
                    int childSize = Math.min(child.e(Integer.MAX_VALUE), remaining);
                    used += childSize;
                    maxSize = Math.max(maxSize, child.K(childSize));
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                }
            }
            int weightUnit;
            if (totalWeight == 0.0F) {
                weightUnit = 0;
            } else if (available == Integer.MAX_VALUE) {
                weightUnit = Integer.MAX_VALUE;
            } else {
                // Float division is rounded once into an int unit, and the second loop rounds
                // again per child, so weighted sizes can differ slightly from an exact share.
                weightUnit = Math.round(Math.max(available - used, 0) / totalWeight);
            }
            int count = list.size();
            for (int index = 0; index < count; index++) {
                sho child = (sho) list.get(index);
                float weight = c9e0.d(c9e0.c(child));
                if (weight > 0.0F) {
                    maxSize = Math.max(maxSize, child.K(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
                }
            }
            result = maxSize;
        }
        return result;
    }

    @Override
    public final xho h(mov[] placeables, yho scope, int[] positions, int mainSize, int crossSize, int[] alignmentOffsets,
            int lineIndex, int fromIndex, int toIndex) {
        // The cross size is passed first and the main size second.
        b97 placer = new b97(placeables, this, crossSize, scope, positions);
        return scope.i0(crossSize, mainSize, MapsKt.emptyMap(), placer);
    }

    public final int hashCode() {
        // The hash is built from the same two fields that equals compares, so equal policies hash
        // alike.
        int hash = this.verticalArrangement.hashCode() * 31;
        return this.horizontalAlignment.hashCode() + hash;
    }

    @Override
    public final int i(o2l scope, List list, int available) {
        int spacing = scope.B(this.verticalArrangement.c());
        boolean empty = list.isEmpty();
        int result = 0;
        if (!empty) {
            int size = list.size();
            int maxWeightedSize = 0;
            int fixedSize = 0;
            float totalWeight = 0.0F;
            for (int index = 0; index < size; index++) {
                sho child = (sho) list.get(index);
                float weight = c9e0.d(c9e0.c(child));
                // Each child is asked for its main size at the given cross size, whether it is
                // weighted or not.
                int childSize = child.e(available);
                if (weight == 0.0F) {
                    fixedSize += childSize;
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                    // Dividing by the weight gives the per-unit size this child needs, and the
                    // largest is kept so every weighted child fits. Example: size 90 at weight 3
                    // needs 30, size 40 at weight 1 needs 40, so 40 is kept.
                    maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
                }
            }
            // Example: unit 40 with total weight 4 gives 160, and fixed children of 50 bring it to
            // 210.
            int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
            // Gaps are added in full with no cap, unlike in a and g. Continuing the example with 3
            // children and spacing 8, the result is 210 + 16 = 226.
            result = (list.size() - 1) * spacing + contentSize;
        }
        return result;
    }

    /**
     * Same steps as i, but each child is asked through A instead of e.
     */
    @Override
    public final int j(o2l scope, List list, int available) {
        int spacing = scope.B(this.verticalArrangement.c());
        boolean empty = list.isEmpty();
        int result = 0;
        if (!empty) {
            int size = list.size();
            int maxWeightedSize = 0;
            int fixedSize = 0;
            float totalWeight = 0.0F;
            for (int index = 0; index < size; index++) {
                sho child = (sho) list.get(index);
                float weight = c9e0.d(c9e0.c(child));
                int childSize = child.A(available);
                if (weight == 0.0F) {
                    fixedSize += childSize;
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                    maxWeightedSize = Math.max(maxWeightedSize, Math.round(childSize / weight));
                }
            }
            int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSize;
            result = (list.size() - 1) * spacing + contentSize;
        }
        return result;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
