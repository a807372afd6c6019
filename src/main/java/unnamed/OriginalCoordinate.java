package unnamed;

/**
 * The point as first chosen, before it was moved (snapped to a road or entrance), as analytics
 * events send it under their "original_coordinate" key: {@link #value} is the text "lat,lon" with
 * six decimals, as {@link Coordinate} formats it.
 */
public final class OriginalCoordinate extends Coordinate {

    public OriginalCoordinate(double lat, double lon) {
        super(lat, lon);
    }

    @Override
    public String toString() {
        return "OriginalCoordinate(value=" + value + ")";
    }
}
