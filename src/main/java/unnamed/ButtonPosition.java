/*
 * Two-constant enum whose EnumEntries view is built once from values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ButtonPosition {
    LEADING_BUTTON,
    TRAILING_BUTTON;

    private static final EnumEntries ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
