/*
 * Holds a single ModelImpl, created when the class is first initialized.
 */
package unnamed;

public abstract class ModelHolder5 {
    public static final ModelImpl instance = new ModelImpl();
}
