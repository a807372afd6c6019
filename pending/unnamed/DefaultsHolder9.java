/*
 * Holds one SharedDefaults instance, created when the class initializes and then shared.
 */
package unnamed;

public abstract class DefaultsHolder9 {
    public static final SharedDefaults DEFAULT = new SharedDefaults();
}
