/*
 * Three item change states, with their entries exposed through one cached EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ItemChangeType {
    NORMAL,
    ADDING,
    REMOVING;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
