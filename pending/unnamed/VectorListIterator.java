/*
 * List iterator over y7v. It reads earlier positions through a VectorChunkIterator over the array
 * in list.f and later positions from list.g, offset by the chunk iterator's size. When list.f is
 * null, every element comes straight from list.g. Each call first compares the saved mod count
 * with list.l(). add, remove and set save it again and rebuild the chunk iterator, so changes made
 * through this iterator pass the check while other changes throw ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class VectorListIterator extends ListIteratorBase {
    public final y7v list;
    public int expectedModCount;
    public int lastReturned;
    public VectorChunkIterator chunkIterator;

    public VectorListIterator(y7v vector, int index) {
        super(index, vector.a());
        this.list = vector;
        expectedModCount = vector.l();
        // -1 means nothing can be removed or set until next or previous is called.
        lastReturned = -1;
        resetChunk();
    }

    public final void checkForComodification() {
        if (expectedModCount != list.l()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public void add(Object element) {
        checkForComodification();
        int i = this.index;
        list.add(i, element);
        // The iterator moves past the inserted element, so next returns what followed it, and
        // lastReturned is cleared.
        this.index = i + 1;
        this.size = list.a();
        this.expectedModCount = list.l();
        this.lastReturned = -1;
        resetChunk();
    }

    // Points the trie iterator at the elements stored outside the tail.
    public final void resetChunk() {
        Object[] root = list.f;
        if (root == null) {
            this.chunkIterator = null;
            return;
        }
        // k is (list.h - 1) rounded down to a multiple of 32 and bounds the chunk iterator's
        // range; for example, h=70 gives 69 & ~31 = 64.
        int k = (list.h - 1) & ~31;
        int i = index;
        // The start index is clamped to k, so an iterator placed beyond k starts its chunk
        // iterator at the end.
        if (i > k) {
            i = k;
        }
        // Height is list.d divided by 5, plus one; for example, d=5 gives 2.
        int height = (list.d / 5) + 1;
        VectorChunkIterator chunkIterator = this.chunkIterator;
        if (chunkIterator == null) {
            this.chunkIterator = new VectorChunkIterator(root, i, k, height);
        } else {
            chunkIterator.index = i;
            chunkIterator.size = k;
            chunkIterator.height = height;
            // The path array is reused and only replaced when it is too short, never shrunk.
            if (chunkIterator.path.length < height) {
                chunkIterator.path = new Object[height];
            }
            chunkIterator.path[0] = root;
            // When i equals k, the path is filled for i - 1 and atRightEdge is set.
            int j = (i == k ? 1 : 0) != 0 ? 1 : 0;
            chunkIterator.atRightEdge = j != 0;
            chunkIterator.fillPath(i - j, 1);
        }
    }

    @Override
    public Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result;
        int i = index;
        this.lastReturned = i;
        if (this.chunkIterator == null) {
            result = list.g[i];
            this.index = i + 1;
        } else {
            VectorChunkIterator chunkIterator = this.chunkIterator;
            // Once the chunk iterator has no more elements, reading continues in list.g at index
            // minus k.
            if (chunkIterator.hasNext()) {
                this.index++;
                result = chunkIterator.next();
            } else {
                this.index++;
                result = list.g[i - chunkIterator.size];
            }
        }
        return result;
    }

    @Override
    public Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        Object result;
        int i = index;
        this.lastReturned = i - 1;
        if (this.chunkIterator == null) {
            result = list.g[i - 1];
            this.index = i - 1;
        } else {
            VectorChunkIterator chunkIterator = this.chunkIterator;
            // Positions after k come from list.g; at or before k, the chunk iterator steps back.
            if (i > chunkIterator.size) {
                result = list.g[i - 1 - chunkIterator.size];
                this.index = i - 1;
            } else {
                this.index = i - 1;
                result = chunkIterator.previous();
            }
        }
        return result;
    }

    @Override
    public void remove() {
        checkForComodification();
        if (lastReturned == -1) {
            throw new IllegalStateException();
        }
        list.d(lastReturned);
        // After next, lastReturned is index - 1, so index moves back by one; after previous, it
        // equals index and index stays put.
        if (lastReturned < index) {
            this.index = lastReturned;
        }
        this.size = list.a();
        this.expectedModCount = list.l();
        this.lastReturned = -1;
        resetChunk();
    }

    @Override
    public void set(Object element) {
        checkForComodification();
        if (lastReturned == -1) {
            throw new IllegalStateException();
        }
        // set leaves size and index unchanged and keeps lastReturned, so it may be called again
        // for the same element.
        list.set(lastReturned, element);
        this.expectedModCount = list.l();
        resetChunk();
    }
}
