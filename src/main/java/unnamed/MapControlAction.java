/*
 * Lists three map control actions, each carrying the string reported for it, and exposes them
 * through an entry list built once from values().
 */
package unnamed;

public enum MapControlAction {
    ZoomIn("zoom_in"),
    ZoomOut("zoom_out"),
    MyGeo("my_geo");

    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());
    private final String eventValue;

    MapControlAction(String eventValue) {
        this.eventValue = eventValue;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getEventValue() {
        return eventValue;
    }
}
