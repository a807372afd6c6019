/*
 * A read-only set view whose size and membership come from a backing map, and whose iterator
 * starts from the root node over that map. The static EMPTY instance uses the shared empty object
 * for both root fields and pairs it with BackingMap.EMPTY.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyPersistentMap extends ExtendedCollection implements OrderedKeySet {
    public static final EmptyPersistentMap EMPTY;
    public final Object rootNode;
    public final Object rootOwner;
    public final BackingMap backingMap;

    static {
        SharedInstances9 sharedInstances9 = SharedInstances9.EMPTY;
        EMPTY = new EmptyPersistentMap(sharedInstances9, sharedInstances9, BackingMap.EMPTY);
    }

    public EmptyPersistentMap(Object rootNode, Object rootOwner, BackingMap map) {
        this.rootNode = rootNode;
        this.rootOwner = rootOwner;
        this.backingMap = map;
    }

    @Override
    public final int size() {
        BackingMap map = this.backingMap;
        return map.size;
    }

    @Override
    public final boolean contains(Object element) {
        // An element counts as a member only when it is a key of the backing map.
        return this.backingMap.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // The iterator receives only the root node and the backing map; rootOwner is not passed
        // on.
        return new CollectionIterator(this.rootNode, this.backingMap);
    }
}
