/*
 * Exposes one shared DefaultValues instance, created when the class is initialised.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final DefaultValues INSTANCE = new DefaultValues();
}
