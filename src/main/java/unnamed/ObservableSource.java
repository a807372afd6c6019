/*
 * ValueSupplier subtype that declares no members of its own.
 */
package unnamed;

public interface ObservableSource extends ValueSupplier {}
