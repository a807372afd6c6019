package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The app's set of coroutine dispatchers (kotlinx.coroutines.Dispatchers), handed to classes that
 * switch threads: the main thread, blocking IO and background work. The same dispatchers are also
 * read statically.
 */
public interface AppDispatchers {
    MainCoroutineDispatcher MAIN = Dispatchers.getMain();
    MainCoroutineDispatcher main = MAIN;
    CoroutineDispatcher io = Dispatchers.getIO();
    CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    CoroutineDispatcher background = DEFAULT;

    /** The main-thread dispatcher. */
    default MainCoroutineDispatcher main() {
        return MAIN;
    }

    /** The dispatcher for blocking IO. */
    default CoroutineDispatcher getIo() {
        return io;
    }
}
