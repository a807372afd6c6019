/*
 * Pairs a route with its segment list and builds a polyline from the first segment that passes the
 * filter.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.yandex.mapkit.geometry.Polyline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.object.Route;

public final class RouteWithSegments {
    public final Route route;
    public final List segments;

    public RouteWithSegments(final Route route, final List segments) {
        this.route = route;
        this.segments = segments;
    }

    /**
     * Creates a route whose segment list is empty and unmodifiable.
     */
    public static RouteWithSegments of(final Route route) {
        return new RouteWithSegments(route, (List)Collections.emptyList());
    }

    /**
     * When no segment matches, every call returns the same empty polyline stored on GeoConverter,
     * so callers should treat it as shared.
     */
    public final Polyline buildPolyline() {
        final RouteSegment segment = (RouteSegment) CollectionUtils.firstMatching(this.segments, new FilterPredicate3(8));
        Polyline emptyPolyline;
        if (segment != null) {
            emptyPolyline = segment.toPolyline();
        }
        else {
            // shared empty polyline, created lazily
            emptyPolyline = GeoConverter.emptyPolyline;
            if (emptyPolyline == null) {
                emptyPolyline = new Polyline((List)EmptyList.INSTANCE);
                GeoConverter.emptyPolyline = emptyPolyline;
            }
        }
        return emptyPolyline;
    }

    /**
     * Returns a new list, so changes made by the caller leave the stored segments as they were.
     */
    public final ArrayList copySegments() {
        return new ArrayList(this.segments);
    }
}
