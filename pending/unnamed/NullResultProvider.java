/*
 * A ProviderSource with nothing in it: clear and matches always return false, and resolve returns
 * null for every key.
 */
package unnamed;

import java.util.List;

public final class NullResultProvider implements ProviderSource {

    @Override // unnamed.ProviderSource
    public final boolean clear() {
        return false;
    }

    @Override // unnamed.ProviderSource
    public final String resolve(final String key) {
        return null;
    }

    @Override // unnamed.ProviderSource
    public final boolean matches(final String key, final List value) {
        return false;
    }
}
