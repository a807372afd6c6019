package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's map builders ({@code mapOf(pairs)}, {@code map + pair}, ...) under the names the first
 * commit calls them by. Pairs may be the app's own ({@link o2u}, {@link Pair2}) or Kotlin's
 * {@link kotlin.Pair}; maps keep insertion order and a repeated key keeps its last value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ImmutableMapFactory {
    protected ImmutableMapFactory() {
    }

    /** {@code linkedMapOf(pairs)}: a new insertion-ordered map of the pairs. */
    public static LinkedHashMap linkedMapOf(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (Object pair : pairs) {
            put(map, pair);
        }
        return map;
    }

    /** {@code mapOf(pairs)}: a read-only map of the pairs (Kotlin's empty map when there are none). */
    public static Map mapOf(Object... pairs) {
        return pairs.length == 0 ? MapsKt.emptyMap() : linkedMapOf(pairs);
    }

    public static Map of(Object... pairs) {
        return mapOf(pairs);
    }

    /** {@code mapOf(key to value)}: a one-entry map. */
    public static Map of(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }

    public static Map create(Object... pairs) {
        return mapOf(pairs);
    }

    public static Map fromPairs(Object... pairs) {
        return mapOf(pairs);
    }

    public static Map toMap(Object... pairs) {
        return mapOf(pairs);
    }

    /** {@code map + pair} or {@code map + otherMap}: a new map, the right side winning on equal keys. */
    public static Map plus(Map map, Object pairOrMap) {
        LinkedHashMap result = new LinkedHashMap(map);
        if (pairOrMap instanceof Map) {
            result.putAll((Map) pairOrMap);
        } else {
            put(result, pairOrMap);
        }
        return result;
    }

    public static Map put(Map map, Map other) {
        return plus(map, other);
    }

    public static Map merge(Map map, Map other) {
        return plus(map, other);
    }

    /** {@code toMap()}: an insertion-ordered copy. */
    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    /** {@code optimizeReadOnlyMap}: the shared empty map, a singleton map, or the map itself. */
    public static Map h(Map map) {
        switch (map.size()) {
            case 0:
                return MapsKt.emptyMap();
            case 1:
                Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
                return Collections.singletonMap(entry.getKey(), entry.getValue());
            default:
                return map;
        }
    }

    /** {@code getValue(key)}: throws NoSuchElementException when the key is missing. */
    public static Object getOrThrow(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    private static void put(Map map, Object pair) {
        if (pair instanceof o2u) {
            map.put(((o2u) pair).a, ((o2u) pair).b);
        } else {
            kotlin.Pair p = (kotlin.Pair) pair;
            map.put(p.getFirst(), p.getSecond());
        }
    }
}
