package unnamed;

public enum FeedType {
    MULTIORDER,
    ORDER_FEED;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}
