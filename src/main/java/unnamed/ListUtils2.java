package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's list helpers under the names the first commit calls them by; each hands on to Kotlin's
 * own function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils2 {
    private ListUtils2() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** {@code joinToString} with Kotlin's default mask (see {@link o57#Q}). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return o57.Q(iterable, separator, prefix, postfix, transform, mask);
    }
}
