/*
 * Holds one SharedInstance, created when the class initializes and shared by all readers.
 */
package unnamed;

public abstract class SharedInstanceHolder {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
