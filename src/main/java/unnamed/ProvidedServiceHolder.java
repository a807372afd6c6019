package unnamed;

/**
 * An entry that keeps the provider of its service (ProvidedService); the mapper reads the
 * service's value through it.
 */
public final class ProvidedServiceHolder {
    public final ActionDependency provider;

    public ProvidedServiceHolder(ActionDependency provider) {
        this.provider = provider;
    }
}
