package unnamed;

import kotlin.collections.MapsKt;

/**
 * Kotlin's capacity helper for hash-based collections: {@link #forSize} is the initial capacity
 * of a hash map or set that is to hold that many elements without rehashing.
 */
public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static int forSize(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
