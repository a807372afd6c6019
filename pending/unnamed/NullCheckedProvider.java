package unnamed;

import javax.inject.Provider;

public final class NullCheckedProvider implements Provider {
    public final int variant;
    public final Cache cache;

    public NullCheckedProvider(Cache cache, int variant) {
        this.variant = variant;
        this.cache = cache;
    }

    @Override
    public final Object get() {
        // Variant 0 returns the cache's api, and any other variant returns its context. Each value
        // is passed to Preconditions.checkNotNullFromProvides before it is returned.
        switch (this.variant) {
            case 0:
                CachedApi api = this.cache.api;
                dagger.internal.Preconditions.checkNotNullFromProvides(api);
                return api;
            default:
                CachedContext context = this.cache.context;
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                return context;
        }
    }
}
