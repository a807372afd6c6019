package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * What a shared event flow does when its buffer is full (kotlinx.coroutines'
 * {@link BufferOverflow}, in the same order): wait, drop the oldest buffered value, or drop the
 * new value.
 */
public enum OverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /** The coroutines library's constant of the same meaning. */
    public BufferOverflow toBufferOverflow() {
        return BufferOverflow.valueOf(name());
    }
}
