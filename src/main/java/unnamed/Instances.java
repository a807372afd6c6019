/*
 * Holds one SharedInstance, created when this class is initialized.
 */
package unnamed;

public abstract class Instances {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
