package unnamed;

public enum VerticalAlignment {
    TOP,
    CENTER,
    BOTTOM;

    /**
     * The entries object is built once from values() and shared by every getEntries call.
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}
