/*
 * Two route modes; getEntries returns a single list of the values, built once at class load.
 */
package unnamed;

public enum RouteMode {
    ROUTE_ONLY,
    ROUTE_WITH_SKELETON;

    private static final EnumEntryList ENTRIES = new EnumEntryListImpl(values());

    public static EnumEntryList getEntries() {
        return RouteMode.ENTRIES;
    }
}
