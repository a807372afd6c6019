/*
 * Config supplier that returns the measurement max-count flag as an int.
 */
package unnamed;

import java.util.List;

public final class ServiceProvider12 implements ConfigSupplier {

    @Override
    public final Object getValue() {

        final List keys = ConfigKeys.KEYS;

        ConfigLock.holder.get();

        // The long value is narrowed to int, so a value outside the int range keeps only its low
        // 32 bits.
        return (int)((long)MeasurementConfigFlags.maxCount.get());
    }
}
