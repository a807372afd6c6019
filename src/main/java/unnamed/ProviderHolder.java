/*
 * Keeps a single reference to the order feature dependencies for whoever holds this object.
 */
package unnamed;

public final class ProviderHolder {

    public final OrderFeatureDependencies provider;

    public ProviderHolder(OrderFeatureDependencies provider) {
        this.provider = provider;
    }
}
