package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Makes the app's hot event streams, as kotlinx's {@code MutableSharedFlow(replay,
 * extraBufferCapacity, onBufferOverflow)} does, in the {@link Navigator} form that stores and
 * controllers send their updates into.
 */
public final class Channels {
    private Channels() {
    }

    public static Navigator create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new Navigator(replay, extraBufferCapacity, onBufferOverflow);
    }
}
