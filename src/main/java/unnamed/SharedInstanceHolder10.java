/*
 * Holds one SharedInstance, created when this class is initialised.
 */
package unnamed;

public abstract class SharedInstanceHolder10 {
   public static final SharedInstance instance = new SharedInstance();
}
