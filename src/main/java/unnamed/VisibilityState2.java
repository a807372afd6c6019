package unnamed;

public enum VisibilityState2 {
    ENABLED,
    DISABLED,
    HIDDEN;

    /**
     * Built once from values() when the class initializes.
     */
    private static final h0g $ENTRIES = new i0g(values());

    /**
     * Every call returns the same shared object.
     */
    public static h0g getEntries() {
        return $ENTRIES;
    }
}
