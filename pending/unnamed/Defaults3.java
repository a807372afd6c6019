/*
 * Holds one shared DefaultSupplier, created when the class loads.
 */
package unnamed;

public abstract class Defaults3 {

    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

}
