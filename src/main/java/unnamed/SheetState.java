/*
 * Two sheet states, each with a lowercase name from getStateName. Initial is COLLAPSED, and
 * getEntries returns $ENTRIES, made once by passing values() to i0g.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SheetState {
    EXPANDED("expanded"),
    COLLAPSED("collapsed");

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static final SheetStateCompanion Companion = new SheetStateCompanion();

    static final SheetState Initial = COLLAPSED;

    private final String stateName;

    SheetState(String str) {
        this.stateName = str;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getStateName() {
        return this.stateName;
    }
}
