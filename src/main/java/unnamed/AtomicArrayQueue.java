/*
 * A lock-free queue that only one producer thread and one consumer thread may use at a time. Each
 * side advances its own index, and a slot's null or non-null value is what passes ownership
 * between them. offer stores the element before it publishes the producer index, and poll clears
 * the slot after it publishes the consumer index. size and isEmpty read both indexes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A single-producer single-consumer queue over the power-of-two slot ring of
 * {@link BoundedArrayQueue} (RxJava's {@code SpscAtomicArrayQueue}): a null slot means empty; the
 * producer looks a quarter of the ring ahead (at most 4096 slots) so that it rarely reads the
 * slot it is about to fill.
 */
public final class AtomicArrayQueue extends BoundedArrayQueue {
    private static final int MAX_LOOK_AHEAD_STEP = 4096;

    public final AtomicLong producerIndex = new AtomicLong();
    public final AtomicLong consumerIndex = new AtomicLong();
    public final int lookAheadStep;
    private long producerLookAhead;

    public AtomicArrayQueue(int capacity) {
        super(capacity);
        // For example, capacity 64 gives a step of 16, and capacity 65536 gives a step of 4096.
        this.lookAheadStep = Math.min(capacity / 4, MAX_LOOK_AHEAD_STEP);
    }

    @Override
    public boolean offer(Object e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        AtomicReferenceArray buffer = this.buffer;
        int mask = this.mask;
        long index = producerIndex.get();
        int offset = (int) index & mask;
        // The ring is checked only once the index reaches the last bound known to be free. If the
        // slot a step ahead is already null, the consumer has freed everything before it, so the
        // bound moves on. Otherwise the producer's own slot decides, and a non-null slot there
        // means the queue is full.
        if (index >= producerLookAhead) {
            int step = lookAheadStep;
            if (buffer.get((int) (index + step) & mask) == null) {
                producerLookAhead = index + step;
            } else if (buffer.get(offset) != null) {
                return false;
            }
        }
        buffer.lazySet(offset, e);
        producerIndex.lazySet(index + 1);
        return true;
    }

    @Override
    public Object poll() {
        long index = consumerIndex.get();
        int offset = (int) index & mask;
        Object e = buffer.get(offset);
        if (e == null) {
            return null;
        }
        // Clearing the slot is what hands it back to the producer's null check, so this is the
        // last write.
        consumerIndex.lazySet(index + 1);
        buffer.lazySet(offset, null);
        return e;
    }

    @Override
    public Object peek() {
        return buffer.get((int) consumerIndex.get() & mask);
    }

    @Override
    public int size() {
        // The consumer index is read again until it stays the same around the producer read, so
        // the difference is taken from one moment. For example, consumer 5 and producer 9 give 4.
        long after = consumerIndex.get();
        while (true) {
            long before = after;
            long produced = producerIndex.get();
            after = consumerIndex.get();
            if (before == after) {
                return (int) (produced - after);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return producerIndex.get() == consumerIndex.get();
    }
}
