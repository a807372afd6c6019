package unnamed;

public enum SubscriptionAction {
    BUY_SUBSCRIPTION,
    UPGRADE_SUBSCRIPTION,
    NONE;

    /**
     * Built once from values(); getEntries returns this same object every time.
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}
