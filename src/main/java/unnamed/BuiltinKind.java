package unnamed;

public enum BuiltinKind {
    PREDEFINED;

    /**
     * Built once from values() at class load and shared by all callers.
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}
