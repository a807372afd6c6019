package unnamed;

import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection extensions called from Java (kotlin.collections.CollectionsKt): first and
 * last elements, and copies into a list or a hash set.
 */
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /** The first element; throws NoSuchElementException when there is none. */
    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** A new list of the elements, in iteration order. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static HashSet toHashSet(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }
}
