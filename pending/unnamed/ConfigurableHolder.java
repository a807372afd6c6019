/*
 * An ErrorHandlerRegistry subclass that adds one mutable HolderConfig field, which starts as null.
 */
package unnamed;

public final class ConfigurableHolder extends ErrorHandlerRegistry {
    public HolderConfig config;
}
