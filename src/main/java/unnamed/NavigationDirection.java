package unnamed;

public enum NavigationDirection {
    NEXT,
    PREVIOUS;

    /**
     * Built once from values(), so getEntries always returns one list in declaration order: NEXT,
     * PREVIOUS.
     */
    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
