/*
 * Groups four service dependencies, namely a configuration, a default settings provider, an
 * elapsed-time tracker and a requests object, into one object whose fields are set once.
 */
package unnamed;

public final class ServiceBundle12 {
    public final ElapsedTimeTracker session;
    public final ServiceConfig config;
    public final DefaultSettingsProvider storage;
    public final Requests tracker;

    public ServiceBundle12(ServiceConfig config, DefaultSettingsProvider storage, ElapsedTimeTracker session, Requests tracker) {
        this.config = config;
        this.storage = storage;
        this.session = session;
        this.tracker = tracker;
    }
}
