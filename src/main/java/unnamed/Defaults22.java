/*
 * Exposes one shared DefaultValues instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults22 {
    public static final DefaultValues instance = new DefaultValues();
}
