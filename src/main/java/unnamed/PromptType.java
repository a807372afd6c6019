/*
 * Two prompt kinds, whose entries list is built once from values() and returned by getEntries().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PromptType {

    SMARTLOCK,
    NOTIFICATION;

    private static final EnumEntries entries = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
