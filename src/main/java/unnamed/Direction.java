/*
 * A two-constant enum in which each constant carries a lowercase string returned by getValue.
 * getEntries returns one shared EnumEntries built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Direction {
    SOURCE("source"),
    DESTINATION("destination");
    
    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
    private final String value;

    private Direction(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
