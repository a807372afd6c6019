/*
 * Returns FlagRegistry's boolean flag after a call to ConfigCache's get; a null flag throws
 * NullPointerException at getClass.
 */
package unnamed;

import java.util.List;

public final class RegistryFlagSupplier implements ConfigSupplier {
    @Override
    public final Object get() {
        List list = ConfigKeys.keys;
        ConfigCache.instance.get();
        Boolean value = (Boolean) FlagRegistry.flag.get();
        value.getClass();
        return value;
    }
}
