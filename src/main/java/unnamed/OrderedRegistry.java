/*
 * Base class whose entries map keeps its keys in insertion order for subclasses.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class OrderedRegistry {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
