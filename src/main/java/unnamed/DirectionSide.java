/*
 * Two horizontal sides with a shared, precomputed entry list in declaration order, RIGHT first.
 */
package unnamed;

public enum DirectionSide {
    RIGHT,
    LEFT;

    private static final EnumValueList ENTRIES = new ArrayEnumValueList(values());

    public static EnumValueList getEntries() {
        return ENTRIES;
    }
}
