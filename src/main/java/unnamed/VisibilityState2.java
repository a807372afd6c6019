/*
 * Lists three visibility states and exposes them as one EnumEntries, built once by passing
 * values() to i0g.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum VisibilityState2 {
    ENABLED,
    DISABLED,
    HIDDEN;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
