package unnamed;

/**
 * The user's own location as analytics events send it under their "mylocation" key:
 * {@link #point} is the text "lat,lon" with six decimals, as {@link Coordinate} formats it.
 */
public final class MyLocation extends Coordinate {
    /** The text that events put under their "mylocation" key. */
    public final String point;

    public MyLocation(double lat, double lon) {
        super(lat, lon);
        this.point = this.value;
    }

    @Override
    public String toString() {
        return "MyLocation(point=" + point + ")";
    }
}
