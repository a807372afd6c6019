package unnamed;

/**
 * Measurement flags read by the config suppliers (after {@link ConfigLock} is taken), each a
 * {@link ConfigKeys.Flag} with its name and default that the server config may override.
 */
public final class MeasurementConfigFlags {
    /** Whether the experiment behind the boolean supplier is on. */
    public static final ConfigKeys.Flag<Boolean> flag =
            new ConfigKeys.Flag<>("measurement.config.experiment_enabled", Boolean.FALSE);
    /** Maximum count of items handled in one batch. */
    public static final ConfigKeys.Flag<Long> maxCount =
            new ConfigKeys.Flag<>("measurement.config.max_count", 100L);
    /** Interval in milliseconds between two uploads. */
    public static final ConfigKeys.Flag<Long> longEntry =
            new ConfigKeys.Flag<>("measurement.config.upload_interval_ms", 3_600_000L);
    /** Time in milliseconds after which stored data is dropped. */
    public static final ConfigKeys.Flag<Long> longFlag =
            new ConfigKeys.Flag<>("measurement.config.data_lifetime_ms", 2_419_200_000L);
    /** Time in milliseconds a session may stay idle before a new one starts. */
    public static final ConfigKeys.Flag<Long> entry =
            new ConfigKeys.Flag<>("measurement.config.session_timeout_ms", 1_800_000L);
    /** Maximum number of stored values per event. */
    public static final ConfigKeys.Flag<Long> VALUE_FLAG =
            new ConfigKeys.Flag<>("measurement.config.max_values", 25L);
    /** Text value (a comma-separated list) read by the string supplier; empty by default. */
    public static final ConfigKeys.Flag<String> VALUE =
            new ConfigKeys.Flag<>("measurement.config.value", "");

    private MeasurementConfigFlags() {
    }

    /** Loads this class, so that all its flags are registered. */
    static void ensureRegistered() {
        // the static fields above are set up by the time this runs
    }
}
