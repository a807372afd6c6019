/*
 * Keeps the value supplier given at construction in its state field.
 */
package unnamed;

public final class ProfileHolder {
    public final ValueSupplier state;

    public ProfileHolder(ValueSupplier valueSupplier) {
        this.state = valueSupplier;
    }
}
