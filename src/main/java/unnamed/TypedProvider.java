/*
 * Marker interface: a ValueSupplier that adds no methods of its own.
 */
package unnamed;

public interface TypedProvider extends ValueSupplier {
}
