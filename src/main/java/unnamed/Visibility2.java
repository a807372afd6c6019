/*
 * Four visibility levels, PUBLIC through PRIVATE, with entries exposed through getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum Visibility2 {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
