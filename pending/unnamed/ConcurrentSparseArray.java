/*
 * Keeps objects in an atomic array that is replaced by a larger copy when a write lands past its
 * end; each reader works on whichever array the volatile field held when it read it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A growable array of atomic slots.
 * Grows in size on set.
 */
public final class ConcurrentSparseArray {

    private volatile AtomicReferenceArray<Object> array;

    public ConcurrentSparseArray(final int size) {
        array = new AtomicReferenceArray<>(size);
    }

    public final int size() {
        return array.length();
    }

    public final Object getSlot(final int index) {
        final AtomicReferenceArray<Object> slots = array;
        // An index at or past the end reads as null instead of throwing.
        if (index >= slots.length()) {
            return null;
        }
        return slots.get(index);
    }

    public final void setSlot(final int index, final SlotValue slotValue) {
        final AtomicReferenceArray<Object> slots = array;
        final int currentSize = slots.length();
        if (index < currentSize) {
            slots.set(index, slotValue);
        } else {
            // Growth copies every existing slot and then sets the new one; for example, size 4 and
            // index 10 give max(11, 8) = 11 slots, while index 5 gives max(6, 8) = 8.
            final AtomicReferenceArray<Object> newSlots = new AtomicReferenceArray<>(Math.max(index + 1, currentSize * 2));
            for (int i = 0; i < currentSize; i++) {
                newSlots.set(i, slots.get(i));
            }
            newSlots.set(index, slotValue);
            array = newSlots;
        }
    }
}
