/*
 * Three states, DEFAULT, DELETABLE and DELETED, with an entries collection built once from
 * values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DeletableState {
    DEFAULT,
    DELETABLE,
    DELETED;

    private static final EnumEntries entries = new i0g(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
