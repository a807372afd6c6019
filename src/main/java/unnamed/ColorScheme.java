package unnamed;

/**
 * Represents the color scheme used in the UI.
 */
public enum ColorScheme {
    DEFAULT,
    ACCENT;

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values(). values() returns a new array on each call, so callers share this
     * list instead.
     */
    private static final EnumEntryList ENTRIES = new EnumEntryListImpl(values());

}
