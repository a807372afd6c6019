package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list helpers under the names the app calls them by (handed on to
 * {@link CollectionsKt}): first element (or null), concatenation and copying to a list.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The first element; throws NoSuchElementException when the list is empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** Same as {@link #first(List)}. */
    public static Object headOrThrow(List list) {
        return CollectionsKt.first(list);
    }

    /** The first element, or null when the list is empty. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** A new list with the elements of {@code first} followed by those of {@code second}. */
    @SuppressWarnings("unchecked")
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** The iterable's elements copied into a list. */
    @SuppressWarnings("unchecked")
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
