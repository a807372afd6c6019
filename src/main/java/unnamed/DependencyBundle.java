/*
 * Groups four services, a session store, clock, metrics holder and dispatcher, so they are passed
 * together; the metrics holder is stored in the field named logger.
 */
package unnamed;

public final class DependencyBundle {
    public final ClockSource clock;
    public final DispatcherProvider dispatcher;
    public final MetricsHolder logger;
    public final SessionStore sessionStore;

    public DependencyBundle(SessionStore sessionStore, ClockSource clock, MetricsHolder metricsHolder, DispatcherProvider dispatcher) {
        this.sessionStore = sessionStore;
        this.clock = clock;
        this.logger = metricsHolder;
        this.dispatcher = dispatcher;
    }
}
