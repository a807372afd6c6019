/*
 * Exposes one shared Defaults instance, created when the class initializes.
 */
package unnamed;

public abstract class DefaultsHolder17 {

    public static final Defaults DEFAULTS = new Defaults();
}
