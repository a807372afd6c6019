/*
 * Exposes one shared EmptyHolder3Impl instance, created once when the class loads.
 */
package unnamed;

public abstract class EmptyHolder3 {
    public static final EmptyHolder3Impl INSTANCE = new EmptyHolder3Impl();
}
