/*
 * Two-level priority enum; its entries list is built once from values() and returned by
 * getEntries.
 */
package unnamed;

public enum PriorityLevel2 {

    MAIN,
    MINOR;

    private static final EntryList $ENTRIES = new EntryListImpl(values());

    public static EntryList getEntries() {
        return PriorityLevel2.$ENTRIES;
    }
}
