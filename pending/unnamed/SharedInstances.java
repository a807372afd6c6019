/*
 * Holds two static singletons created once at class initialization.
 */
package unnamed;

public abstract class SharedInstances {
    public static final SharedHelper shared = new SharedHelper();
    public static final ComponentProvider DEFAULT_INSTANCE = new ComponentProvider();
}
