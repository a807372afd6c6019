package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin's map helpers as the app's compiled code calls them (capacity for an expected size,
 * getValue that insists on the key, toMap of pairs, plus, asSequence, forEach over entries), and
 * the one-entry property maps of the encoders' field descriptors.
 */
public final class MapUtils {

    private MapUtils() {
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The value under key; the key must be present (a null value is then returned as is). */
    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** A field descriptor's properties: the annotation under its type. */
    public static HashMap<Class<?>, Object> mapOf(Class<?> type, Object value) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(type, value);
        return map;
    }

    /** A frozen copy of the properties. */
    public static Map unmodifiable(Map properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    /** The pairs (Kotlin pairs or map entries) as a map in their order; later keys win. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            if (pair instanceof o2u) {
                map.put(((o2u) pair).a, ((o2u) pair).b);
            } else if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair<?, ?>) pair).getFirst(), ((kotlin.Pair<?, ?>) pair).getSecond());
            } else {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) pair;
                map.put(entry.getKey(), entry.getValue());
            }
        }
        return map;
    }

    /** Kotlin's map + map: the first's entries, then the second's, which win on equal keys. */
    public static Map merge(Map first, Map second) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(first);
        map.putAll(second);
        return map;
    }

    /** The map's entries as a lazy sequence. */
    public static Sequence asSequence(Map map) {
        return MapsKt.asSequence(map);
    }

    /** Calls the action with each entry, in the map's order. */
    public static void forEach(Map map, Function1 action) {
        for (Object entry : map.entrySet()) {
            action.invoke(entry);
        }
    }
}
