/*
 * Immutable holder for one AppComponentHolder, set once in the constructor.
 */
package unnamed;

public final class ConfigHolder12 {

    public final AppComponentHolder config;

    public ConfigHolder12(AppComponentHolder config) {
        this.config = config;
    }
}
