/*
 * Three vertical directions, with NONE meaning no movement.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum VerticalDirection {

    NONE,
    UP,
    DOWN,
    ;

    private static final EnumEntries ENTRIES;

    static {
        // Built once from values(), so getEntries returns the same list each call.
        ENTRIES = new EnumEntriesList(values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final boolean isNoDirection() {
        return this == NONE;
    }
}
