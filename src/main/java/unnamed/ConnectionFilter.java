/*
 * Two connection filter values, with their entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ConnectionFilter {
    ANY, CONNECTED;

    private static final EnumEntries entries = new i0g(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
