/*
 * Two-value edge enum whose getEntries returns one shared entries list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum VerticalEdge {
    TOP,
    BOTTOM;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
