/*
 * Enumerates screen event kinds, each carrying a fixed snake_case string returned by
 * getEventValue; getEntries returns the shared entries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ScreenEventType {
    NoStatusInfo("no_status_info"),
    NoRideCardInfo("no_ride_card_info"),
    EmptyItems("empty_items"),
    EmptyPresentationDetails("empty_presentation_details"),
    EmptyPresentationCompact("empty_presentation_compact"),
    CheckIn("check_in"),
    WalkingRoute("walking_route"),
    A11y("a11y");

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());
    private final String eventValue;

    ScreenEventType(String eventValue) {
        this.eventValue = eventValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getEventValue() {
        return this.eventValue;
    }
}
