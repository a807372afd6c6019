/*
 * Reads the ENABLED flag value and returns it as a Boolean; a null value throws at getClass.
 */
package unnamed;

import java.util.List;

public final class BooleanFlagProvider implements ConfigSupplier {
    @Override
    public final Object getFlagValue() {
        List list = ConfigKeys.ALL;
        FlagSource.SOURCE.get();
        Object value = FlagValues.ENABLED.read();
        value.getClass();
        return (Boolean) value;
    }
}
