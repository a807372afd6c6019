package unnamed;

public enum TextAlignment {

    @cfl(name = "leading")
    LEADING,
    @cfl(name = "center")
    CENTER,
    @cfl(name = "trailing")
    TRAILING;

    /**
     * The entry list is built once from values() and shared by every getEntries call.
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}
