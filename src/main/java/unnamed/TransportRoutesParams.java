package unnamed;

import java.util.Objects;

import ru.yandex.taxi.common_models.net.GeoPoint;

/**
 * The points a deeplink to the transport routes screen (the route to show public transport for) carries: where the route starts and where it ends; either is null
 * when the link does not give it.
 */
public final class TransportRoutesParams {
    public final GeoPoint start;
    public final GeoPoint end;

    public TransportRoutesParams(GeoPoint start, GeoPoint end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransportRoutesParams)) {
            return false;
        }
        TransportRoutesParams other = (TransportRoutesParams) o;
        return Objects.equals(start, other.start) && Objects.equals(end, other.end);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "TransportRoutesParams(start=" + start + ", end=" + end + ")";
    }
}
