/*
 * Two call modes, each paired with a fixed lowercase string returned by getEventValue; getEntries
 * returns entries built once from values(), in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CallModeEvent {
    NoCallMode("no_call_mode"),
    Internal("internal");

    private static final EnumEntries ENTRIES = new i0g(values());
    private final String eventValue;

    private CallModeEvent(String str) {
        this.eventValue = str;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getEventValue() {
        return this.eventValue;
    }
}
