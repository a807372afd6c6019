package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection conversions under the name their callers use.
 */
public final class IterableConversions {

    private IterableConversions() {
    }

    /** The elements as a read-only set in iteration order (Kotlin's toSet). */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
