/*
 * Holds one ConfigProvider, fixed by the constructor, in a public final field.
 */
package unnamed;

public final class ConfigHolder22 {

    public final ConfigProvider config;

    public ConfigHolder22(final ConfigProvider config) {
        this.config = config;
    }
}
