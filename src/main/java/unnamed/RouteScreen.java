package unnamed;

public enum RouteScreen {

    MAIN_PARENT_ROOT,
    MAIN_MODAL_VIEW,
    SUMMARY,
    POINT_A,
    POINT_B;

    /**
     * Built once from values(), so the entries follow declaration order.
     */
    private static final h0g $ENTRIES = new i0g(values());
    public static h0g getEntries() {
        return $ENTRIES;
    }
}
