/*
 * Map implementation over ArrayMapBase, reusing its count field and its containsKey, remove, put
 * and ensureCapacity. The entry, key and value views are created on first request and cached in
 * fields, so later calls return the same view objects. containsAllKeys and removeAllKeys apply a
 * whole key collection through the base methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap2 extends ArrayMapBase implements Map {
    public MapEntrySet entries;
    public MapKeySet keys;
    public MapValues values;

    public ArrayMap2() {
    }

    /**
     * Copy constructor starts at capacity 0 and copies every mapping; a null source yields an
     * empty map.
     */
    public ArrayMap2(ArrayMap2 arrayMap2) {
        super(0);
        if (arrayMap2 != null) {
            putAllFrom(arrayMap2);
        }
    }

    @Override
    public final Set entrySet() {
        MapEntrySet entrySet = this.entries;
        if (entrySet != null) {
            return entrySet;
        }
        MapEntrySet newEntrySet = new MapEntrySet(0, this);
        this.entries = newEntrySet;
        return newEntrySet;
    }

    @Override
    public final Set keySet() {
        MapKeySet keySet = this.keys;
        if (keySet != null) {
            return keySet;
        }
        MapKeySet newKeySet = new MapKeySet(this);
        this.keys = newKeySet;
        return newKeySet;
    }

    /**
     * True for an empty collection; stops at the first key not present.
     */
    public final boolean containsAllKeys(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean removeAllKeys(Collection collection) {
        // True when the count changed, so a collection holding none of the map's keys returns
        // false.
        int previousCount = this.count;
        for (Object key : collection) {
            super.remove(key);
        }
        return previousCount != this.count;
    }

    @Override
    public final void putAll(Map map) {
        // Grows once to the current count plus the incoming size before inserting; duplicate keys
        // overwrite, so the final count may be smaller than that capacity.
        ensureCapacity(map.size() + this.count);
        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
            put(next.getKey(), next.getValue());
        }
    }

    @Override
    public final Collection values() {
        MapValues valueCollection = this.values;
        if (valueCollection != null) {
            return valueCollection;
        }
        MapValues newValueCollection = new MapValues(this);
        this.values = newValueCollection;
        return newValueCollection;
    }

    public ArrayMap2(int capacity) {
        super(capacity);
    }
}
