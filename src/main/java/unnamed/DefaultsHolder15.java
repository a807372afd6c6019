/*
 * Holds one shared Defaults instance, created at class initialization.
 */
package unnamed;

public abstract class DefaultsHolder15 {

    public static final Defaults DEFAULT = new Defaults();
}
