/*
 * Three visibility modes. getEntries returns one list object built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum NotificationVisibility {

    ALL,
    HIDE_BUBBLES,
    HIDE_NOTIFICATION;

    private static final EnumEntries entries = new i0g(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
