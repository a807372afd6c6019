package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * A set of coroutine dispatchers handed to a feature (main, io, computation, as {@link Cache}
 * gives them), plus the shared background dispatcher for blocking work that flows are moved to
 * (Kotlin callers read it as {@code DispatcherSet.background}).
 */
public interface DispatcherSet extends Cache {
    /** The dispatcher for blocking background work (Kotlin's IO dispatcher). */
    CoroutineDispatcher BACKGROUND = Dispatchers.getIO();

    /** The same dispatcher under the name Kotlin callers use. */
    CoroutineDispatcher background = BACKGROUND;
}
