/*
 * Supplies one untyped value on demand through get(), which takes no arguments.
 */
package unnamed;

public interface ValueSupplier2 {

	Object get();
}
