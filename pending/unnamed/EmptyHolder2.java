/*
 * Exposes one shared FactoryProvider2, created once during class initialization.
 */
package unnamed;

public abstract class EmptyHolder2 {
    public static final FactoryProvider2 EMPTY = new FactoryProvider2();
}
