/*
 * Two route time kinds; getEntries returns a list built once from values().
 */
package unnamed;

public enum RouteTimeType {
    TOTAL_TIME,
    ROUTE_TIME;

    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
