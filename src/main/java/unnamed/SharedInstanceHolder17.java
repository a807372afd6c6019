/*
 * Holds one SharedInstance, created when the class initializes.
 */
package unnamed;

public abstract class SharedInstanceHolder17 {

    public static final SharedInstance INSTANCE = new SharedInstance();
}
