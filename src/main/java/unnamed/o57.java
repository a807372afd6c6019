package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Kotlin's collection extensions ({@link CollectionsKt}) under their shrunk names, as the call
 * sites use them; each hands on to Kotlin's own function. Pairs made here (zip) are {@link o2u}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class o57 {
    private o57() {
    }

    /** {@code contains}. */
    public static boolean A(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** {@code distinct}: the elements in first-seen order, each once. */
    public static List B(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** {@code drop(n)}: all but the first {@code n} elements. */
    public static List C(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** {@code filterNotNull}. */
    public static List F(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** {@code first}: throws NoSuchElementException on an empty list. */
    public static Object I(List list) {
        return CollectionsKt.first(list);
    }

    /** {@code first} of any iterable. */
    public static Object J(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** {@code firstOrNull}. */
    public static Object K(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** {@code getOrNull(index)}: null when the index is out of range. */
    public static Object L(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** {@code union}: the elements of both, first-seen order, each once. */
    public static Set N(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }

    /**
     * {@code joinToString} with Kotlin's default mask: bit 0 separator (", "), bit 1 prefix, bit 2
     * postfix, bit 5 transform; a set bit means the default is used.
     */
    public static String Q(Iterable iterable, CharSequence separator, CharSequence prefix,
                           CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** {@code last}: throws NoSuchElementException on an empty list. */
    public static Object R(List list) {
        return CollectionsKt.last(list);
    }

    /** {@code lastOrNull}. */
    public static Object S(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** {@code minOrNull}: the smallest element, or null when there is none. */
    public static Comparable V(Iterable iterable) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    /** {@code plus}: a new list with the elements of {@code first}, then those of {@code second}. */
    public static ArrayList Z(Iterable first, Collection second) {
        ArrayList result = first instanceof Collection
                ? new ArrayList(((Collection) first).size() + second.size()) : new ArrayList();
        CollectionsKt.addAll(result, first);
        result.addAll(second);
        return result;
    }

    /** {@code plus(element)}: a new list with the elements of {@code collection}, then {@code element}. */
    public static ArrayList a0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** {@code reversed}. */
    public static List c0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** {@code slice(indices)}. */
    public static List e0(List list, IntRange indices) {
        return CollectionsKt.slice(list, indices);
    }

    /** {@code sortedWith(comparator)}: a stable sort into a new list. */
    public static List g0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** {@code take(n)}: the first {@code n} elements. */
    public static List h0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** {@code toFloatArray}. */
    public static float[] l0(Collection floats) {
        return CollectionsKt.toFloatArray(floats);
    }

    /** {@code toHashSet}. */
    public static HashSet m0(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /** {@code toList}: a read-only copy. */
    public static List o0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** {@code toMutableList}. */
    public static List p0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** {@code toMutableSet}: a new insertion-ordered set. */
    public static Set q0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** {@code toSet}: a read-only, insertion-ordered set. */
    public static Set r0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** {@code zip}: pairs ({@link o2u}) of elements at the same position, as long as the shorter. */
    public static List s0(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        ArrayList result = new ArrayList();
        while (a.hasNext() && b.hasNext()) {
            result.add(new o2u(a.next(), b.next()));
        }
        return result;
    }

    /** {@code average}: the mean of the numbers, NaN when there are none. */
    public static double z(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object n : numbers) {
            sum += ((Number) n).doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }
}
