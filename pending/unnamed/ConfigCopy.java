/*
 * Reads source.config once at construction and keeps that reference in a final field.
 */
package unnamed;

public final class ConfigCopy {
    public final ConfigValue config;

    public ConfigCopy(ConfigSource source) { config = source.config; }
}
