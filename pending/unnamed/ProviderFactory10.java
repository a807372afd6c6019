/*
 * Each create call returns a new SourceSubscription built from this factory and its
 * SourceProvider.
 */
package unnamed;

public final class ProviderFactory10 implements BlockFactory17 {
    public final SourceProvider provider;

    public ProviderFactory10(SourceProvider provider) {
        this.provider = provider;
    }

    @Override
    public final BlockInstance create() {
        return new SourceSubscription(this);
    }
}
