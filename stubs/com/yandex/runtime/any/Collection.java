// Stand-in for the map kit runtime's com.yandex.runtime.any.Collection (the maker's map SDK
// runtime, which can't be had here): items of different types, one per type, looked up by type.
// Only the members the app calls.
package com.yandex.runtime.any;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class Collection implements Serializable {

    private final Map<Class<?>, Object> items = new LinkedHashMap<>();

    /** Keeps the item under its own class, replacing an earlier item of that class. */
    public void add(Object item) {
        items.put(item.getClass(), item);
    }

    /** The item of that type, or null. */
    public <T> T getItem(Class<T> type) {
        Object item = items.get(type);
        if (item == null) {
            for (Object candidate : items.values()) {
                if (type.isInstance(candidate)) {
                    return type.cast(candidate);
                }
            }
        }
        return type.cast(item);
    }
}
