/*
 * Share event kinds, each carrying the string alias given in its declaration. The entries list is
 * built once from values() and is returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ShareEvent {
    SHOWN("shown"),
    ORDERS_CHANGED("orders_list_changes"),
    ORDER_STATUS_CHANGES("orders_status_changes"),
    NONE("");

    private static final EnumEntries entries = new EnumEntriesList(values());
    private final String alias;

    public static EnumEntries getEntries() {
        return entries;
    }

    ShareEvent(String str) {
        this.alias = str;
    }

    public final String getAlias() {
        return this.alias;
    }
}
