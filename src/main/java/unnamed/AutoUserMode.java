/*
 * Two modes, each carrying the lowercase string returned by getValue; getEntries returns one
 * entries list built from values() when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AutoUserMode {
    AUTO("auto"),
    USER("user");

    private static final EnumEntries $ENTRIES = new i0g(values());

    private final String value;

    AutoUserMode(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
