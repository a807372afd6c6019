package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's mutable-collection helpers ({@link CollectionsKt}) under the names the first commit
 * calls them by: add all elements of a source to a target, remove the last element.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    /** Adds every element of {@code source} to {@code target}. */
    public static boolean addAll(Iterable source, Collection target) {
        return CollectionsKt.addAll(target, source);
    }

    public static boolean addAllTo(Iterable source, Collection target) {
        return CollectionsKt.addAll(target, source);
    }

    public static boolean appendAll(Iterable source, Collection target) {
        return CollectionsKt.addAll(target, source);
    }

    /** The iterable itself when it is a collection, else a list of its elements. */
    public static Collection asCollection(Iterable iterable) {
        return iterable instanceof Collection ? (Collection) iterable : CollectionsKt.toList(iterable);
    }

    /** {@code removeLast}: throws NoSuchElementException when empty. */
    public static Object removeLast(List list) {
        return CollectionsKt.removeLast(list);
    }

    public static Object pop(List list) {
        return CollectionsKt.removeLast(list);
    }
}
