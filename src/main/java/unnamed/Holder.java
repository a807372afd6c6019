/*
 * An immutable wrapper holding one ValueSupplier, set once at construction.
 */
package unnamed;

public final class Holder {
    public final ValueSupplier value;

    public Holder(ValueSupplier valueSupplier) {
        this.value = valueSupplier;
    }
}
