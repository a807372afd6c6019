/*
 * Three alignment options. getEntries returns a list of all the constants, built once from
 * values().
 */
package unnamed;

public enum AlignmentMode {
    CLASSIC,
    CENTER_VERTICAL,
    INNER;

    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());
    
    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
