/*
 * Two modes, one story or stories for a screen. getEntries returns one shared entries object built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum StoriesMode {
    ONE_STORY,
    STORIES_FOR_SCREEN;

    private static final EnumEntries $ENTRIES = new i0g(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
