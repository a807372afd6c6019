/*
 * Four image scale modes, plus an entry list that is built once from values() in declaration order
 * and cached.
 */
package unnamed;

public enum ScaleType {
    ASPECT_FILL,
    SCALE_TO_FILL,
    ASPECT_FIT,
    NONE;

    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
