/*
 * Value type around Coordinates whose equality, hash and string form all come from that one field.
 */
package unnamed;

public final class PathPoint {
    public final Coordinates coordinates;

    public PathPoint(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathPoint)) {
            return false;
        }
        return ObjectUtils.equal(this.coordinates, ((PathPoint) obj).coordinates);
    }

    @Override
    public int hashCode() {
        // Dereferences coordinates, so a PathPoint built with null throws NullPointerException
        // here.
        return this.coordinates.hashCode();
    }

    @Override
    public String toString() {
        return "PathPoint(coordinates=" + this.coordinates + ')';
    }
}
