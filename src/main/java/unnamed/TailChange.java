/*
 * Enum of three tail-change kinds; getEntries returns one entries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TailChange {
    NO_TAIL_CHANGES,
    TAIL_MOVES,
    TAIL_APPENDED;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
