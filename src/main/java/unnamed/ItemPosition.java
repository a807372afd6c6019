/*
 * Value wrapper around one GeoPosition2. Its equality, hash code and text form all come from that
 * position, so two ItemPositions are equal exactly when their positions are equal.
 */
package unnamed;

public final class ItemPosition {
    public final GeoPosition2 position;

    public ItemPosition(GeoPosition2 position) {
        super();
        this.position = position;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemPosition)) {
            return false;
        } else {
            ItemPosition other1 = (ItemPosition) other;
            if (!ObjectUtils.areEqual(this.position, other1.position)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        return this.position.hashCode();
    }

    public String toString() {
        return "Position(position=" + this.position + ")";
    }
}
