/*
 * Holds one SharedSingleton, created when this class initializes and shared by every reader of
 * defaultInstance.
 */
package unnamed;

public abstract class SharedSingletonHolder {
   public static final SharedSingleton defaultInstance = new SharedSingleton();
}
