/*
 * Holds one shared CommonState instance, created when the class is initialized.
 */
package unnamed;

public abstract class CommonStateHolder {
    public static final CommonState INSTANCE = new CommonState();
}
