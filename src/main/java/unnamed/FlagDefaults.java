package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class FlagDefaults implements FlagSource {
    /** The shared instance. */
    public static final FlagDefaults INSTANCE = new FlagDefaults();

    /**
     * Holds a single entry. HashSet membership uses exact, case-sensitive String equality.
     */
    public static final HashSet supportedValues = new HashSet(Arrays.asList("A24"));
}
