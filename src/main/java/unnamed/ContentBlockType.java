/*
 * Two kinds of content block, with a cached list of entries exposed by getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ContentBlockType {
    ACTIONS_BLOCK,
    DYNAMIC_CONTENT_BLOCK;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
