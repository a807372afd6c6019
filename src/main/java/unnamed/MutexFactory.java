package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Makes the coroutine locks that tasks hold while they run, as kotlinx's {@code Mutex()} does: a
 * new lock starts unlocked.
 */
public final class MutexFactory {
    private MutexFactory() {
    }

    public static Mutex create() {
        return MutexKt.Mutex(false);
    }
}
