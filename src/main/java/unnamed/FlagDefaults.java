package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class FlagDefaults implements FlagSource {
    /** The shared instance. */
    public static final FlagDefaults INSTANCE = new FlagDefaults();

    /** Gives the shared instance; flag suppliers call it first so these flags are loaded. */
    public static final java.util.function.Supplier<FlagDefaults> supplier = () -> INSTANCE;

    /** The measurement flag read by the boolean flag supplier (off unless the config sets it). */
    public static final ConfigKeys.Flag<Boolean> flag =
            new ConfigKeys.Flag<>("measurement.config.defaults_enabled", Boolean.FALSE);

    /**
     * Holds a single entry. HashSet membership uses exact, case-sensitive String equality.
     */
    public static final HashSet supportedValues = new HashSet(Arrays.asList("A24"));
}
