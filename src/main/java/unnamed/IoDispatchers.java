package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' dispatcher for blocking IO (Dispatchers.IO), under the names the app's
 * classes read it by.
 */
public final class IoDispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher io = IO;
    public static final CoroutineDispatcher INSTANCE = IO;
    public static final CoroutineDispatcher DEFAULT = IO;
    public static final CoroutineDispatcher DISPATCHER = IO;
    public static final CoroutineDispatcher dispatcher = IO;
    public static final CoroutineDispatcher context = IO;

    private IoDispatchers() {
    }
}
