/*
 * Supplies a flag value read from MeasurementConfigFlags as an int.
 */
package unnamed;

import java.util.List;

public final class FeatureFlagSource implements ConfigSupplier {
    @Override
    public final Object get() {
        List list = ConfigKeys.keys;
        ConfigLock.current.get();
        // The long is narrowed to int, so any bits above the low 32 are dropped.
        return (int) MeasurementConfigFlags.VALUE_FLAG.read().longValue();
    }
}
