/*
 * Flattens the stops of every section of a masstransit route, in section order, into GeoPoints
 * holding each stop's latitude and longitude, and wraps them in a Host.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.yandex.mapkit.transport.masstransit.Route;
import com.yandex.mapkit.transport.masstransit.RouteStop;
import com.yandex.mapkit.transport.masstransit.Section;

import java.util.ArrayList;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RouteGeoPoints
{
    public static Host toGeoPoints(Route route)
    {
        Iterable<Section> sections = (Iterable)route.getSections();
        ArrayList arraylist = new ArrayList();
        for(Section section : sections) { MutableCollectionUtils.addAll((Iterable)section.getStops(), arraylist); }
        Iterable stops = CollectionExtensions.toList(arraylist);
        // Sizes the list to the stop count, falling back to 10 only when the size is unknown.
        ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(stops, 10));
        // Only latitude and longitude come from the stop; the other arguments are fixed.
        for(RouteStop stop : (Iterable<RouteStop>)stops) { points.add(new GeoPoint(stop.getPosition().getLatitude(), stop.getPosition().getLongitude(), 0, null, null, 28)); }
        return new Host(points);
    }
}
