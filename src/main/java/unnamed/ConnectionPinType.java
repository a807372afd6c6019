/*
 * Lists two pin types; getEntries exposes them as an EntryList built once from values().
 */
package unnamed;

public enum ConnectionPinType {
    ALTPIN_B,
    ORIGINAL,
    ;

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    private static final EntryList $ENTRIES = new ArrayEntryList(values());
}
