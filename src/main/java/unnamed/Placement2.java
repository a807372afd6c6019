/*
 * Four placement constants in declaration order. getEntries returns one shared EnumEntries built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Placement2 {
    CENTER,
    OFFSET_START,
    OFFSET_END,
    TOP_LEFT;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
