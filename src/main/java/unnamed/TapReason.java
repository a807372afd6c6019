/*
 * Tap reasons, each carrying the string returned by getReason, with a list of entries built once
 * from values().
 */
package unnamed;

public enum TapReason {
    ACTION("button_tap"),
    CLOSE("close");

    public static EnumEntryList getEntries() {
        return TapReason.ENTRIES;
    }
    private final static EnumEntryList ENTRIES;

    static {
        ENTRIES = new EnumEntryListImpl(values());
    }

    private final String reason;

    TapReason(final String reason) {
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }
}
