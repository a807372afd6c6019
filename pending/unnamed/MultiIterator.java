/*
 * Gives three kinds of source one Iterator interface. The mode field, fixed by the chosen
 * constructor, decides how the delegate is cast in each call. Removing an element works only in
 * mode 1; the other modes report that they are read-only.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates one of three sources, chosen by mode: 0 wraps an Enumeration, 1 wraps a Table through
 * EntryIterator, and 2 wraps an ItemGroup's items.
 */
public final class MultiIterator implements Iterator, CollectionMarker {
    public final int mode;
    public final Object delegate;

    public MultiIterator(Enumeration iterator) {
        this.mode = 0;
        this.delegate = iterator;
    }

    /**
     * Eight SlotAdapters, each tied back to this iterator, are built and passed to the
     * EntryIterator along with the table.
     */
    public MultiIterator(Table map) {
        this.mode = 1;
        int size = 8;
        Slot[] slots = new Slot[size];
        for (int i = 0; i < size; i++) {
            slots[i] = new SlotAdapter(this);
        }
        this.delegate = new EntryIterator(map, slots);
    }

    public MultiIterator(ItemGroup params) {
        this.mode = 2;
        this.delegate = params.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        int i = this.mode;
        if (i == 0) {
            return ((Enumeration) this.delegate).hasMoreElements();
        }
        if (i != 1) {
            return ((Iterator) this.delegate).hasNext();
        }
        // Mode 1 reads the EntryIterator's hasMore field instead of calling a method.
        return ((EntryIterator) this.delegate).hasMore;
    }

    @Override
    public final Object next() {
        int i = this.mode;
        if (i == 0) {
            return ((Enumeration) this.delegate).nextElement();
        }
        if (i != 1) {
            // Each element in mode 2 is cast to ItemEntry, so the items list must hold only
            // ItemEntry objects.
            return (ItemEntry) ((Iterator) this.delegate).next();
        }
        return (Map.Entry) ((EntryIterator) this.delegate).next();
    }

    @Override
    public final void remove() {
        int i = this.mode;
        if (i == 0) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        } else if (i != 1) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        } else {
            ((EntryIterator) this.delegate).remove();
        }
    }
}
