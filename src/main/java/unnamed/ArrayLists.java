package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders and list helpers ({@link CollectionsKt}, {@link ArraysKt}) under the names
 * the first commit calls them by; each hands on to Kotlin's own function.
 */
public final class ArrayLists {
    private ArrayLists() {
    }

    /** {@code arrayListOf(vararg)}: a new modifiable list. */
    public static <T> ArrayList<T> of(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> ArrayList<T> asArrayList(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** {@code listOf(vararg)}: a read-only list over the elements. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code asList}: a fixed-size list view of the array. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** {@code toList}: a copy of the array, nulls kept. */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /** {@code listOfNotNull(vararg)}: the non-null elements. */
    public static <T> List<T> nonNull(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> List<T> listOfNonNull(T[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** {@code lastIndex}: size - 1, or -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int getLastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static int lastPosition(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** {@code binarySearch(element)} over the whole sorted list. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int binarySearch(List list, Comparable element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    /** An index counter went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A count went past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
