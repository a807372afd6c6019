/*
 * Two edge positions, TRAILING then LEADING, whose entries are exposed through a cached
 * EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum EdgePosition2 {

    TRAILING,

    LEADING;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
