/*
 * Two scroll resize modes; getEntries returns one list object built from values() at class
 * initialisation.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScrollResizeMode {
    DEFAULT,
    RESIZE_ALONG_SCROLL_AXIS;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = new i0g(values());
}
