/*
 * Enum with the single constant PREDEFINED, whose entries are exposed through getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum BuiltinKind {
    PREDEFINED;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
