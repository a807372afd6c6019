package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Gives the coroutine dispatchers (kotlinx.coroutines.Dispatchers) to the classes it is handed to:
 * background work and blocking IO. The default dispatcher is also read statically.
 */
public interface DispatcherProvider {
    BackgroundDispatcher DEFAULT = BackgroundDispatcher.INSTANCE;
    BackgroundDispatcher defaultDispatcher = DEFAULT;

    /** The default (background) dispatcher. */
    static CoroutineDispatcher dispatcher() {
        return DEFAULT;
    }

    /** The dispatcher for background work. */
    default CoroutineDispatcher getBackground() {
        return DEFAULT;
    }

    /** The dispatcher for blocking IO. */
    default CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }
}
