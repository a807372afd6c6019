package unnamed;

public enum StoriesMode {
    ONE_STORY,
    STORIES_FOR_SCREEN;

    /**
     * The entries list is built once from values(), in declaration order.
     */
    private static final h0g $ENTRIES = new i0g(values());

    public static h0g getEntries() {
        return $ENTRIES;
    }
}
