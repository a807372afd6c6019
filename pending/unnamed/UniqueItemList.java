/*
 * Set view over a map and its key list: membership and size come from the map, while iteration and
 * array copies come from the key list.
 */
package unnamed;

import java.util.Iterator;

public final class UniqueItemList extends ImmutableSetBase {
    public final transient RegularMap map;
    public final transient StridedList keyList;

    public UniqueItemList(RegularMap map, StridedList keyList) {
        super(0);
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.keyList.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object key) {
        // A key mapped to null counts as absent.
        return this.map.get(key) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
