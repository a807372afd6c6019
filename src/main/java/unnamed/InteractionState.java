/*
 * Interaction phases, with an entries list built once from values() and returned by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum InteractionState {
    IDLE,
    MOVE,
    IN_PROGRESS,
    TEXT,
    ERROR;

    private static final EnumEntries entries = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
