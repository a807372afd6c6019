/*
 * Two close reasons, each carrying the string recorded for it: button_tap and close. getReason and
 * getValue return the same string, and getEntries exposes both constants.
 */
package unnamed;

public enum CloseReason {
    BUTTON_TAP("button_tap"),
    CLOSED("close");

    private static final EnumEntryList $ENTRIES = new ArrayEnumEntryList(values());
    private final String reason;

    CloseReason(String str) {
        this.reason = str;
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }

    public final String getReason() {
        return this.reason;
    }

    /** The reason's string value, as {@link #getReason()}. */
    public final String getValue() {
        return this.reason;
    }
}
