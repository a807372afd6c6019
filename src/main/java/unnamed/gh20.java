package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's set helpers under their shrunk name: each hands on to the standard library's
 * {@code plus}/{@code minus} on sets, which give a new set and leave the given one as it was.
 */
public final class gh20 {
    private gh20() {
    }

    /** {@code set - element}. */
    public static <T> Set<T> c(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    /** {@code set - elements}. */
    public static <T> Set<T> d(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus(set, elements);
    }

    /** {@code set + elements}, in insertion order. */
    public static <T> LinkedHashSet<T> e(Set<? extends T> set, Iterable<? extends T> elements) {
        return new LinkedHashSet<>(SetsKt.plus(set, elements));
    }

    /** {@code set + element}. */
    public static <T> Set<T> f(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
