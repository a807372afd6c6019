/*
 * Three entrance kinds; getEntries returns them in declaration order: NONE, PORCH, CHEVRON.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum EntranceType {
    NONE,
    PORCH,
    CHEVRON;


    public static EnumEntries getEntries() {
        return entries;
    }

    private static final EnumEntries entries = new EnumEntriesImpl(new EntranceType[]{NONE, PORCH, CHEVRON});
}
