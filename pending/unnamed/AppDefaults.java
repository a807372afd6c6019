/*
 * Holds one shared DefaultsConfig, created when the class loads.
 */
package unnamed;

public abstract class AppDefaults {

    public static final DefaultsConfig DEFAULT = new DefaultsConfig();
}
