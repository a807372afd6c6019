/*
 * Holds one shared DefaultValues instance, created when the class initializes.
 */
package unnamed;

public abstract class CommonDefaults {
    public static final DefaultValues instance = new DefaultValues();
}
