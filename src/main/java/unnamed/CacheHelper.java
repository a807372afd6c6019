package unnamed;

import android.content.Context;

/**
 * Helps with the app's {@link Cache}; keeps the context and the cache it was built with.
 */
public final class CacheHelper {
    public final Context context;
    public final Cache cache;

    public CacheHelper(Context context, Cache cache) {
        this.context = context;
        this.cache = cache;
    }
}
