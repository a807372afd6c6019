/*
 * Returns the measurement long flag's value as an Object, after calling get() on
 * ConfigLock.instance.
 */
package unnamed;

import java.util.List;

public final class LongFlagSupplier implements ConfigSupplier {
    @Override
    public final Object getLongValue() {
        List configEntries = ConfigKeys.keys;
        ConfigLock.instance.get();

        Long longValue = MeasurementConfigFlags.longFlag.getValue();

        return longValue;
    }
}
