/*
 * Five elevation levels in ordinal order MINOR, MAIN, OUTLINE, FLOATING and GHOST, exposed through
 * a cached EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ElevationLevel {

    MINOR,

    MAIN,

    OUTLINE,

    FLOATING,

    GHOST;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
