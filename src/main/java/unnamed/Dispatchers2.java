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
    /** The default dispatcher: a pool as large as the CPU count, for computation ({@link BackgroundDispatcher}). */
    public static final BackgroundDispatcher DEFAULT = BackgroundDispatcher.INSTANCE;
    public static final BackgroundDispatcher Default = DEFAULT;
    public static final BackgroundDispatcher defaultDispatcher = DEFAULT;
    public static final BackgroundDispatcher INSTANCE = DEFAULT;
    public static final BackgroundDispatcher instance = DEFAULT;
    public static final BackgroundDispatcher dispatcher = DEFAULT;
    public static final BackgroundDispatcher background = DEFAULT;
    public static final BackgroundDispatcher BACKGROUND = DEFAULT;
    public static final BackgroundDispatcher WORKER = DEFAULT;

    /** The dispatcher for blocking IO. */
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;

    /** The main-thread dispatcher. */
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();
    public static final MainCoroutineDispatcher main = MAIN;

    private Dispatchers2() {
    }
}
