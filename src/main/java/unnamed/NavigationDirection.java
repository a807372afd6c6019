package unnamed;

public enum NavigationDirection {
    NEXT,
    PREVIOUS,
    /** Screen navigation: a new screen comes in on top (forward transition). */
    FORWARD,
    /** Screen navigation: back to the screen before (backward transition). */
    BACKWARD;

    /**
     * Built once from values(), so getEntries always returns one list in declaration order.
     */
    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
