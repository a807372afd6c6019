/*
 * Route spec holding a zone name and a stop point, with equality and hashing over both fields.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RouteFromPoint implements RouteSpec {
    public final String zoneName;
    public final GeoPoint stopPoint;

    public RouteFromPoint(String zoneName, GeoPoint stopPoint) {
        this.zoneName = zoneName;
        this.stopPoint = stopPoint;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RouteFromPoint)) return false;
        RouteFromPoint routeFromPoint = (RouteFromPoint) obj;
        if (!ObjectUtils.equal(zoneName, routeFromPoint.zoneName)) return false;
        if (!ObjectUtils.equal(stopPoint, routeFromPoint.stopPoint)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // A null zone name hashes as 0; for example, a null zone gives 31 * 0 +
        // stopPoint.hashCode().
        result = (zoneName == null ? 0 : zoneName.hashCode());
        // Unlike zoneName, stopPoint is hashed without a null check, so it must be non-null for
        // hashCode to return.
        result = 31 * result + stopPoint.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RouteFrom(zoneName=" + zoneName + ", stopPoint=" + stopPoint + ")";
    }
}
