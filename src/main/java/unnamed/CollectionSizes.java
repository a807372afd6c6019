package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection size helper under the names the app calls it by: the size of an iterable
 * that is a collection, else the given default (used to presize result lists).
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of {@code iterable} when it is a collection, else {@code defaultSize}. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The same as {@link #collectionSizeOrDefault}. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
