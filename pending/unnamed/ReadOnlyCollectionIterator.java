/*
 * Iterates a read-only collection by index, yielding one item object per step and rejecting
 * removal. The first constructor records the collection's modification count and refuses to start
 * while the collection is being written. Each next compares that count again and throws
 * ConcurrentModificationException if it changed. The second constructor sets a different mode and
 * stores different values in the same fields.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ReadOnlyCollectionIterator implements Iterator, Immutable {
    // 0 iterates from index up to end; other modes do not support iteration
    public final int mode;
    public final ReadOnlyCollection collection;
    public final int end;
    /**
     * Starts at the constructor's start index and advances by a variable stride, not by one.
     */
    public int index;
    public int expectedModCount;

    public ReadOnlyCollectionIterator(ReadOnlyCollection readOnlyCollection, int i, int i2) {
        this.mode = 0;
        this.collection = readOnlyCollection;
        this.end = i2;
        this.index = i;
        // Taken at creation so that each next can detect changes made after this iterator was
        // built.
        this.expectedModCount = readOnlyCollection.modCount;
        if (readOnlyCollection.writing) {
            throw new ConcurrentModificationException();
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.index < this.end;
            default:
                throw null;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0: {
                ReadOnlyCollection readOnlyCollection = this.collection;
                if (readOnlyCollection.modCount == this.expectedModCount) {
                    int i = this.index;
                    // The step comes from ByteCounter.countAt on the collection's size and the
                    // current index, so one entry can span several slots; the returned item keeps
                    // the index it started at. Example: at index 4 with a count of 3, index moves
                    // to 7 while the item is built for 4.
                    this.index = ByteCounter.countAt(readOnlyCollection.size, i) + i;
                    return new ReadOnlyCollectionItem(readOnlyCollection, i, this.expectedModCount);
                }
                throw new ConcurrentModificationException();
            }
            default:
                throw null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyCollectionIterator(ReadOnlyCollection readOnlyCollection, int i, SourceInfo sourceInfo, SourcePath sourcePath) {
        this.mode = 1;
        this.collection = readOnlyCollection;
        this.end = i;
        // In this mode index holds the modification count, not a position.
        this.index = readOnlyCollection.modCount;
    }
}
