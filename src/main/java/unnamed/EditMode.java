package unnamed;

public enum EditMode {
    ADD,
    EDIT,
    STATIC,
    GONE;

    /**
     * Built once from values(), so getEntries always returns the same instance.
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}
