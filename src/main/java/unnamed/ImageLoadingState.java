/*
 * Three loading states for an image, with an EnumEntries list built once from values() and shared
 * by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ImageLoadingState {
    SHIMMERING,
    CONTENT,
    ERROR
    ;

    private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
