package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Builds hot event streams (kotlinx's MutableSharedFlow, as the app's {@link Navigator}) from a
 * replay count, an extra buffer capacity and what to do when the buffer is full.
 */
public final class SharedFlowFactory {

    private SharedFlowFactory() {
    }

    public static Navigator create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new Navigator(replay, extraBufferCapacity, onBufferOverflow);
    }

    public static Navigator create(int replay, int extraBufferCapacity, OverflowStrategy onBufferOverflow) {
        return create(replay, extraBufferCapacity, onBufferOverflow.toBufferOverflow());
    }

    public static Navigator create(int replay, int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        return create(replay, extraBufferCapacity, onBufferOverflow.toBufferOverflow());
    }

    /**
     * Default-argument form: bit 1 of {@code defaultsMask} leaves replay at 0, bit 2 the extra
     * capacity at 0, bit 4 the overflow at SUSPEND.
     */
    public static Navigator create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        return create((defaultsMask & 1) != 0 ? 0 : replay,
                (defaultsMask & 2) != 0 ? 0 : extraBufferCapacity,
                (defaultsMask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
