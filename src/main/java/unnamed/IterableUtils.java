package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's iterable extensions ({@link CollectionsKt}) under the names their callers use;
 * each hands on to Kotlin's own function.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The size of a collection, or {@code defaultSize} for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** A new list of the iterable's elements, in order. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The elements that are instances of {@code type}, in order. */
    public static List filterIsInstance(Iterable iterable, Class type) {
        return CollectionsKt.filterIsInstance(iterable, type);
    }

    /** {@code joinToString} with Kotlin's default mask (see {@link o57#Q}). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return o57.Q(iterable, separator, prefix, postfix, transform, mask);
    }
}
