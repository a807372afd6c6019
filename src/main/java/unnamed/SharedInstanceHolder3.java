/*
 * Holds a single SharedInstance, created when this class is initialised.
 */
package unnamed;

public abstract class SharedInstanceHolder3 {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
