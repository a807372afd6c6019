package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;
import com.yandex.go.zone.dto.objects.ServiceLevel;

import java.util.Collections;
import java.util.List;

/**
 * The route stats response, as parsed by Gson: the route's time and distance (as texts and in
 * seconds), the per-tariff service levels (prices, times) for it, whether the stats are the
 * lightweight kind (no per-tariff prices yet) and the intercity parameters.
 */
public final class RouteStats {

    @SerializedName("time")
    private String timeText;

    @SerializedName("distance")
    private String distanceText;

    @SerializedName("time_seconds")
    private long duration;

    @SerializedName("service_levels")
    private List<ServiceLevel> serviceLevels;

    @SerializedName("is_lightweight")
    public boolean isLightweight;

    @SerializedName("intercity")
    private IntercityParams intercityParams;

    /** The route's duration as text, e.g. "25 min"; empty when not given. */
    public String getTimeText() {
        return timeText == null ? "" : timeText;
    }

    /** The route's length as text, e.g. "12 km"; empty when not given. */
    public String getDistanceText() {
        return distanceText == null ? "" : distanceText;
    }

    /** The route's duration in seconds; 0 when not given. */
    public long getDuration() {
        return duration;
    }

    /** The service level of each tariff for the route; never null. */
    public List<ServiceLevel> getServiceLevels() {
        return serviceLevels == null ? Collections.<ServiceLevel>emptyList() : serviceLevels;
    }

    /** The intercity parameters; null when the route is within a city. */
    public IntercityParams intercityParams() {
        return intercityParams;
    }

    /** The stats with every list filled in (never null), as the lazy holder of a parsed response gives them. */
    public static RouteStats initStatsLazy(RouteStats stats) {
        if (stats.serviceLevels == null) {
            stats.serviceLevels = Collections.emptyList();
        }
        return stats;
    }

    @Override
    public String toString() {
        return "RouteStats(time=" + timeText + ", distance=" + distanceText + ", lightweight=" + isLightweight + ")";
    }
}
