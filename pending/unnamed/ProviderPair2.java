/*
 * An immutable holder that pairs an Operation provider with a FeatureFunction listener and adds no
 * behaviour of its own.
 */
package unnamed;

public final class ProviderPair2 {
    public final Operation provider;
    public final FeatureFunction listener;

    public ProviderPair2(Operation provider, FeatureFunction listener) {
        this.provider = provider;
        this.listener = listener;
    }
}
