package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine context that the chat services share: {@link #dispatcher} runs their work and
 * {@link #coroutineContext} (a supervisor job on that dispatcher) is the context that their scopes
 * are made from, so one failing task does not cancel the others.
 */
public class SupervisorContextHolder {
    /** The dispatcher the services' work runs on. */
    public final CoroutineDispatcher dispatcher;
    /** A supervisor job plus {@link #dispatcher}: the parent context of the services' scopes. */
    public final CoroutineContext coroutineContext;
    /** The same context, under the name the services' scopes read it by. */
    public final CoroutineContext context;

    /** Services on the default dispatcher. */
    public SupervisorContextHolder() {
        this(Dispatchers.getDefault());
    }

    public SupervisorContextHolder(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.coroutineContext = SupervisorKt.SupervisorJob(null).plus(dispatcher);
        this.context = coroutineContext;
    }
}
