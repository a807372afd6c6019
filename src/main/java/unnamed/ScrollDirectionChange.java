/*
 * The three possible outcomes of comparing scroll directions, with an entries list built once from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScrollDirectionChange {
    UP,
    DOWN,
    NOT_CHANGED;

    public static EnumEntries getEntries() {
        return entries;
    }

    private static final /* synthetic */ EnumEntries entries = new EnumEntriesImpl(values());
}
