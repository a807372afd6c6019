/*
 * Builds a state holder chosen by kind. Both variants receive the adapted source behind a lazy
 * wrapper, so the source is not resolved at construction.
 */
package unnamed;

public final class ServiceProvider15 implements InstanceProvider {
    public final int kind;
    public final ServiceSource provider;

    public ServiceProvider15(ServiceSource serviceSource, int i) {
        this.kind = i;
        this.provider = serviceSource;
    }

    @Override
    public final Object get() {
        // Kind 0 gives a StateContainer, and any other value gives a ServiceStateHolder.
        switch (this.kind) {
            case 0:
                return new StateContainer(LazyProviders.of(ProviderAdapters.adapt(this.provider)));
            default:
                return new ServiceStateHolder(LazyProviders.of(ProviderAdapters.adapt(this.provider)));
        }
    }
}
