/*
 * Three vertical alignments; getEntries returns $ENTRIES, made once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
