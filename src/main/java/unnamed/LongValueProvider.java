package unnamed;

import java.util.List;

/**
 * Returns the long measurement flag value after calling FlagHolder's supplier; getClass throws
 * NullPointerException on a null value, so get never returns null.
 */
public final class LongValueProvider implements ConfigSupplier {
    @Override
    public final Object get() {
        List entries = ConfigKeys.allEntries;
        FlagHolder.supplier.get();
        Long value = MeasurementConfigFlags.longFlag.value();
        value.getClass();
        return value;
    }
}
