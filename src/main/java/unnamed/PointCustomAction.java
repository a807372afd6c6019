/*
 * A ConstantBase built with "point" and 9 that carries a GeoPoint made from the given coordinates.
 * Equality, the hash and the string form depend only on that point.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class PointCustomAction extends ConstantBase {

    public final GeoPoint point;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Only other PointCustomAction instances can be equal, and only when their points are
            // equal. No ConstantBase state is compared.
            return !(other instanceof PointCustomAction) ? false : ObjectUtils.equals(this.point, ((PointCustomAction) other).point);
        }
    }

    @Override
    public final int hashCode() {
        // point is never null, because the constructor always creates it.
        return this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "Custom(point=" + this.point + ")";
    }

    public PointCustomAction(double latitude, double longitude) {
        super("point", 9);
        GeoPoint location = new GeoPoint(latitude, longitude, 0, null, null, 28);
        this.point = location;
    }
}
