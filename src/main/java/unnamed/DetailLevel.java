package unnamed;

/**
 * Declaration order sets the ordinals and the entries order.
 */
public enum DetailLevel {
    SHORT, MINIMAL, REDUCED, FULL;

    private static final h0g entries = new i0g(values());

    public static h0g getEntries() {
        return entries;
    }
}
