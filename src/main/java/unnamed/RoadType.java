package unnamed;

public enum RoadType {
    SINGLE_ROAD,
    MULTIPLE_ROAD;

    /**
     * The entries list is built once from values().
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}
