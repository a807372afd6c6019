package ru.yandex.taxi.layers.source;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How many times each map bubble was shown, per user: user id to bubble id to count. Stored as
 * JSON in preferences and changed in place ({@link #getCounters()} is the live map).
 */
public final class ShownLimit {

    @SerializedName("counters")
    private Map<String, Map<String, Integer>> counters;

    public ShownLimit(Map<String, Map<String, Integer>> counters) {
        this.counters = counters;
    }

    /** User id to bubble id to count; never null. */
    public Map<String, Map<String, Integer>> getCounters() {
        if (counters == null) {
            counters = new LinkedHashMap<>();
        }
        return counters;
    }
}
