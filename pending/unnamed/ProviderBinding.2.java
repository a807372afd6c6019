package unnamed;

/**
 * Holds a single Dependency as a ProviderSource and adds no behaviour.
 */
public final class ProviderBinding implements ProviderSource {
    public final Dependency dependency;

    public ProviderBinding(Dependency dependency) {
        this.dependency = dependency;
    }
}
