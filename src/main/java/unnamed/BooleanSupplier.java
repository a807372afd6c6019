/*
 * Contract for a callback that yields a boxed Boolean, so the result may be null.
 */
package unnamed;

public interface BooleanSupplier {
    Boolean get();
}
