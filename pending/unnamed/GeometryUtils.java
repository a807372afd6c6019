/*
 * Helpers for drawing and for map hit-testing. withAlpha leaves a modifier as it is at full
 * opacity and otherwise passes it with the alpha to androidx.compose.ui.graphics.a.b. isUniform is
 * true only when ei8.b and ei8.c give the same value for each of the fields e, f, g and h.
 * nearestPoint scans the filtered map points for the one nearest the target and keeps it only if
 * it lies within a radius set by the zoom.
 */
package unnamed;

import java.util.Map;

import ru.yandex.taxi.common_models.net.GeoPoint;

public abstract class GeometryUtils {
    public static final znp withAlpha(znp modifier, float alpha) {
        // Only exactly 1.0 returns the same modifier without going through the graphics call.
        if (alpha == 1.0f) return modifier;
        return androidx.compose.ui.graphics.a.b(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126971);
    }

    public static final boolean isUniform(d200 roundRect) {
        if (ei8.b(roundRect.e) == ei8.c(roundRect.e)
                && ei8.b(roundRect.e) == ei8.b(roundRect.f)
                && ei8.b(roundRect.e) == ei8.c(roundRect.f)
                && ei8.b(roundRect.e) == ei8.b(roundRect.g)
                && ei8.b(roundRect.e) == ei8.c(roundRect.g)
                && ei8.b(roundRect.e) == ei8.b(roundRect.h)
                && ei8.b(roundRect.e) == ei8.c(roundRect.h)) {
            return true;
        }
        return false;
    }

    public static final MapPoint nearestPoint(Map map, float zoom, GeoPoint target) {
        yph filtered = q820.f(new dn90(kbo.q(map), new DispatchingFunction12(28)), new DispatchingFunction12(29));
        // An empty filtered sequence leaves first null, and the method then returns null.
        rze it = new rze(filtered);
        Object first = null;
        if (it.hasNext()) {
            first = it.next();
            if (it.hasNext()) {
                float nearestDist = GeoConverter.distance(((MapPoint) first).position, target);
                do {
                    Object next = it.next();
                    float d = GeoConverter.distance(((MapPoint) next).position, target);
                    // Strict comparison keeps the earlier point on ties, so the first point met
                    // among equally distant ones wins.
                    if (Float.compare(nearestDist, d) > 0) {
                        first = next;
                        nearestDist = d;
                    }
                } while (it.hasNext());
            }
        }
        MapPoint result = (MapPoint) first;
        // The accepted radius shrinks as the zoom level grows.
        if (result != null && GeoConverter.distance(result.position, target) < ((float) Math.pow(21.0f - zoom, 1.2f)) * 6.0d + 6.0d) {
            return result;
        }
        return null;
    }
}
