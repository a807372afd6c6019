package unnamed;

public enum ItemChangeType {
    NORMAL,
    ADDING,
    REMOVING;

    /**
     * Wraps values() once. getEntries returns that same instance on every call.
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}
