/*
 * Hands Java arrays on to Kotlin's array, collection and set helpers; each method is one call with
 * no state of its own. Some methods take the index arguments first and the array last
 * (copyOfRange, getOrNull), so their argument order differs from Kotlin's.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin's array extensions ({@link ArraysKt}) under the names the first commit calls them by;
 * each hands on to Kotlin's own function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Adds every element of {@code elements} to {@code target}. */
    public static boolean addAll(Object[] elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    // Unlike toList, this gives ArraysKt.asList's fixed-size view of the array rather than a copy,
    // so writes to the array show through the list.
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static boolean contains(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }

    /** {@code copyOfRange(from, to)}. */
    public static <T> T[] copyOfRange(int from, int to, T[] elements) {
        // The arguments are reordered for Kotlin: for example, copyOfRange(1, 3, a) copies a[1]
        // and a[2], and Kotlin rejects a range outside the array.
        return ArraysKt.copyOfRange(elements, from, to);
    }

    public static <T> List<T> filterNotNull(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static <T> T first(T[] elements) {
        return ArraysKt.first(elements);
    }

    public static <T> T firstOrNull(T[] elements) {
        return ArraysKt.firstOrNull(elements);
    }

    public static <T> T getOrNull(int index, T[] elements) {
        // An index outside the array gives null rather than an exception.
        return ArraysKt.getOrNull(elements, index);
    }

    public static int last(int[] elements) {
        // Kotlin's last fails with NoSuchElementException on an empty array.
        return ArraysKt.last(elements);
    }

    /** {@code joinToString} with Kotlin's default mask (see {@link o57#Q}). */
    public static String join(Object[] elements, CharSequence separator, CharSequence prefix,
                              CharSequence postfix, int mask) {
        // Whatever mask the caller passes, bit 32 is always set in the value handed to o57.Q.
        return o57.Q(ArraysKt.asList(elements), separator, prefix, postfix, null, mask | 32);
    }
}
