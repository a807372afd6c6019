package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * What a shared event flow does when its buffer is full (kotlinx.coroutines'
 * {@link BufferOverflow}, in the same order): wait, drop the oldest buffered value, or drop the
 * new value. {@link #LATEST}, the mode streams are created with, keeps only the newest value for
 * a subscriber that falls behind (the oldest are dropped).
 */
public enum OverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST,
    LATEST;

    /** The coroutines library's constant of the same meaning. */
    public BufferOverflow toBufferOverflow() {
        return this == LATEST ? BufferOverflow.DROP_OLDEST : BufferOverflow.valueOf(name());
    }
}
