/*
 * A two-state switch whose constants carry the lowercase strings off and on, which getValue
 * returns.
 */
package unnamed;

public enum OnOffState {
    OFF("off"),
    ON("on");

    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    private static final EntryList entries = new EntryListImpl(values());
    private final String value;

    private OnOffState(String value) {
        this.value = value;
    }

    /**
     * Returns $ENTRIES, built from values() in declaration order.
     */
    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
