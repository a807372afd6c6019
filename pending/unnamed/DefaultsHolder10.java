/*
 * Holds one shared DefaultConfig, created once when this class is initialized.
 */
package unnamed;

public abstract class DefaultsHolder10 {
    public static final DefaultConfig defaults = new DefaultConfig();
}
