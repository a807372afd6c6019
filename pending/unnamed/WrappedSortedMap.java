/*
 * SortedMap wrapper tied to a blq registry. Range views come from the wrapped map's own views and
 * are wrapped again with the same registry, while comparator, firstKey and lastKey go straight to
 * the wrapped map. keySet returns an x5 built once and then cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedMap extends r5 implements SortedMap {

    public SortedSet keySetCache;
    public final blq registry;

    public WrappedSortedMap(blq weakHashMap5, SortedMap sortedMap) {
        super(weakHashMap5, sortedMap, 0);
        this.registry = weakHashMap5;
    }

    public SortedSet createKeySet() {
        return new x5(this.registry, getMap());
    }

    @Override
    public final Comparator comparator() {
        return getMap().comparator();
    }

    public SortedSet getKeySetCached() {
        SortedSet sortedSet = this.keySetCache;
        if (sortedSet != null) {
            return sortedSet;
        }
        SortedSet sortedSetCreateKeySet = createKeySet();
        // Every later keySet call returns this same instance.
        this.keySetCache = sortedSetCreateKeySet;
        return sortedSetCreateKeySet;
    }

    public SortedMap getMap() {
        return (SortedMap) this.d;
    }

    @Override
    public final Object firstKey() {
        // On an empty map this throws NoSuchElementException, as SortedMap requires.
        return getMap().firstKey();
    }

    @Override
    public SortedMap headMap(Object obj) {
        // Each call builds a new wrapper with its own empty key-set cache.
        return new WrappedSortedMap(this.registry, getMap().headMap(obj));
    }

    @Override
    public Set keySet() {
        return getKeySetCached();
    }

    @Override
    public final Object lastKey() {
        return getMap().lastKey();
    }

    @Override
    public SortedMap subMap(Object obj, Object obj2) {
        return new WrappedSortedMap(this.registry, getMap().subMap(obj, obj2));
    }

    @Override
    public SortedMap tailMap(Object obj) {
        return new WrappedSortedMap(this.registry, getMap().tailMap(obj));
    }
}
