/*
 * Config supplier that returns the LIMIT config value as an int, boxed by the Object return type.
 */
package unnamed;

import java.util.List;

public final class LimitProvider2 implements ConfigSupplier {
    @Override
    public final Object get() {
        List entries = ConfigStore.ENTRIES;
        ConfigLock.SUPPLIER.get();
        // The cast keeps only the low 32 bits of the long value.
        return (int) ConfigKeys.LIMIT.getValue().longValue();
    }
}
