/*
 * Immutable holder of three ValueSupplier references, each set once in the constructor and exposed
 * as a public final field.
 */
package unnamed;

public final class ValueSupplierTriple {
    public final ValueSupplier first;
    public final ValueSupplier second;
    public final ValueSupplier third;

    public ValueSupplierTriple(ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3) {
        this.first = valueSupplier;
        this.second = valueSupplier2;
        this.third = valueSupplier3;
    }
}
