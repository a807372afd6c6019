/*
 * Three return sources, plus an entries list built once from values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ReturnSource {
    BACK_BUTTON,
    ORDER,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = new i0g(values());

    private ReturnSource() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
