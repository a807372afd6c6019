package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders and helpers ({@link CollectionsKt}) under their shrunk names, as the
 * call sites use them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f57 {
    private f57() {
    }

    /** {@code lastIndex}: size - 1, or -1 for an empty list. */
    public static int f(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** {@code listOf(vararg)}: a read-only list of the elements. */
    public static List g(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** {@code listOfNotNull(element)}: a one-element list, or an empty one for null. */
    public static List h(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** {@code listOfNotNull(vararg)}: the non-null elements. */
    public static List i(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** {@code throwIndexOverflow}: an index counter went past Int.MAX_VALUE. */
    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }
}
