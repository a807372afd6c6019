/*
 * Provides a spacing value built from a horizontal alignment and a vertical arrangement, with one
 * shared default for the start/top pair. rememberSpacing stores each non-default pair in the
 * composer's slot, so the same object comes back until an argument changes. computeSizeRange
 * builds a range packed into a long, capping its bounds when spaced items are counted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpacingKt {
    public static final c97 DefaultSpacing = new c97(
            Alignments.START,
            Defaults21.TOP
    );

    public static final c97 rememberSpacing(
            Alignment2 horizontalAlignment,
            Placement3 verticalArrangement,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        c97 result;
        if (Intrinsics.areEqual(horizontalAlignment, Alignments.START)
                && Intrinsics.areEqual(verticalArrangement, Defaults21.TOP)) {
            fp7 fp = (fp7) composer;
            fp.Q(345962472);
            fp.p(false);
            result = DefaultSpacing;
        } else {
            fp7 fp = (fp7) composer;
            fp.Q(346016319);
            // The horizontal argument counts as changed when the bits of changed under mask 6
            // equal 4. When (changed & 14) ^ 6 exceeds 4, fp.f decides instead. For example, with
            // changed=2, 2^6=4 is not above 4 and 2&6 is not 4, so the result is unchanged without
            // calling fp.f; with changed=0, 0^6=6, so fp.f is called.
            boolean changedHorizontal =
                    ((changed & 14 ^ 6) > 4 && fp.f(horizontalAlignment))
                    || (changed & 6) == 4;
            // The vertical check is the same test shifted three bits left, using masks 112 and 48.
            boolean changedVertical =
                    ((changed & 112 ^ 48) > 32 && fp.f(verticalArrangement))
                    || (changed & 48) == 32;
            Object current = fp.G();
            // A new c97 is built and stored when either argument changed or the slot still holds
            // ComposerEmptyValue.INSTANCE.
            if (changedHorizontal | changedVertical | (current == ComposerEmptyValue.INSTANCE)) {
                current = new c97(horizontalAlignment, verticalArrangement);
                fp.a0(current);
            }
            result = (c97) current;
            fp.p(false);
        }
        return result;
    }

    public static final long computeSizeRange(
            int minSize,
            int maxSize,
            int itemSize,
            boolean includeSpacedItemCount
    ) {
        long result;
        // Without spaced items, the range runs from 0 to itemSize and the given bounds are passed
        // through unchanged.
        if (!includeSpacedItemCount) {
            result = RangeMath.createRange(0, itemSize, minSize, maxSize);
        } else {
            // Both bounds are capped at 262142, except that an unbounded maximum stays
            // Integer.MAX_VALUE.
            int cappedMin = Math.min(minSize, 262142);
            int cappedMax = maxSize == Integer.MAX_VALUE
                    ? Integer.MAX_VALUE
                    : Math.min(maxSize, 262142);
            // When the maximum is unbounded, the capped minimum decides max instead.
            int max = RangeMath.maxForOtherSide(cappedMax == Integer.MAX_VALUE ? cappedMin : cappedMax);
            // An unbounded itemSize stays unbounded; any other itemSize is limited to max.
            int availableItemSlots =
                    itemSize == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(max, itemSize);
            // Math.min(max, 0) keeps the lower end at 0 unless max is negative.
            result = RangeMath.createRange(
                    Math.min(max, 0),
                    availableItemSlots,
                    cappedMin,
                    cappedMax
            );
        }
        return result;
    }
}
