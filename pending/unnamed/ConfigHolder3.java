/*
 * Immutable wrapper exposing a single HeldConfig, set once in the constructor.
 */
package unnamed;

public final class ConfigHolder3 {
    public final HeldConfig config;
    public ConfigHolder3(HeldConfig config) {
        this.config = config;
    }
}
