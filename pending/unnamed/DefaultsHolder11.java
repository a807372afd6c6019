/*
 * Holds one shared DefaultsConfig instance, created once when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder11 {
    public static final DefaultsConfig EMPTY = new DefaultsConfig();
}
