/*
 * Two switch modes, USUAL and TOGGLE; getEntries returns one shared instance built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SwitchMode {
    USUAL,
    TOGGLE;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
