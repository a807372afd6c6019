/*
 * Holds one SharedInstanceFactory, created once when the class is initialized.
 */
package unnamed;

public abstract class SharedInstanceDefaults {

    public static final SharedInstanceFactory DEFAULT = new SharedInstanceFactory();
}
