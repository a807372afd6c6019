/*
 * Screens named in analytics events, each carrying the string sent as its event value.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AnalyticsScreen2 {
    TaxiMain("taxi_main"),
    Summary("summary");

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    private final String eventValue;

    AnalyticsScreen2(String eventValue) {
        this.eventValue = eventValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getEventValue() {
        return this.eventValue;
    }
}
