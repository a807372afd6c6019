/*
 * LinkedList of Long whose lookup and remove-by-object methods reject non-Long arguments up front,
 * returning false or -1 without searching. For example, contains(Integer.valueOf(1)) is false even
 * when 1L is stored. remove(int index) is a different overload and is unaffected.
 */
package unnamed;

import java.util.LinkedList;

public final class LongLinkedList extends LinkedList<Long> {
    @Override // java.util.LinkedList, java.util.AbstractSequentialList, java.util.List, java.util.Deque, java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        if (obj instanceof Long) {
            return super.contains((Long) obj);
        }
        return false;
    }

    @Override // java.util.LinkedList, java.util.List
    public final int indexOf(Object obj) {
        if (obj instanceof Long) {
            return super.indexOf((Long) obj);
        }
        return -1;
    }

    @Override // java.util.LinkedList, java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Long) {
            return super.lastIndexOf((Long) obj);
        }
        return -1;
    }

    @Override // java.util.LinkedList, java.util.AbstractSequentialList, java.util.List, java.util.Deque, java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        if (obj instanceof Long) {
            return super.remove((Long) obj);
        }
        return false;
    }
}
