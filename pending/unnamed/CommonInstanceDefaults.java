/*
 * Holds one CommonInstanceFactory, created once when the class is initialized.
 */
package unnamed;

public abstract class CommonInstanceDefaults {

    public static final CommonInstanceFactory DEFAULT = new CommonInstanceFactory();
}
