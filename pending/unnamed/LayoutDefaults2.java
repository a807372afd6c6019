/*
 * Holds default pager layout values and computes a non-negative span for an item index from a
 * pager layout result.
 */
package unnamed;

public abstract class LayoutDefaults2 {
    public static final float ITEM_HEIGHT = 56;
    public static final PagerLayoutResult DEFAULT_STYLE;
    public static final PagerParams DEFAULT_PARAMS;

    static {
        LayoutOrientation orientation = LayoutOrientation.Horizontal;
        Defaults21 arrangement = Defaults21.DEFAULT_ARRANGEMENT;
        IntAlignment horizontalAlignment = new IntAlignment(1);
        ActionStorage.prepare(DefaultAlignments.VERTICAL);
        PagerLayoutResult style = new PagerLayoutResult(0, 0, 0, orientation, 0, 0, 0, arrangement, horizontalAlignment);
        DEFAULT_STYLE = style;
        DEFAULT_PARAMS = new PagerParams(0);
    }

    public static final long measureSpan(PagerLayoutResult layoutParams, int index) {
        // Item offset plus paddings: index 3 with item size 100 and spacing 8 gives 324, and
        // paddings of 16 before and 16 after cancel out, so the total stays 324.
        long span = (long) index * (layoutParams.itemSpacing + layoutParams.itemSize);
        int paddingBefore = -layoutParams.beforePadding;
        int paddingAfter = layoutParams.afterPadding;
        long totalSpan = span + paddingBefore + paddingAfter;
        LayoutOrientation orientation = LayoutOrientation.Horizontal;
        // The viewport size packs width in the high 32 bits and height in the low 32 bits
        int availableSpace = (int) (layoutParams.orientation == orientation ? layoutParams.viewportSize() >> 32 : layoutParams.viewportSize() & 0xFFFFFFFFL);
        // Subtracts the space left after the clamped snap position. With 400 available and a snap
        // position of 150, arrangedSpan is 250 and the example above returns 74; any result below
        // zero becomes 0.
        int arrangedSpan = availableSpace - MathUtils2.clamp(layoutParams.snapPosition.position(availableSpace, layoutParams.itemSize, paddingBefore, paddingAfter), 0, availableSpace);
        return MathUtils2.atLeast(totalSpan - arrangedSpan, 0L);
    }
}
