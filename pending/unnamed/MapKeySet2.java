/*
 * A Set view over the keys of an AnalyticsParams map. Size, membership, adding, removing, clearing
 * and iteration all go through the map, so a change to the set changes the map and the other way
 * round. The bulk operations first call the map's mutability check and then use the base class
 * loops. The set can be serialized only after the map is marked read-only.
 */
package unnamed;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet2 extends AbstractMutableSetBase implements Set, Serializable {
    /**
     * Wraps the map's own EMPTY instance, so both empty objects share one backing map.
     */
    public static final MapKeySet2 EMPTY = new MapKeySet2(AnalyticsParams.EMPTY);
    public final AnalyticsParams map;

    public MapKeySet2() {
        this(new AnalyticsParams());
    }

    public MapKeySet2(AnalyticsParams analyticsParams) {
        this.map = analyticsParams;
    }

    /**
     * Java serialization calls this hook. A read-only map is written out as a
     * SerializedCollection, while a map still being built throws NotSerializableException.
     */
    private final Object writeReplace() throws NotSerializableException {
        if (this.map.isReadOnly) {
            return new SerializedCollection(1, this);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    public final boolean add(Object obj) {
        return this.map.addKey(obj) >= 0;
    }

    public final boolean addAll(Collection collection) {
        // The mutability check runs before the base class loop, so it applies even when the
        // collection is empty.
        this.map.checkIsMutable();
        return super.addAll(collection);
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return new KeysIterator(this.map, 1);
    }

    public final boolean remove(Object obj) {
        this.map.checkIsMutable();
        // A negative index means the key is absent; the method then returns false and leaves the
        // map unchanged.
        int index = this.map.findKey(obj);
        if (index < 0) {
            return false;
        }
        this.map.removeKeyAt(index);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    public final boolean retainAll(Collection collection) {
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
