package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * What a buffered flow or channel does when its buffer is full, as kotlinx.coroutines'
 * {@link BufferOverflow}: the sender suspends, or the oldest or the newest value is dropped.
 * {@link #toBufferOverflow()} gives the library's own value.
 */
public enum OverflowPolicy {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    private final BufferOverflow bufferOverflow;

    OverflowPolicy(BufferOverflow bufferOverflow) {
        this.bufferOverflow = bufferOverflow;
    }

    public BufferOverflow toBufferOverflow() {
        return bufferOverflow;
    }

    /** The policy of the library's {@code overflow} value. */
    public static OverflowPolicy of(BufferOverflow overflow) {
        for (OverflowPolicy policy : values()) {
            if (policy.bufferOverflow == overflow) {
                return policy;
            }
        }
        throw new IllegalArgumentException(String.valueOf(overflow));
    }
}
