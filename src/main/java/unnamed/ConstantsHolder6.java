/*
 * Holds one SharedState, created when this class is first initialized.
 */
package unnamed;

public abstract class ConstantsHolder6 {
    public static final SharedState instance = new SharedState();
}
