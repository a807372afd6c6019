package unnamed;

import kotlin.collections.MapsKt;

/**
 * Kotlin's map-size helper under its shrunk name: {@link #a(int)} is the initial capacity of a
 * hash map that is to hold that many entries without rehashing.
 */
public final class hbo {
    private hbo() {
    }

    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
