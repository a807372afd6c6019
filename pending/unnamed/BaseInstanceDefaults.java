/*
 * Holds one BaseInstanceFactory, created once when the class is initialized.
 */
package unnamed;

public abstract class BaseInstanceDefaults {

    public static final BaseInstanceFactory DEFAULT = new BaseInstanceFactory();
}
