/*
 * Three route segment kinds. getEntries returns one list of them, built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RouteSegmentKind {
    ROUTE_POINTS,
    PICKUP_POINTS,
    STATE;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
