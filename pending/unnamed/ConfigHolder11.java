/*
 * Immutable wrapper around a single ConfigData passed to its constructor.
 */
package unnamed;

public final class ConfigHolder11 {
    public final ConfigData config;

    public ConfigHolder11(ConfigData config) {
        this.config = config;
    }
}
