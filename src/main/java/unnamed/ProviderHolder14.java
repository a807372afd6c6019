/*
 * Wraps a javax.inject Provider, stored as given, so it can be passed around and resolved later.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderHolder14 {
    public final Provider provider;

    public ProviderHolder14(Provider provider) {
        this.provider = provider;
    }
}
