/*
 * Holds one shared FactorySupplier, created when the class is loaded.
 */
package unnamed;

public abstract class Instances2 {
    public static final FactorySupplier DEFAULT = new FactorySupplier();
}
