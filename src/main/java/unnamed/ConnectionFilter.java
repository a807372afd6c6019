package unnamed;

/**
 * Ordinals and entries follow declaration order.
 */
public enum ConnectionFilter {
    ANY, CONNECTED;

    private static final h0g entries = new i0g(values());

    public static h0g getEntries() {
        return entries;
    }
}
