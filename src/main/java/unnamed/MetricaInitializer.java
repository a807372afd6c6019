package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Where the analytics SDK's activation runs: the scope it is launched in ({@link #scope}, a
 * supervisor job that outlives any screen) and its own thread ({@link #dispatcher}).
 */
public final class MetricaInitializer {
    public static final MetricaInitializer INSTANCE = new MetricaInitializer();

    public static final MetricaDispatcher dispatcher = new MetricaDispatcher("metrica-init");

    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    private MetricaInitializer() {
    }
}
