package unnamed;

import kotlin.collections.MapsKt;

/**
 * Kotlin's map capacity helper under the name its callers use: {@link #mapCapacity} is the initial
 * capacity of a hash map that is to hold that many entries without rehashing.
 */
public final class MapCapacityUtils {
    private MapCapacityUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
