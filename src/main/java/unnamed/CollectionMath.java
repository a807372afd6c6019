package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's size hint for presizing result lists ({@code collectionSizeOrDefault}): the size of a
 * collection, else the given default; under the names the app calls it by.
 */
@SuppressWarnings("rawtypes")
public final class CollectionMath {
    private CollectionMath() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacity(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
