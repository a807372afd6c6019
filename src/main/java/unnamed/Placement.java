/*
 * Enum with two values, START and END, plus Kotlin-style entries built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Placement {
    START,
    END;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
