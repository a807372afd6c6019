package unnamed;

import java.util.List;

/**
 * Returns the Long held by MeasurementConfigFlags.entry; the cast lets a null pass through.
 */
public final class LongConfigProvider implements ConfigSupplier {
    @Override
    public final Object get() {
        List keys = ConfigKeys.keys;
        ConfigLock.lock.get();
        Long value = MeasurementConfigFlags.entry.get();
        return value;
    }
}
