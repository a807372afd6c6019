/*
 * Returns the value of MeasurementConfigFlags.VALUE after reading ConfigKeys.ALL and calling
 * ConfigLock.INSTANCE.get(), whose results go unused.
 */
package unnamed;

import java.util.List;

public final class StringValueProvider implements ConfigSupplier {
    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        ConfigLock.INSTANCE.get();
        return MeasurementConfigFlags.VALUE.getValue();
    }
}
