/*
 * Four edit modes, with getEntries returning the EnumEntries built once from values() and shared
 * by all callers.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum EditMode {
    ADD,
    EDIT,
    STATIC,
    GONE;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
