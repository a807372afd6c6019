/*
 * Holds one AppConfig reference that cannot be reassigned after construction.
 */
package unnamed;

public final class ConfigHolder30 {
    public final AppConfig config;

    public ConfigHolder30(final AppConfig config) {
        super();
        this.config = config;
    }
}
