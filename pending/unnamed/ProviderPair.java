/*
 * Immutable pairing of a Provider2 with a ProviderConfig, both stored as passed.
 */
package unnamed;

public final class ProviderPair {
    public final Provider2 provider;
    public final ProviderConfig config;

    public ProviderPair(Provider2 provider2, ProviderConfig providerConfig) {
        provider = provider2;
        config = providerConfig;
    }
}
