/*
 * Three header styles, with their constants cached once in an EnumEntryList.
 */
package unnamed;

public enum HeaderStyle2 {
    HEADER_WITH_LOGO,
    HEADER_NO_LOGO,
    HEADER_INVISIBLE;

    private static final EnumEntryList entries = new EnumEntryListImpl(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
