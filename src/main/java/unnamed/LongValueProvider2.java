/*
 * Returns the Long read from the measurement config flag entry, after fetching the current config
 * lock.
 */
package unnamed;

import java.util.List;

public final class LongValueProvider2 implements Supplier2 {
    @Override
    public final Object invoke() {
        List keys = ConfigKeys.keys;
        ConfigLock.current.get();
        Long value = MeasurementConfigFlags.longEntry.read();
        return value;
    }
}
