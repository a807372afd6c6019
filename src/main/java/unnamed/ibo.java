package unnamed;

import java.util.Map;

/**
 * Kotlin's map builders under their shrunk name, handed on to {@link ImmutableMapFactory}:
 * {@link #e} and {@link #p} are {@code mapOf(pairs)}, {@link #g} is {@code mutableMapOf(pairs)} (a
 * map that accepts put). Pairs are the app's {@link o2u} or Kotlin's own.
 */
@SuppressWarnings("rawtypes")
public final class ibo {
    private ibo() {
    }

    /** {@code mapOf(pairs)}: a read-only map of the pairs, in order. */
    public static Map e(Object... pairs) {
        return ImmutableMapFactory.mapOf(pairs);
    }

    /** {@code mutableMapOf(pairs)}: a new insertion-ordered map of the pairs that accepts changes. */
    public static Map g(Object... pairs) {
        return ImmutableMapFactory.linkedMapOf(pairs);
    }

    /** {@code pairs.toMap()}: a read-only map of the pairs, in order. */
    public static Map p(Object... pairs) {
        return ImmutableMapFactory.mapOf(pairs);
    }
}
