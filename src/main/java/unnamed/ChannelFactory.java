package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Makes hot event streams as kotlinx's {@code MutableSharedFlow(replay, extraBufferCapacity,
 * onBufferOverflow)} does, in the {@link Navigator} form that stores and screens send their events
 * into. The overflow may be given as kotlinx's {@link BufferOverflow}, as an
 * {@link OverflowPolicy} or as any enum constant of the same name; null means SUSPEND.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Navigator create(int replay, int extraBufferCapacity, Object onBufferOverflow) {
        return Channels.create(replay, extraBufferCapacity, overflowOf(onBufferOverflow));
    }

    /**
     * The same with Kotlin's default arguments: each bit set in mask leaves its argument at the
     * default (bit 0 replay 0, bit 1 extraBufferCapacity 0, bit 2 onBufferOverflow SUSPEND).
     */
    public static Navigator create(int replay, int extraBufferCapacity, Object onBufferOverflow, int mask) {
        return create((mask & 1) != 0 ? 0 : replay,
                (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? null : onBufferOverflow);
    }

    private static BufferOverflow overflowOf(Object overflow) {
        if (overflow == null) {
            return BufferOverflow.SUSPEND;
        }
        if (overflow instanceof BufferOverflow) {
            return (BufferOverflow) overflow;
        }
        if (overflow instanceof OverflowPolicy) {
            return ((OverflowPolicy) overflow).toBufferOverflow();
        }
        if (overflow instanceof Enum) {
            return BufferOverflow.valueOf(((Enum<?>) overflow).name());
        }
        throw new IllegalArgumentException("Not a buffer overflow: " + overflow);
    }
}
