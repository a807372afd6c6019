/*
 * Supplies a configuration value by reading the flag held in FlagDefaults.flag and returning it
 * cast to Boolean.
 */
package unnamed;

import java.util.List;

public final class BooleanFlagProvider3 implements ConfigSupplier {

    @Override
    public final Object get() {
        List flags = ConfigKeys.keys;
        FlagRegistry.current.get();
        Boolean value = (Boolean) FlagDefaults.flag.read();
        return value;
    }
}
