/*
 * Wraps a dagger Lazy; each checkProvider call forces it through get, which creates the instance
 * on first use.
 */
package unnamed;

import dagger.Lazy;

public final class ProviderHolder13 {

    public final Lazy provider;

    public ProviderHolder13(Lazy provider, UnusedStub options) {
        this.provider = provider;
    }

    public final void checkProvider(ProviderEvent event) {
        // Only resolves the provided instance.
        this.provider.get();
    }

}
