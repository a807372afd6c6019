/*
 * Three severity levels; getEntries returns the list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;
    
    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
