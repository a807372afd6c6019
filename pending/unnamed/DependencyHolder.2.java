package unnamed;

public final class DependencyHolder {

    public final ContextHolder3 context;
    public final Provider3 dependency;

    /**
     * Two SharedFactory instances share this context. Only the second one feeds the service
     * locator factory.
     */
    public DependencyHolder(ContextHolder3 contextHolder3) {
        this.context = contextHolder3;
        SharedFactory sharedFactory = new SharedFactory(contextHolder3, 1);
        SharedFactory telemetryFactory = new SharedFactory(contextHolder3, 0);
        ServiceLocatorFactory serviceLocatorFactory = new ServiceLocatorFactory(telemetryFactory, 6);
        this.dependency = CachingProvider.wrap(new ServiceProvider2(sharedFactory, serviceLocatorFactory, 15));
    }
}
