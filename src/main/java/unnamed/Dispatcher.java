package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * A coroutine dispatcher of the app: one of kotlinx.coroutines' {@link Dispatchers}, under the
 * names callers use. {@link #DEFAULT} (also {@link #shared}, {@link #INSTANCE}, {@link #value},
 * {@link #instance}) is the shared pool for CPU work, {@link #io} (also {@link #background}) the
 * pool for blocking I/O, {@link #MAIN} (also {@link #mainDispatcher}) the UI thread and
 * {@link #direct} runs in place. Each hands its work to the library dispatcher it wraps.
 */
public class Dispatcher extends CoroutineDispatcher {
    public static final Dispatcher DEFAULT = new Dispatcher(Dispatchers.getDefault(), "Dispatcher.DEFAULT");
    public static final Dispatcher shared = DEFAULT;
    public static final Dispatcher INSTANCE = DEFAULT;
    public static final Dispatcher value = DEFAULT;
    public static final Dispatcher instance = DEFAULT;
    public static final Dispatcher io = new Dispatcher(Dispatchers.getIO(), "Dispatcher.io");
    public static final Dispatcher background = io;
    public static final Dispatcher MAIN = new Dispatcher(Dispatchers.getMain(), "Dispatcher.MAIN");
    public static final Dispatcher mainDispatcher = MAIN;
    public static final Dispatcher direct = new Dispatcher(Dispatchers.getUnconfined(), "Dispatcher.direct");

    private final CoroutineDispatcher delegate;
    private final String name;

    public Dispatcher(CoroutineDispatcher delegate, String name) {
        this.delegate = delegate;
        this.name = name;
    }

    public Dispatcher(CoroutineDispatcher delegate) {
        this(delegate, "Dispatcher(" + delegate + ")");
    }

    /** Runs {@code task} on the UI thread. */
    public static void post(Runnable task) {
        MAIN.dispatch(EmptyCoroutineContext.INSTANCE, task);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return name;
    }
}
