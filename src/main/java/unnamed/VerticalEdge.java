package unnamed;

public enum VerticalEdge {
    TOP,
    BOTTOM;

    /**
     * values() is wrapped once at class init, so getEntries returns the same object on every call.
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}
