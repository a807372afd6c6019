/*
 * Ride stages in declared order. Each carries the lowercase string that getEventValue returns,
 * such as check_in for CheckIn. The entries list is built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RideStage {
    Preorder("preorder"),
    Search("search"),
    Scheduling("scheduling"),
    Scheduled("scheduled"),
    CheckIn("check_in"),
    Driving("driving"),
    Waiting("waiting"),
    Transporting("transporting"),
    Complete("complete"),
    Cancelled("cancelled"),
    Failed("failed"),
    Expired("expired");

    private final String eventValue;

    private final static EnumEntries entries = new i0g(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    RideStage(String value) {
        this.eventValue = value;
    }

    public final String getEventValue() {
        return eventValue;
    }

}
