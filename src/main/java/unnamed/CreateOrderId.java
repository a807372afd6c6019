/*
 * A chargers button action that carries one order id. Two instances are equal exactly when their
 * ids are equal, hashCode comes from the id alone, and toString prints the id inside
 * CreateOrder(id=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreateOrderId implements ChargersButtonAction {
    public final String id;

    public CreateOrderId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateOrderId)) {
            return false;
        }
        CreateOrderId other = (CreateOrderId) o;
        // Intrinsics.areEqual also counts two null ids as equal.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads CreateOrder, without the Id suffix.
        StringBuilder builder = new StringBuilder("CreateOrder(id=");
        return HashUtils2.concat(id, ")", builder);
    }
}
