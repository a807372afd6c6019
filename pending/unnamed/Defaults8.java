/*
 * Holds one shared DefaultProvider instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults8 {
    public static final DefaultProvider DEFAULT = new DefaultProvider();
}
