/*
 * Supplies a Boolean read from BooleanFlags.flag after first calling ExperimentFlags.supplier. A
 * null read fails with NullPointerException at getClass.
 */
package unnamed;

import java.util.List;

public final class FlagValueProvider implements ConfigSupplier {
    @Override
    public final Object get() {
        final List keys = ConfigKeys.keys;
        ExperimentFlags.supplier.get();
        final Boolean value = (Boolean) BooleanFlags.flag.read();
        value.getClass();
        return value;
    }
}
