package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Guard taken before a measurement flag is read: the first {@code get()} on any of its suppliers
 * makes sure the flags of {@link MeasurementConfigFlags} are created and registered in {@link ConfigKeys},
 * once per process; later calls hand back the same instance at no cost. The suppliers below are
 * one and the same, read under the names the flag suppliers use.
 */
public final class ConfigLock {
    public static final Supplier<ConfigLock> SUPPLIER = Suppliers.memoize(ConfigLock::new);
    public static final Supplier<ConfigLock> INSTANCE = SUPPLIER;
    public static final Supplier<ConfigLock> instance = SUPPLIER;
    public static final Supplier<ConfigLock> current = SUPPLIER;
    public static final Supplier<ConfigLock> supplier = SUPPLIER;
    public static final Supplier<ConfigLock> lock = SUPPLIER;
    public static final Supplier<ConfigLock> holder = SUPPLIER;

    /** How many flags were registered when the guard was first taken. */
    public final int flagCount;

    private ConfigLock() {
        MeasurementConfigFlags.ensureRegistered();
        this.flagCount = ConfigKeys.keys.size();
    }
}
