package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The serializers made for one class, keyed by the list of type arguments they were made for
 * (each wrapped so that the list compares by value); a value is the stored result, failures too.
 */
public final class TypeArgsCacheEntry {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
}
