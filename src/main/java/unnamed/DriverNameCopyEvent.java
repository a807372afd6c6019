/*
 * Lists the two sources of a driver-name copy tap, each tied to an event name string. The name can
 * be changed through setEvent, and since each constant exists once, every user of that constant
 * sees the change.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DriverNameCopyEvent {
    DETAIL("OrderInfo.DriverNameCopy.Tapped"),
    PROFILE("DriverProfile.DriverNameCopy.Tapped");

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
    private String event;

    DriverNameCopyEvent(String str2) {
        this.event = str2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getEvent() {
        return this.event;
    }

    public final void setEvent(String str) {
        this.event = str;
    }
}
