package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * State holders under their shrunk name: kotlinx.coroutines' MutableSharedFlow(...) factory
 * ({@link #a}, and {@link #b} with Kotlin's default-argument mask) and Compose's
 * mutableFloatStateOf ({@link #g}).
 */
public final class bvd0 {

    private bvd0() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    public static ls20 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return ls20.of(replay, extraBufferCapacity, onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /**
     * MutableSharedFlow with defaults: each bit of mask set means "use the default" for replay (1,
     * 0), extraBufferCapacity (2, 0) and onBufferOverflow (4, SUSPEND).
     */
    public static ls20 b(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return a(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** mutableFloatStateOf(value): a snapshot float state that composition observes. */
    public static ParcelableSnapshotMutableFloatState g(float value) {
        return new ParcelableSnapshotMutableFloatState(value);
    }
}
