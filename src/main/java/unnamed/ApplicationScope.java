package unnamed;

import android.app.Application;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's process-long coroutine scope (a supervisor job on the default dispatcher: one failed
 * task does not cancel the others) and the environment it runs in ({@link #getEnvironment()}:
 * the application's context).
 */
public final class ApplicationScope implements CoroutineScope {
    private final CoroutineContext coroutineContext =
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
    private final Environment environment;

    public ApplicationScope(Application application) {
        this.environment = new Environment(new ContextHolder(application));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public Environment getEnvironment() {
        return environment;
    }

    /** What the scope runs in: the application, as its context. */
    public static final class Environment {
        public final ContextHolder application;

        public Environment(ContextHolder application) {
            this.application = application;
        }
    }
}
