/*
 * Two route point roles, each carrying a mutable analytics name. Because enum constants are
 * shared, setAnalyticsName changes the name for every user of that constant.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RoutePoint2 {
    SOURCE("starting"),
    DESTINATION("destination");

    /**
     * Built from values() once when the class loads, and returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
    private String analyticsName;

    RoutePoint2(String str2) {
        this.analyticsName = str2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getAnalyticsName() {
        return this.analyticsName;
    }

    public final void setAnalyticsName(String str) {
        this.analyticsName = str;
    }
}
