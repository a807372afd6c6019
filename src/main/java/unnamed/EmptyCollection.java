package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's empty map under another name: the fields are Kotlin's own {@code emptyMap()} object,
 * shared with Kotlin code.
 */
public final class EmptyCollection {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
    public static final Map EMPTY_MAP = INSTANCE;
    public static final Map a = INSTANCE;

    private EmptyCollection() {
    }
}
