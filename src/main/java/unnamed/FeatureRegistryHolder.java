package unnamed;

/**
 * A part that keeps the registry of its components, from which the feature's component is taken
 * by its class.
 */
public final class FeatureRegistryHolder {
    public final Object registry;

    public FeatureRegistryHolder(Object registry) {
        this.registry = registry;
    }
}
