/*
 * Returns the current value of ValueProvider2.enabledFlag after calling
 * FeatureFlagCache.supplier.get() and discarding its result.
 */
package unnamed;

import java.util.List;

public final class FlagProvider implements ConfigSupplier {
    @Override
    public final Object provideFlag() {
        List list = ConfigKeys.keys;
        FeatureFlagCache.supplier.get();
        return ValueProvider2.enabledFlag.getValue();
    }
}
