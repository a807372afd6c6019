/*
 * Image quality levels, with an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ImageQuality {
    FULL,
    HALF,
    LOW;

    private static final EnumEntries ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
