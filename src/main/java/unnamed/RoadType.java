/*
 * Two road kinds, whose entries are exposed through getEntries as one EnumEntries built from
 * values() when the enum is loaded.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RoadType {
    SINGLE_ROAD,
    MULTIPLE_ROAD;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
