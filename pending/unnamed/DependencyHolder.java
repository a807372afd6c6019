/*
 * Holds one dependency, chosen by the constructor that runs. Each constructor sets only its own
 * field and leaves the others null.
 */
package unnamed;

public final class DependencyHolder {
    public AnalyticsTracker9 delegate;

    public DependencyHolder(AnalyticsTracker9 analyticsTracker9) {
        this.delegate = analyticsTracker9;
    }

    public ContextHolder3 context;
    public Provider3 dependency;

    public DependencyHolder(ContextHolder3 contextHolder3) {
        this.context = contextHolder3;
        // Two SharedFactory instances share the same context with kinds 1 and 0. The kind 0 one
        // goes into ServiceLocatorFactory, both feed ServiceProvider2, and CachingProvider.wrap
        // wraps the result.
        SharedFactory sharedFactory = new SharedFactory(contextHolder3, 1);
        SharedFactory telemetryFactory = new SharedFactory(contextHolder3, 0);
        ServiceLocatorFactory serviceLocatorFactory = new ServiceLocatorFactory(telemetryFactory, 6);
        this.dependency = CachingProvider.wrap(new ServiceProvider2(sharedFactory, serviceLocatorFactory, 15));
    }

    public DependencyProvider binding;

    public DependencyHolder(DependencyProvider binding) {
        this.binding = binding;
    }
}
