/*
 * Three combination modes, with a shared entries list built from values() once at class load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CombinationMode {
    DEFAULT,
    CHAIN,
    COMBO;

    private static final EnumEntries $ENTRIES = new EntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
