/*
 * Wraps one ConfigSnapshot in a ViewModelBase so it can be held unchanged by the caller.
 */
package unnamed;

public final class ConfigHolder26 extends ViewModelBase {
    public final ConfigSnapshot config;

    public ConfigHolder26(ConfigSnapshot config) {
        this.config = config;
    }
}
