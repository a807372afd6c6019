package unnamed;

/**
 * The position that the address screens hold for an order type: the chosen {@link GeoPosition}
 * (its point and address parts), kept as one value so that it can be stored, compared and sent on.
 */
public final class GeoPosition3 {

    public final GeoPosition position;

    public GeoPosition3(GeoPosition position) {
        this.position = position;
    }

    public GeoPosition getPosition() {
        return position;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GeoPosition3 && java.util.Objects.equals(position, ((GeoPosition3) other).position);
    }

    @Override
    public int hashCode() {
        return position == null ? 0 : position.hashCode();
    }

    @Override
    public String toString() {
        return "GeoPosition(position=" + position + ")";
    }
}
