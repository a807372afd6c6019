/*
 * Exposes one SharedInstance, created once when the class is initialized.
 */
package unnamed;

public abstract class Holder6 {
    public static final SharedInstance instance = new SharedInstance();
}
