/*
 * Returns the configured maximum count as an Integer. It touches ConfigKeys.ALL and the lock's
 * supplier first, then narrows the flag's long to int, so values outside int range wrap.
 */
package unnamed;

import java.util.List;

public final class LimitProvider implements ConfigSupplier {
    @Override // unnamed.ConfigSupplier
    public final Object getMaxCount() {
        List list = ConfigKeys.ALL;
        ConfigLock.supplier.get();
        return Integer.valueOf((int) MeasurementConfigFlags.maxCount.read().longValue());
    }
}
