package unnamed;

import android.net.ConnectivityManager;

import com.google.gson.Gson;

/**
 * Bindings of three dependencies, one per kind (the kind comes first). Kind 1: the block bypass's
 * kept sources ({@link BlockBypassSources}), from the connectivity service (first), the
 * block-bypass cache (second, {@link BlockBypassCache}: its available-group and extra-sources
 * preferences and its on flag) and the app's Gson (third), which reads the sources.
 * Each {@code get()} makes a new one; the callers scope what they make of it.
 */
public final class Formatter implements Provider2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public Formatter(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1: {
                BlockBypassCache cache = (BlockBypassCache) RouterProvider.valueOf(second);
                return new BlockBypassSources((ConnectivityManager) RouterProvider.valueOf(first), cache.lastKnownPrefs,
                        cache.sourcesPrefs, cache.enabled, (Gson) RouterProvider.valueOf(third));
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
