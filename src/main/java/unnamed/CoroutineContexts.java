package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Kotlin coroutine contexts as the callers name them: the empty context, the main
 * dispatcher, and joining two contexts (elements of the second replace those of the first with
 * the same key).
 */
public final class CoroutineContexts {
    /** The empty coroutine context. */
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
    /** The main-thread dispatcher. */
    public static final MainCoroutineDispatcher MAIN = Dispatchers.getMain();

    private CoroutineContexts() {
    }

    /** {@code first + second}. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** The same as {@link #combine}. */
    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
