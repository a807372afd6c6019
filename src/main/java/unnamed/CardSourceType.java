/*
 * Two origins of a card choice, each with a fixed name used for analytics.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum CardSourceType {
    SOURCE_SUMMARY("selector"),
    SOURCE_SWIPE_FROM_OTHER_CARD("card");

    /**
     * The entries list is built once from values() and returned by every getEntries call.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
    private final String analyticsName;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    CardSourceType(String analyticsName) {
        this.analyticsName = analyticsName;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }
}
