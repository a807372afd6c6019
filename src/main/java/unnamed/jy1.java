package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Kotlin's array and list helpers under their shrunk name (the callers' letters):
 * {@code p} listOfNotNull, {@code q} and {@code r} firstOrNull, {@code z} last, {@code o} contains,
 * {@code F} toList.
 */
public final class jy1 {
    private jy1() {
    }

    /** The non-null elements, in order. */
    @SafeVarargs
    public static <T> List<T> p(T... elements) {
        ArrayList<T> list = new ArrayList<>(elements.length);
        for (T element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /** The first element, or null for an empty array. */
    public static <T> T q(T[] array) {
        return array.length == 0 ? null : array[0];
    }

    /** The first element, or null for an empty array. */
    public static <T> T r(T[] array) {
        return array.length == 0 ? null : array[0];
    }

    /** The last element; an empty array throws {@link java.util.NoSuchElementException}. */
    public static int z(int[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[array.length - 1];
    }

    /** Whether the array holds an element equal to {@code element}. */
    public static <T> boolean o(T[] array, T element) {
        for (T item : array) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** The elements as a new list. */
    public static <T> List<T> F(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
