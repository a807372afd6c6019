package unnamed;

import kotlin.collections.MapsKt;

/**
 * The initial capacity a hash map needs to hold a number of entries without rehashing; hands on to
 * Kotlin's own {@code mapCapacity}. The four names are the ones different callers use.
 */
public final class MapCapacity {
    private MapCapacity() {
    }

    public static int of(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
