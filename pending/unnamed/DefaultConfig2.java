/*
 * Shares one ConfigValue, built with argument 0, as the default.
 */
package unnamed;

public abstract class DefaultConfig2 {
    public static final ConfigValue defaultConfig = new ConfigValue(0);
}
