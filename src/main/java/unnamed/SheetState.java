package unnamed;

public enum SheetState {
    EXPANDED("expanded"),
    COLLAPSED("collapsed");

    private static final h0g $ENTRIES = new i0g(values());

    public static final SheetStateCompanion Companion = new SheetStateCompanion();

    /**
     * Sheets start COLLAPSED. getStateName returns the lowercase name, for example "collapsed".
     */
    static final SheetState Initial = COLLAPSED;

    private final String stateName;

    SheetState(String str) {
        this.stateName = str;
    }

    public static h0g getEntries() {
        return $ENTRIES;
    }

    public final String getStateName() {
        return this.stateName;
    }
}
