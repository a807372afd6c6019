/*
 * Presents a ListSource as a sequential list whose elements pass through a MapFunction.
 * listIterator wraps the delegate's iterator in a MappingListIterator. size and removeRange go
 * straight to the delegate, so removals change the underlying list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.ListIterator;

public final class MappedSequentialList extends AbstractSequentialList implements Serializable {
    private static final long serialVersionUID = 0L;
    public final ListSource delegate;
    public final MapFunction transform;

    public MappedSequentialList(ListSource list, MapFunction map) {
        // getClass makes a null list fail with NullPointerException here, at construction.
        list.getClass();
        this.delegate = list;
        this.transform = map;
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new MappingListIterator(this, this.delegate.listIterator(index), 0);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Removes the range straight from the delegate rather than element by element.
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        // Reads the delegate's size field directly, so it reports the delegate's count without
        // iterating.
        return this.delegate.size;
    }
}
