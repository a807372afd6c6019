package unnamed;

import android.content.Context;

/**
 * A service over the app's data {@link Cache}; keeps the context and the cache it was built with.
 */
public final class CacheService {
    public final Context context;
    public final Cache cache;

    public CacheService(Context context, Cache cache) {
        this.context = context;
        this.cache = cache;
    }
}
