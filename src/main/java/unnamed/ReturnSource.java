package unnamed;

public enum ReturnSource {
    BACK_BUTTON,
    ORDER,
    UNKNOWN;

    private static final h0g $ENTRIES = new i0g(values());

    private ReturnSource() {
    }

    public static h0g getEntries() {
        return $ENTRIES;
    }

}
