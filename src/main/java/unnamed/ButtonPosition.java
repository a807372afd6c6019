package unnamed;

public enum ButtonPosition {
    LEADING_BUTTON,
    TRAILING_BUTTON;

    /**
     * Built once from values(), in declaration order.
     */
    private static final h0g ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return ENTRIES;
    }
}
