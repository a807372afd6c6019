package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's mutable-collection helpers under their shrunk name: {@code addAll} of an iterable into
 * a collection, and the in-place filter behind {@code removeAll}/{@code retainAll}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l57 {
    private l57() {
    }

    /** {@code addAll}: adds every element of {@code elements} to {@code target}; true when it changed. */
    public static boolean q(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    /**
     * The in-place filter: removes the elements for which {@code predicate} gives
     * {@code predicateResultToRemove} ({@code true}: removeAll, {@code false}: retainAll); true when
     * it removed any.
     */
    public static boolean t(Iterable iterable, Function1 predicate, boolean predicateResultToRemove) {
        return predicateResultToRemove ? CollectionsKt.removeAll(iterable, predicate) : CollectionsKt.retainAll(iterable, predicate);
    }
}
