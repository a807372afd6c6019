/*
 * Lists an opened and a closed state, each carrying the string returned by getAnalyticKey.
 */
package unnamed;

public enum OpenState {
    OPENED("opened"),
    CLOSED("closed");

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EntryList $ENTRIES = new EntryListImpl(values());
    private final String analyticKey;

    OpenState(String str) {
        this.analyticKey = str;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final String getAnalyticKey() {
        return this.analyticKey;
    }
}
