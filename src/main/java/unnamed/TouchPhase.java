/*
 * Touch phases start, end and move, with an entries list built once from values() and returned on
 * each call.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum TouchPhase {
    START,
    END,
    MOVE;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
