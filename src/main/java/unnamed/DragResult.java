/*
 * Three drag result values, with entries cached once in declaration order for getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum DragResult {
    CANCEL,
    REGULAR,
    FINAL;

    private static final EnumEntries $ENTRIES = new ArrayEnumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
