package ru.yandex.taxi.net.taxi.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * The caching rule of the expected destinations response: the answer may be reused while the user
 * stays within {@link #getMaxDistance()} metres of the point it was asked for.
 */
public final class DistanceCache {

    @SerializedName("max_distance")
    private long maxDistance;

    public DistanceCache() {
    }

    public DistanceCache(long maxDistance) {
        this.maxDistance = maxDistance;
    }

    /** How far from the asked point the answer stays valid, in metres. */
    public long getMaxDistance() {
        return maxDistance;
    }
}
