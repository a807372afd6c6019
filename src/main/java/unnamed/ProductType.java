/*
 * Enum of eight product kinds. getEntries returns one EnumEntries built from values() at class
 * load.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ProductType {
    ORDER,
    DELIVERY,
    MENU,
    SUGGEST,
    NAVIGATOR,
    INTERCITY,
    MOBILITY_HUB,
    DRIVE;

    private static final EnumEntries entries =
        new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
