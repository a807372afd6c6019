/*
 * Enum singleton supplier that returns the same Random instance on every get call.
 */
package unnamed;

import java.util.Random;
import java.util.function.Supplier;

public enum SharedRandomSupplier implements Supplier {
    INSTANCE;

    private static final Random random = new Random();

    @Override
    public Random get() {
        return random;
    }
}
