/*
 * Four detail levels in declared order, with an entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DetailLevel {
    SHORT, MINIMAL, REDUCED, FULL;

    private static final EnumEntries entries = new i0g(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
