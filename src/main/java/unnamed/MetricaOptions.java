package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope that analytics work runs in: its own supervisor job (one failed report
 * does not cancel the others) on the IO dispatcher.
 */
public final class MetricaOptions implements CoroutineScope {
    private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());

    public MetricaOptions() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
