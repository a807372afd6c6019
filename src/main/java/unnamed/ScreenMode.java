/*
 * Two screen modes, with their entries list built once from values() and cached.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScreenMode {
    MODAL_VIEW,
    SAFETY_CENTER;

    private static final EnumEntries entries = new i0g(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
