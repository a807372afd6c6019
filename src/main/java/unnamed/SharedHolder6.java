/*
 * Holds one SharedInstance, created when this class is initialized.
 */
package unnamed;

public abstract class SharedHolder6 {
    public static final SharedInstance instance = new SharedInstance();
}
