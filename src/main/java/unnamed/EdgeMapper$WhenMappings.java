package unnamed;

/**
 * The branch that {@link DividerDecorator} takes for each {@link DividerStyle} (by ordinal) when it
 * picks the divider's start and end insets: 1-2 none, 3 the icon width at the start, 4 the icon
 * width and the standard inset at the end, 5 the icon width and the end inset, 6 the standard inset
 * at both ends, 7 the item's padding at both ends.
 */
public final class EdgeMapper$WhenMappings {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DividerStyle.values().length];
        mapping[DividerStyle.NONE.ordinal()] = 1;
        mapping[DividerStyle.NORMAL.ordinal()] = 2;
        mapping[DividerStyle.ICON.ordinal()] = 3;
        mapping[DividerStyle.ICON_MARGIN.ordinal()] = 4;
        mapping[DividerStyle.MARGIN.ordinal()] = 7;
        $EnumSwitchMapping$0 = mapping;
    }

    private EdgeMapper$WhenMappings() {
    }
}
