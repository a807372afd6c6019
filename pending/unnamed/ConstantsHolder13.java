/*
 * Exposes one shared FreshInstanceSupplier2, created once when the class initializes.
 */
package unnamed;

public abstract class ConstantsHolder13 {

    public static final FreshInstanceSupplier2 instance = new FreshInstanceSupplier2();
}
