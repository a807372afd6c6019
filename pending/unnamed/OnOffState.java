package unnamed;

public enum OnOffState {
    OFF,
    ON;

    /**
     * Built once from values(). getEntries always returns this same list.
     */
    private static final EntryList $ENTRIES = new ArrayEntryList(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
