/*
 * Three load states, each carrying the lowercase string returned by getEventValue. getEntries
 * returns an i0g built once over values() when the enum is loaded.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LoadState2 {

    Loading("loading"),
    Loaded("loaded"),
    Failed("failed");

    private static final EnumEntries $ENTRIES;
    private final String eventValue;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private LoadState2(String eventValue) {
        this.eventValue = eventValue;
    }

    public final String getEventValue() {
        return this.eventValue;
    }

    static {
        $ENTRIES = new i0g(values());
    }
}
