package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Which time a mobility-hub item shows: the whole trip's time or only the time on the route.
 * Read from the experiment's "time_type" values.
 */
public enum TimeType {
    @SerializedName("total_time")
    TOTAL_TIME,

    @SerializedName("route_time")
    ROUTE_TIME
}
