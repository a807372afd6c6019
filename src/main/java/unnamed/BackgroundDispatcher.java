package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's background dispatcher: runs its blocks on kotlinx.coroutines' default pool
 * ({@code Dispatchers.Default}, as large as the CPU count), for computation off the main thread.
 */
public final class BackgroundDispatcher extends CoroutineDispatcher {

    /** The one background dispatcher. */
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    /** The same as {@link #INSTANCE}, under the name Kotlin callers use. */
    public static final BackgroundDispatcher dispatcher = INSTANCE;

    private final CoroutineDispatcher pool = Dispatchers.getDefault();

    private BackgroundDispatcher() {
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return pool.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        pool.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        pool.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
