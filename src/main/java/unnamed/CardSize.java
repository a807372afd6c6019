/*
 * Three card sizes; getEntries returns a list built once from values().
 */
package unnamed;

public enum CardSize {
    COMPACT,
    WIDE,
    HIGH;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
