package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The plugin registry of the app's own Rx (RxJava 1's plugins), one instance: {@link #strategyRef}
 * holds the schedulers strategy registered for the process, set at most once (the application
 * registers its {@link RxSchedulerStrategy} at start; a second registration is refused by the
 * caller's compare-and-set).
 */
public final class AppServices {
    public static final AppServices INSTANCE = new AppServices();

    /** The registered schedulers strategy; null until one is registered. */
    public final AtomicReference<RxSchedulerStrategy> strategyRef = new AtomicReference<>();

    /** The stream execution hook: the default one, which leaves each stream as it is made. */
    public final ObservableExecutionHook observableHook = new ObservableExecutionHook();

    /** The error handler: the default one. */
    public final StreamErrorHandler errorHandler = new StreamErrorHandler();

    private AppServices() {
    }

    /** {@link #errorHandler} under its shrunk name (RxJava's getErrorHandler). */
    public StreamErrorHandler b() {
        return errorHandler;
    }

    /** {@link #observableHook} under its shrunk name (RxJava's getObservableExecutionHook). */
    public ObservableExecutionHook c() {
        return observableHook;
    }
}
