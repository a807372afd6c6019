/*
 * Handle for one value at an index in an ls20 buffer; dispose clears that slot under the queue's
 * lock if this entry still holds it.
 */
package unnamed;

public final class QueueEntry implements CancelHandle {
    public final l25 callback;
    public final long index;
    public final ls20 queue;
    public final Object value;

    public QueueEntry(ls20 queue, long index, Object value, l25 callback) {
        this.queue = queue;
        this.index = index;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        ls20 queue = this.queue;
        synchronized (queue) {
            if (this.index >= queue.q()) {
                Object[] buffer = queue.h;
                long index = this.index;
                int position = (int) index;
                // The slot is index & (length - 1); e.g. length 8 and index 13 give slot 5. The
                // identity check leaves alone a slot that another entry now holds.
                if (buffer[(buffer.length - 1) & position] == this) {
                    BufferSlots.set(buffer, index, BufferSlots.EMPTY);
                    queue.l();
                }
            }
        }
    }
}
