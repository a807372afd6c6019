package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutines' default dispatcher (kotlinx.coroutines' {@code Dispatchers.Default}) under its
 * shrunk name: {@link #c} is the one instance; it hands each block on to the library's own
 * default dispatcher. {@link #b} is its scheduler, which also runs blocking tasks (on the IO pool).
 */
public class t9a extends CoroutineDispatcher {
    /** The default dispatcher. */
    public static final t9a c = new t9a(Dispatchers.getDefault());

    /** The scheduler behind this dispatcher. */
    public final Scheduler b = new Scheduler();

    private final CoroutineDispatcher delegate;

    protected t9a(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }

    /** Runs tasks on the library's thread pools: blocking ones on the IO pool, others here. */
    public final class Scheduler {
        /**
         * Runs {@code block}; {@code blocking} sends it to the IO pool, {@code tailDispatch} lets it
         * yield to tasks already queued.
         */
        public void b(Runnable block, boolean blocking, boolean tailDispatch) {
            CoroutineDispatcher target = blocking ? Dispatchers.getIO() : delegate;
            if (tailDispatch) {
                target.dispatchYield(EmptyCoroutineContext.INSTANCE, block);
            } else {
                target.dispatch(EmptyCoroutineContext.INSTANCE, block);
            }
        }
    }
}
