/*
 * Three share actions; getEntries exposes a list built once from values().
 */
package unnamed;

public enum ShareAction3 {
    CLIPBOARD_COPY,
    DEEPLINK,
    CLOSE;

    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
