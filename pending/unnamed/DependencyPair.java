package unnamed;

/**
 * Plain holder that pairs a service cache with a feature controller. Neither argument is checked
 * for null.
 */
public final class DependencyPair {
    public final ServiceCache service;
    public final SddFeatureController config;

    public DependencyPair(ServiceCache serviceCache, SddFeatureController sddFeatureController) {
        this.service = serviceCache;
        this.config = sddFeatureController;
    }
}
