/*
 * The two ends of a route. getEntries returns one shared list of both values, built when the class
 * loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RouteDirection {
    SOURCE,
    DESTINATION;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
