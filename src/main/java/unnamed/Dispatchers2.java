package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' dispatchers (kotlinx.coroutines.Dispatchers) under the names the app's
 * classes read them by: the default (shared background) pool, the blocking-IO pool and the main
 * thread.
 */
public final class Dispatchers2 {
    /** The default dispatcher: a pool as large as the CPU count, for computation. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher Default = DEFAULT;
    public static final CoroutineDispatcher defaultDispatcher = DEFAULT;
    public static final CoroutineDispatcher INSTANCE = DEFAULT;
    public static final CoroutineDispatcher instance = DEFAULT;
    public static final CoroutineDispatcher dispatcher = DEFAULT;
    public static final CoroutineDispatcher background = DEFAULT;
    public static final CoroutineDispatcher BACKGROUND = DEFAULT;
    public static final CoroutineDispatcher WORKER = DEFAULT;

    /** The dispatcher for blocking IO. */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;

    /** The main-thread dispatcher. */
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();
    public static final MainCoroutineDispatcher main = MAIN;

    private Dispatchers2() {
    }
}
