/*
 * Main screen variants, each carrying the name used when it is reported to analytics. getEntries
 * returns an entries object built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum MainScreenType {
    UNSPECIFIED("unspecified"),
    SUPERAPP("superapp_main"),
    FLEX("flex_main"),
    SHORTCUTS("shortcuts");

    private static final EnumEntries $ENTRIES = new i0g(values());
    private final String analyticsName;

    MainScreenType(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }
}
