/*
 * Two focus choices, the route or the user's location, with a cached entries list returned by
 * getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum FocusMode {
    FOCUS_ROUTE,
    FOCUS_USER_LOCATION;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
