/*
 * Keeps a queue's consumer index in a volatile long, read and written through Unsafe at a field
 * offset.
 */
package unnamed;

public abstract class ConsumerIndexQueue extends ArrayQueuePadding {
    private volatile long consumerIndex;

    /**
     * The offset is resolved by the field name once, at class initialization, so it must match the
     * declared field name.
     */
    public static final long consumerIndexOffset = UnsafeHolder.fieldOffset(
        ConsumerIndexQueue.class,
        "consumerIndex"
    );

    public final long getConsumerIndex() {
        // This is a plain getLong, not the volatile variant.
        return UnsafeHolder.UNSAFE.getLong(this, consumerIndexOffset);
    }

    public final void setConsumerIndex(final long newValue) {
        // putOrderedLong stores without reordering ahead of earlier stores, but the new value may
        // not be visible to other threads at once.
        UnsafeHolder.UNSAFE.putOrderedLong(this, consumerIndexOffset, newValue);
    }
}
