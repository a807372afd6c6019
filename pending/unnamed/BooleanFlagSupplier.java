/*
 * Supplies a boolean flag by reading the ENABLED flag definition and returning its value as a
 * Boolean.
 */
package unnamed;

import java.util.List;

public final class BooleanFlagSupplier implements ConfigSupplier {
    @Override // unnamed.ConfigSupplier
    public final Object getFlag() {
        List list = FlagRegistry.FLAGS;
        FlagsHolder.SUPPLIER.get();
        Boolean bool = (Boolean) FlagDefinitions.ENABLED.read();
        // Calling getClass() acts as a null check: it throws if the flag read returned null.
        bool.getClass();
        return bool;
    }
}
