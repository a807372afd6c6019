/*
 * Two price kinds, free or paid; getEntries returns one shared list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PriceType {
    FREE,
    PAID;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
