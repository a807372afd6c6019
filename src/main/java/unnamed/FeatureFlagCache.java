package unnamed;

import com.google.common.base.Supplier;

/**
 * Entry to the measurement flags for code that reads them outside a config supplier: {@link #init()}
 * (or {@link #supplier}{@code .get()}) takes the {@link ConfigLock} guard, so every flag is
 * registered in {@link ConfigKeys} before one is read.
 */
public final class FeatureFlagCache {
    /** The shared guard supplier (the same one as {@link ConfigLock#SUPPLIER}). */
    public static final Supplier<ConfigLock> supplier = ConfigLock.SUPPLIER;

    private FeatureFlagCache() {
    }

    /** Makes sure the flags are registered; cheap after the first call. */
    public static ConfigLock init() {
        return supplier.get();
    }
}
