package unnamed;

/**
 * Single-method source of a value, returned as an untyped Object.
 */
public interface ValueProvider2 {
    /** The measurement flag read by the enabled-flag supplier (off unless the config sets it). */
    ConfigKeys.Flag<Boolean> enabledFlag = new ConfigKeys.Flag<>("measurement.config.value_provider_enabled", Boolean.FALSE);

    Object provide();

    /** The value, as a provider gives it: the same as {@link #provide()}. */
    default Object get() {
        return provide();
    }
}
