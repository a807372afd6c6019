/*
 * Holds one ValueSupplier2 in a final field set at construction.
 */
package unnamed;

public final class ModelHolder6 {
    public final ValueSupplier2 source;

    public ModelHolder6(ValueSupplier2 valueSupplier2) {
        this.source = valueSupplier2;
    }
}
