package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's iterable helpers under their shrunk name: the size hint used to presize result lists,
 * and {@code flatten}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g57 {
    private g57() {
    }

    /** {@code collectionSizeOrDefault}: the size of a collection, else {@code defaultSize}. */
    public static int m(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** {@code flatten}: the elements of every inner iterable, in order. */
    public static List n(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
