/*
 * Five kinds of entrance detail, with one shared EnumEntries built from values() in declaration
 * order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum EntranceLocation {
    APARTMENT,
    PORCH,
    FLOOR,
    DOORPHONE,
    COMMENT;

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
