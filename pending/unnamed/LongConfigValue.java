/*
 * Supplies the current value of FlagValues.longFlag as a boxed Long, after first calling
 * FlagSupplierHolder.supplier.get().
 */
package unnamed;

import java.util.List;

public final class LongConfigValue implements ConfigSupplier {
    @Override
    public final Object getValue() {
        List flags = FlagDefaults.all;
        FlagSupplierHolder.supplier.get();
        Long value = (Long) FlagValues.longFlag.get();
        return value;
    }
}
