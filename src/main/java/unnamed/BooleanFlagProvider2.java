/*
 * Returns the Boolean value of MeasurementConfigFlags.flag, after first calling get on the
 * FlagDefaults supplier and discarding its result.
 */
package unnamed;

import java.util.List;

public final class BooleanFlagProvider2 implements ConfigSupplier {

    @Override
    public Object get() {
        List keys = ConfigKeys.KEYS;
        FlagDefaults.supplier.get();
        Boolean flag = MeasurementConfigFlags.flag.getValue();
        return flag;
    }
}
