/*
 * Holds one SharedProvider instance, created once when the class loads and shared by every caller.
 */
package unnamed;

public abstract class DefaultHolder12 {
   public static final SharedProvider INSTANCE = new SharedProvider();
}
