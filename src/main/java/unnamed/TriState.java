/*
 * Two-state enum whose entry list is built once from values() and then shared.
 */
package unnamed;

public enum TriState {
    EXPANDED,
    COLLAPSED;

    private static final EntryList ENTRIES = new EntryListImpl(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
