/*
 * Two comment kinds, with an EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CommentType {
    DEFAULT_COMMENT,
    SPECIAL_NEEDS_COMMENT;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
