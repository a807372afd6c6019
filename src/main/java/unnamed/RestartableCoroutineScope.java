package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * A coroutine scope that a screen or controller can open, close and open again. The scope is made
 * on first use (or by {@link #start}), runs on the dispatcher its source gives, under a supervisor
 * job so one failing child does not end the others, and is cancelled by {@link #stop}. A later
 * use after a stop makes a new scope.
 */
public class RestartableCoroutineScope {
    /** Gives the dispatcher (a no-argument function or provider); null runs on the main dispatcher. */
    private final Object dispatcherSource;

    /** The coroutine name of the scope; empty for none. */
    public final String name;

    /** Added to the scope's context when it is a context element (an exception handler). */
    private final Object exceptionHandler;

    private CoroutineScope scope;

    public RestartableCoroutineScope(Object dispatcherSource, String name, Object exceptionHandler) {
        this.dispatcherSource = dispatcherSource;
        this.name = name == null ? "" : name;
        this.exceptionHandler = exceptionHandler;
    }

    /** With defaults: bit 2 of {@code defaults} leaves the name empty, bit 4 leaves out the handler. */
    public RestartableCoroutineScope(Object dispatcherSource, String name, Object exceptionHandler, int defaults) {
        this(dispatcherSource, (defaults & 2) != 0 ? "" : name, (defaults & 4) != 0 ? null : exceptionHandler);
    }

    /** The current scope, made now if there is none. */
    public synchronized CoroutineScope getScope() {
        if (scope == null || !isActive(scope)) {
            scope = newScope();
        }
        return scope;
    }

    public CoroutineScope scope() {
        return getScope();
    }

    public CoroutineScope coroutineScope() {
        return getScope();
    }

    /** The context of the current scope. */
    public CoroutineContext getContext() {
        return getScope().getCoroutineContext();
    }

    /** Cancels the current scope, if any, and opens a new one. */
    public synchronized void start() {
        cancelScope();
        scope = newScope();
    }

    public void open() {
        start();
    }

    public void restart() {
        start();
    }

    public void reset() {
        start();
    }

    public void init() {
        start();
    }

    public void attach() {
        start();
    }

    public void activate() {
        start();
    }

    /** Opens a scope when none is open; keeps a running one. */
    public void ensureStarted() {
        getScope();
    }

    public void ensureInitialized() {
        getScope();
    }

    public void load() {
        getScope();
    }

    /** Cancels the current scope and all its coroutines. */
    public synchronized void stop() {
        cancelScope();
    }

    public void cancel() {
        stop();
    }

    public void close() {
        stop();
    }

    public void clear() {
        stop();
    }

    public void dispose() {
        stop();
    }

    public void release() {
        stop();
    }

    public void detach() {
        stop();
    }

    public void deactivate() {
        stop();
    }

    public void cancelJobs() {
        stop();
    }

    /** Whether a scope is open and not cancelled. */
    public synchronized boolean isOpen() {
        return scope != null && isActive(scope);
    }

    /**
     * Launches {@code block} (a suspend function of the scope) in {@code store}'s scope, with
     * {@code context} added when bit 1 of {@code defaults} is clear.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(RestartableCoroutineScope store, CoroutineContext context, Object block, int defaults) {
        CoroutineContext extra = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(store.getScope(), extra, CoroutineStart.DEFAULT, (Function2) block);
    }

    private void cancelScope() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    private static boolean isActive(CoroutineScope scope) {
        Job job = scope.getCoroutineContext().get(Job.Key);
        return job == null || job.isActive();
    }

    private CoroutineScope newScope() {
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(dispatcher());
        if (!name.isEmpty()) {
            context = context.plus(new CoroutineName(name));
        }
        if (exceptionHandler instanceof CoroutineContext) {
            context = context.plus((CoroutineContext) exceptionHandler);
        }
        return CoroutineScopeKt.CoroutineScope(context);
    }

    private CoroutineContext dispatcher() {
        Object value;
        if (dispatcherSource == null) {
            value = null;
        } else if (dispatcherSource instanceof CoroutineContext) {
            value = dispatcherSource;
        } else if (dispatcherSource instanceof Function0) {
            value = ((Function0<?>) dispatcherSource).invoke();
        } else {
            dagger.internal.Provider<?> provider = rme.asProvider(dispatcherSource);
            if (provider == null) {
                throw new IllegalArgumentException("no dispatcher source: " + dispatcherSource.getClass().getName());
            }
            value = provider.get();
        }
        if (value == null) {
            return Dispatchers.getMain();
        }
        if (!(value instanceof CoroutineContext)) {
            throw new IllegalStateException("not a dispatcher: " + value.getClass().getName());
        }
        return (CoroutineContext) value;
    }
}
