/*
 * Holds one SharedInstance, created at class initialization and shared by all callers.
 */
package unnamed;

public abstract class SharedInstanceHolder6 {

    public static final SharedInstance instance = new SharedInstance();
}
