/*
 * Holds configuration values together with a throwable channel, both fixed at construction.
 */
package unnamed;

public final class ConfigHolder6 {
    public final ConfigValues config;
    public final ThrowableChannel dependencies;

    public ConfigHolder6(ConfigValues configValues, ThrowableChannel throwableChannel) {
        this.config = configValues;
        this.dependencies = throwableChannel;
    }
}
