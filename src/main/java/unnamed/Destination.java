/*
 * Value wrapper around an ItemPosition, with equals, hashCode and toString in the usual
 * value-class form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Destination {

    public final ItemPosition position;

    public Destination(ItemPosition position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Destination)) {
            return false;
        }
        Destination destination = (Destination) obj;
        // Intrinsics.areEqual handles null, so two destinations that both hold a null position
        // compare equal.
        if (!Intrinsics.areEqual(position, destination.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the nested position field, not from ItemPosition.hashCode.
        return position.position.hashCode();
    }

    @Override
    public final String toString() {
        return "Destination(position=" + position + ")";
    }
}
