/*
 * Reasons a modal can be dismissed, each carrying the string that getReason returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DismissReason {
    CONFIRM("confirm"),
    TOUCH_OUTSIDE("touch_outside"),
    /**
     * Its string differs from the constant name, as SLIDE_OUT's does, so use getReason rather than
     * name() when the text matters.
     */
    BACK("android_back_button"),
    SLIDE_OUT("roll_off");

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
    private final String reason;

    DismissReason(String reason) {
        this.reason = reason;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getReason() {
        return this.reason;
    }
}
