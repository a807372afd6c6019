/*
 * Four layer kinds. ENTRIES wraps values() once at class load, so getEntries returns the same list
 * on each call.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum LayerType {
    PLAYER,
    BACKGROUND,
    OBSTACLE,
    FOREGROUND;
    
    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
