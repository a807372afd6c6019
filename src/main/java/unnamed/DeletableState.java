package unnamed;

public enum DeletableState {
    DEFAULT,
    DELETABLE,
    DELETED;

    /**
     * Built once from values(), so getEntries returns the same instance on every call.
     */
    private static final h0g entries = new i0g(values());

    public static h0g getEntries() {
        return entries;
    }
}
