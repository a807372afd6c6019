/*
 * Exposes one shared DefaultValues instance, created when the class is first loaded.
 */
package unnamed;

public abstract class Defaults4 {
    public static final DefaultValues INSTANCE = new DefaultValues();
}
