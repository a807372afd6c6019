package unnamed;

public enum Placement2 {
    CENTER,
    OFFSET_START,
    OFFSET_END,
    TOP_LEFT;

    /**
     * Wraps values() once at class load, and getEntries always returns that same instance.
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}
