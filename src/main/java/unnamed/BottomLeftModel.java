/*
 * Holds one list of bottom-left items as a value whose equality, hash and text all come from that
 * list alone.
 */
package unnamed;

import java.util.List;

/**
 * A layout model's bottom-left slot: the items placed in the bottom-left corner, in order.
 */
public final class BottomLeftModel {
    public final List bottomLeft;

    public BottomLeftModel(List bottomLeft) {
        this.bottomLeft = bottomLeft;
    }

    public List getBottomLeft() {
        return bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        // Two models are equal when their lists are equal element by element, including when both
        // lists are null.
        return this == other || (other instanceof BottomLeftModel && java.util.Objects.equals(bottomLeft, ((BottomLeftModel) other).bottomLeft));
    }

    @Override
    public int hashCode() {
        return bottomLeft == null ? 0 : bottomLeft.hashCode();
    }

    @Override
    public String toString() {
        return "BottomLeftModel(bottomLeft=" + bottomLeft + ")";
    }
}
