/*
 * Two feed kinds; getEntries returns one EnumEntries built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum FeedType {
    MULTIORDER,
    ORDER_FEED;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
