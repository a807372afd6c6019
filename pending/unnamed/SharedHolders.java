/*
 * Holds a singleton INSTANCE and one static SharedHelper, both created once when the class
 * initializes.
 */
package unnamed;

public final class SharedHolders {
    public static final SharedHolders INSTANCE = new SharedHolders();
    public static final SharedHelper helper = new SharedHelper(1);
}
