/*
 * Holds one SharedState, created when this class is initialized.
 */
package unnamed;

public abstract class SharedConstants {
    public static final SharedState sharedInstance = new SharedState();
}
