package ru.yandex.taxi.preorder.suggested.destinations;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.net.taxi.dto.response.DistanceCache;

/**
 * The destinations the user is expected to go to from a point, as the server suggests them, with
 * the rule of how far from that point the answer may be reused ({@link #getDistanceCache()}; null
 * when it must not be reused).
 */
public final class ExpectedDestinations {

    public static final ExpectedDestinations EMPTY = new ExpectedDestinations(null);

    @SerializedName(value = "cache", alternate = {"distance_cache"})
    private final DistanceCache distanceCache;

    public ExpectedDestinations(DistanceCache distanceCache) {
        this.distanceCache = distanceCache;
    }

    /** The reuse rule, or null. */
    public DistanceCache getDistanceCache() {
        return distanceCache;
    }
}
