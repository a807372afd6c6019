package unnamed;

public enum SwitchMode {
    USUAL,
    TOGGLE;

    /**
     * Built once from values() when the class loads; every call returns this same instance.
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}
