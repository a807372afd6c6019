package unnamed;

/**
 * Whole-number measurement flags read (narrowed to int) by {@link IntFlagProvider}; the server
 * config may override the default.
 */
public final class IntFlags {
    /** The whole-number limit read by the int supplier (25 unless the config sets it). */
    public static final ConfigKeys.Flag<Long> VALUE =
            new ConfigKeys.Flag<>("measurement.config.int_limit", 25L);

    private IntFlags() {
    }
}
