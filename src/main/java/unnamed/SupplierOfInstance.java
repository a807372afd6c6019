/*
 * Serializable supplier whose get always returns the instance given at construction. Two suppliers
 * are equal when EqualityHelper finds their instances equal. hashCode hashes a one-element array,
 * so a null instance hashes to 31. toString prints "Suppliers.ofInstance(" followed by the
 * instance and ")".
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class SupplierOfInstance implements ValueSupplier, Serializable {
    private static final long serialVersionUID = 0L;
    public final Object instance;

    public SupplierOfInstance(Object obj) {
        this.instance = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SupplierOfInstance) {
            SupplierOfInstance other = (SupplierOfInstance) obj;
            return EqualityHelper.isEqual(this.instance, other.instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendToString(new StringBuilder("Suppliers.ofInstance("), this.instance, ")");
    }
}
