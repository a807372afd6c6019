/*
 * Exposes one shared EmptyHolderFactoryImpl instance, created once when the class loads.
 */
package unnamed;

public abstract class EmptyHolderFactory {
    public static final EmptyHolderFactoryImpl INSTANCE = new EmptyHolderFactoryImpl();
}
