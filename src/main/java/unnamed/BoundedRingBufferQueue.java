/*
 * Implements a bounded FIFO queue on an AtomicReferenceArray, using separate producer and consumer
 * indexes that only grow. offer writes at the producer index and poll clears the slot at the
 * consumer index. A null slot means empty and a non-null slot means filled. Only offer, poll,
 * peek, size, isEmpty and clear are supported; every other Queue or Collection method throws
 * UnsupportedOperationException. Indexes are advanced with get and lazySet rather than
 * compare-and-set, so offer expects a single producing thread and poll a single consuming thread.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class BoundedRingBufferQueue extends AtomicReferenceArray implements Queue {
    private static final long serialVersionUID = 6210984603741293445L;
    /**
     * Array length minus the requested capacity. offer checks the slot this far ahead of the
     * producer index, so at most the requested number of elements is held.
     */
    public final int lookAheadStep;
    /**
     * Used with & to turn a growing index into a slot, which wraps correctly when the array length
     * is a power of two.
     */
    public final int mask;
    public final AtomicLong consumerIndex = new AtomicLong();
    public final AtomicLong producerIndex = new AtomicLong();

    @Override // java.util.Collection
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Queue
    public Object remove() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public Object[] toArray() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public Object[] toArray(Object[] src) {
        throw new UnsupportedOperationException();
    }

    public BoundedRingBufferQueue(int i) {
        super(esd0.k(i));
        int length = length();
        this.mask = length - 1;
        // Example: requested 3 with an array length of 4 gives mask 3 and step 1.
        this.lookAheadStep = length - i;
    }

    @Override // java.util.Collection
    public void clear() {
        // Loops until poll finds nothing and both indexes are equal, so an offer that is still in
        // flight is drained too.
        do {
        } while (poll() != null || !isEmpty());
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public boolean containsAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override // java.util.Collection
    public Iterator iterator() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Queue
    public boolean offer(Object next) {
        // Dereferences the element, so offering null throws NullPointerException.
        next.getClass();
        AtomicLong producer = this.producerIndex;
        long j = producer.get();
        int i = (int) (j + this.lookAheadStep);
        int mask = this.mask;
        // Example with capacity 3 and length 4: offers at indexes 0, 1 and 2 check slots 1, 2 and
        // 3 and succeed. At index 3 the check hits slot 0, which is full until polled, so offer
        // returns false.
        if (get(i & mask) != null) {
            return false;
        }
        // The index is published before the element. The consumer does not take the slot until it
        // reads it as non-null.
        producer.lazySet(j + 1);
        lazySet(mask & ((int) j), next);
        return true;
    }

    @Override // java.util.Collection
    public int size() {
        AtomicLong consumer = this.consumerIndex;
        long before = consumer.get();
        // Re-reads the producer index until the consumer index is the same before and after the
        // read, giving a consistent difference.
        while (true) {
            long produced = this.producerIndex.get();
            long after = consumer.get();
            if (before == after) {
                return (int) (produced - after);
            }
            before = after;
        }
    }

    @Override // java.util.Queue
    public Object element() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Queue
    public Object peek() {
        // Returns null when the queue is empty, because that slot has not been written yet.
        return get(this.mask & ((int) this.consumerIndex.get()));
    }

    @Override // java.util.Queue
    public Object poll() {
        AtomicLong consumer = this.consumerIndex;
        long j = consumer.get();
        int i = this.mask & ((int) j);
        Object obj = get(i);
        if (obj == null) {
            return null;
        }
        consumer.lazySet(j + 1);
        // Clearing the slot frees it for the producer's look-ahead check.
        lazySet(i, null);
        return obj;
    }
}
