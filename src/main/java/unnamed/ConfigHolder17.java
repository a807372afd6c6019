/*
 * Holds one AppConfig reference, set once in the constructor.
 */
package unnamed;

public final class ConfigHolder17 {
    public final AppConfig config;

    public ConfigHolder17(AppConfig appConfig) {
        this.config = appConfig;
    }
}
