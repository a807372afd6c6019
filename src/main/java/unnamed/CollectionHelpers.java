package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's collection extensions ({@link CollectionsKt}) under the names the first commit calls
 * them by; each hands on to Kotlin's own function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** {@code first}: throws NoSuchElementException when empty. */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object headOrThrow(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** {@code single}: the one element; throws when the list is empty or has more. */
    public static Object single(List list) {
        return CollectionsKt.single(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean isNotEmpty(Collection collection) {
        return !collection.isEmpty();
    }

    /** {@code take(n)}: the first {@code n} elements. */
    public static List limit(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** {@code minOrNull}: the smallest element, or null when there is none. */
    public static <T> T minOrNull(Iterable iterable) {
        return (T) CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** {@code plus(element)}: a new list with the elements, then {@code element}. */
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** {@code filter(predicate)}: the elements the predicate accepts. */
    public static List filter(Iterable iterable, Function1 predicate) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            if ((Boolean) predicate.invoke(element)) {
                result.add(element);
            }
        }
        return result;
    }

    /** {@code map(transform)}: the transformed elements. */
    public static List mapToList(Iterable iterable, Function1 transform) {
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            result.add(transform.invoke(element));
        }
        return result;
    }

    /** {@code firstOrNull(predicate)}: the first element the predicate accepts, or null. */
    public static Object selectOrNull(Iterable iterable, Function1 predicate) {
        for (Object element : iterable) {
            if ((Boolean) predicate.invoke(element)) {
                return element;
            }
        }
        return null;
    }

    /** {@code joinToString} with Kotlin's default mask (see {@link o57#Q}). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return o57.Q(iterable, separator, prefix, postfix, transform, mask);
    }
}
