/*
 * Singleton two-argument function that wraps GeoPoint.equalsWithPrecision. It compares two points
 * with a fixed tolerance of 1e-6 and returns the result boxed as Boolean. Both arguments must be
 * GeoPoint, and the first must be non-null because the method is called on it.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class GeoPointEqualsWithPrecision extends CoroutineLambda implements SuspendFunction22 {
    public static final GeoPointEqualsWithPrecision INSTANCE = new GeoPointEqualsWithPrecision(2, GeoPoint.class, "equalsWithPrecision", "equalsWithPrecision(Lru/yandex/taxi/common_models/net/GeoPoint;D)Z", 0);

    @Override
    public final Object invoke(Object object1, Object object2) {
        GeoPoint p0 = (GeoPoint) object1;
        GeoPoint p1 = (GeoPoint) object2;
        GeoPoint.Companion companion = GeoPoint.Companion;
        return Boolean.valueOf(p0.equalsWithPrecision(p1, 1.0E-6d));
    }

    public GeoPointEqualsWithPrecision(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
