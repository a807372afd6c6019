package unnamed;

import javax.inject.Provider;

/**
 * Provides instance of {@link DefaultInstance}.
 */
public final class DefaultInstanceProvider implements Provider {
    @Override
    public final Object get() {
        // Returns a new instance on every call; nothing is cached.
        return new DefaultInstance();
    }
}
