/*
 * Builds a service object on each get() from three providers, with variant choosing which of three
 * result types is assembled.
 */
package unnamed;

public final class ServiceProviderFactory2 implements DependencyFactory {
    /**
     * Variant 0 builds HistoryAwareServiceModel, 1 builds ServiceModel, and any other value takes
     * the default branch that builds ServiceComponent.
     */
    public final int variant;
    public final ProviderFactory20 baseServiceProvider;
    public final ServiceProviderFactory4 serviceConfigProvider;
    public final HistoryModule historyServiceProvider;

    public ServiceProviderFactory2(ProviderFactory20 baseServiceProvider, ServiceProviderFactory4 serviceConfigProvider, HistoryModule historyServiceProvider, int variant) {
        this.variant = variant;
        this.baseServiceProvider = baseServiceProvider;
        this.serviceConfigProvider = serviceConfigProvider;
        this.historyServiceProvider = historyServiceProvider;
    }

    /**
     * Every call pulls from all three providers, so whether instances are shared depends on those
     * providers.
     */
    @Override
    public final Object get() {
        switch (this.variant) {
            default:
                BaseService service = (BaseService) this.baseServiceProvider.get();
                ServiceConfig config = (ServiceConfig) this.serviceConfigProvider.get();
                HistoryService history = (HistoryService) this.historyServiceProvider.get();
                // The default variant passes 5 as an extra fixed argument alongside the three
                // dependencies.
                return new ServiceComponent(service, config, history, 5);
            case 1:
                BaseService plainService = (BaseService) this.baseServiceProvider.get();
                ServiceConfig plainConfig = (ServiceConfig) this.serviceConfigProvider.get();
                // The history provider is still called for variant 1 even though its result is not
                // passed on.
                this.historyServiceProvider.get();
                return new ServiceModel(plainService, plainConfig);
            case 0:
                BaseService historyAwareService = (BaseService) this.baseServiceProvider.get();
                ServiceConfig historyAwareConfig = (ServiceConfig) this.serviceConfigProvider.get();
                HistoryService historyService = (HistoryService) this.historyServiceProvider.get();
                return new HistoryAwareServiceModel(historyAwareService, historyAwareConfig, historyService);
        }
    }
}
