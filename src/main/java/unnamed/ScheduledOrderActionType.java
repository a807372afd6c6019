package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * What the action of a scheduled order's instruction item does: choosing the time slot opens the
 * slot picker; a type this app does not know is UNSUPPORTED, as is an absent one.
 */
public enum ScheduledOrderActionType {
    @SerializedName("select_time_slot")
    SELECT_TIME_SLOT,

    UNSUPPORTED
}
