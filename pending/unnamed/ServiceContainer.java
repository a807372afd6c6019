/*
 * Holds final references to a repository, clock, config and logger so they can be passed together
 * as one dependency.
 */
package unnamed;

public final class ServiceContainer {
    public final ServiceRepository repository;

    public final ServiceClock clock;

    public final ServiceConfig config;

    public final ServiceLogger logger;

    public ServiceContainer(ServiceRepository repository, ServiceClock clock, ServiceConfig config, ServiceLogger logger) {
        this.repository = repository;
        this.clock = clock;
        this.config = config;
        this.logger = logger;
    }
}
