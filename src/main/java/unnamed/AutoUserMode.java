package unnamed;

/**
 * Each constant carries the lowercase string returned by getValue.
 */
public enum AutoUserMode {
    AUTO("auto"),
    USER("user");

    private static final h0g $ENTRIES = new i0g(values());

    private final String value;

    AutoUserMode(String value) {
        this.value = value;
    }

    public static h0g getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
