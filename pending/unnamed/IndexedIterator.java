package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks, by position, one of four indexed collection types; the constructor used fixes kind, and
 * each switch picks the matching accessor. The size is read once at construction, so the iterator
 * visits indices 0 to size - 1 of that snapshot even if the collection later changes size. For
 * every kind, next throws NoSuchElementException past the end and remove throws
 * UnsupportedOperationException.
 */
public final class IndexedIterator implements Iterator {
    /**
     * 0 is jk4, 1 IndexedArraySet, 2 IndexedList, and any other value IndexedSequence; next casts
     * collection according to this value.
     */
    public final int kind;
    public final Object collection;
    /**
     * Next position to return; only next advances it, by one per element.
     */
    public int index;
    public final int size;

    public IndexedIterator(jk4 collection) {
        this.kind = 0;
        this.collection = collection;
        this.index = 0;
        this.size = collection.size();
    }

    public IndexedIterator(IndexedArraySet collection) {
        this.kind = 1;
        this.collection = collection;
        this.index = 0;
        this.size = collection.size();
    }

    public IndexedIterator(IndexedList collection) {
        this.kind = 2;
        this.collection = collection;
        this.index = 0;
        this.size = collection.count();
    }

    public IndexedIterator(IndexedSequence collection) {
        this.kind = 3;
        this.collection = collection;
        this.index = 0;
        this.size = collection.length();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < this.size;
            case 1:
                return this.index < this.size;
            case 2:
                return this.index < this.size;
            default:
                return this.index < this.size;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                if (i >= this.size) {
                    throw new NoSuchElementException();
                }
                // The index moves past the element before it is read; with size 3, calls return
                // positions 0, 1 and 2, and a fourth call throws.
                this.index = i + 1;
                return ((jk4) this.collection).k(i);
            case 1:
                int i2 = this.index;
                if (i2 >= this.size) {
                    throw new NoSuchElementException();
                }
                this.index = i2 + 1;
                return ((IndexedArraySet) this.collection).valueAt(i2);
            case 2:
                int i3 = this.index;
                if (i3 >= this.size) {
                    throw new NoSuchElementException();
                }
                this.index = i3 + 1;
                return ((IndexedList) this.collection).itemAt(i3);
            default:
                int i4 = this.index;
                if (i4 >= this.size) {
                    throw new NoSuchElementException();
                }
                this.index = i4 + 1;
                return ((IndexedSequence) this.collection).elementAt(i4);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
