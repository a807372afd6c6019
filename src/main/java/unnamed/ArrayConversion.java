package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/**
 * Kotlin's collection-to-array helpers (kotlin.jvm.internal.CollectionToArray) under the name
 * Kotlin-shaped collections use for their toArray methods.
 */
public final class ArrayConversion {
    private ArrayConversion() {
    }

    public static Object[] toArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
