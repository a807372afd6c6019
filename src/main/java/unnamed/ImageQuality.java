package unnamed;

public enum ImageQuality {
    FULL,
    HALF,
    LOW;

    /**
     * Built once from values(), in declaration order: FULL, HALF, LOW.
     */
    private static final h0g ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return ENTRIES;
    }
}
