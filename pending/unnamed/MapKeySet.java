/*
 * Presents the keys of an ArrayMap2 as a Set view. Reads walk the map by index through keyAt, and
 * membership is checked through the map's key lookups. Removals and clear write through to the
 * backing map, while add and addAll always throw. equals and hashCode follow the Set contract, so
 * this view compares equal to any other set holding the same keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ArrayMap2 map;

    @Override
    public final Object[] toArray() {
        ArrayMapBase map = this.map;
        int size = map.size;
        Object[] array = new Object[size];
        for (int i = 0; i < size; i++) {
            array[i] = map.keyAt(i);
        }
        return array;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMapBase map = this.map;
        int size = map.size;
        // Follows the Collection contract. An array that is too small is replaced by a new one of
        // the same component type. In a larger array, the slot just after the last key is set to
        // null to mark the end.
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = map.keyAt(i);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    public MapKeySet(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            ArrayMap2 map = this.map;
            try {
                // containsAllKeys may throw on null or foreign key types. Such a set simply counts
                // as unequal.
                return map.size == set.size() && map.containsAllKeys(set);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        ArrayMapBase map = this.map;
        for (int i = map.size - 1; i >= 0; i--) {
            Object key = map.keyAt(i);
            // Sums the key hashes, with a null key counting as 0. This matches what any Set
            // implementation computes for the same keys.
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new OrderedSetIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMapBase map = this.map;
        int index = map.indexOf(obj);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayMapBase map = this.map;
        int size = map.size;
        // Walks backward so that removeAt only shifts entries already visited. For example, with
        // keys [a,b,c] and retaining {b}, i=2 removes c, i=1 keeps b and i=0 removes a. The size
        // goes from 3 to 1, so the method returns true.
        for (int i = size - 1; i >= 0; i--) {
            if (!collection.contains(map.keyAt(i))) {
                map.removeAt(i);
            }
        }
        return size != map.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
