/*
 * Five font weights, with an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum FontWeight2 {
    REGULAR,
    LIGHT,
    THIN,
    MEDIUM,
    BOLD;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
