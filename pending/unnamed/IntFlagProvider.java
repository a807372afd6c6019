/*
 * Config supplier that reads a long flag value and returns it narrowed to an int; narrowing keeps
 * only the low 32 bits.
 */
package unnamed;

import java.util.List;

public final class IntFlagProvider implements ConfigSupplier {
    @Override
    public final Object get() {
        List keys = ConfigKeys.KEYS;
        FlagSnapshots.CURRENT.get();
        return (int) ((Long) IntFlags.VALUE.read()).longValue();
    }
}
