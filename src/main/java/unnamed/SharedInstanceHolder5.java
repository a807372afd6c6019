/*
 * Holds one SharedInstance, created when this class is first initialized and shared through a
 * static field.
 */
package unnamed;

public abstract class SharedInstanceHolder5 {

    public static final SharedInstance instance = new SharedInstance();
}
