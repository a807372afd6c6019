/*
 * A Provider2 that obtains a fresh EventFlowSource on every get call; kind picks the wrapper built
 * around it.
 */
package unnamed;

public final class ServiceProviderFactory5 implements Provider2 {

    public final int kind;
    public final DependencyProvider11 provider;

    public ServiceProviderFactory5(final DependencyProvider11 provider, final int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Kind 0 yields a SourceHolder15; every other kind, negatives included, yields a
        // ServiceHolder11.
        switch (this.kind) {
            case 0: {
                final EventFlowSource source = (EventFlowSource)this.provider.get();
                return new SourceHolder15(source);
            }
            default: {
                final EventFlowSource source = (EventFlowSource)this.provider.get();
                return new ServiceHolder11(source);
            }
        }
    }
}
