// Stand-in for the map kit's com.yandex.mapkit.directions.driving.DrivingRoute (the maker's map
// SDK, not on any public registry): a route that the driving router built, with its id, metadata,
// geometry, the current position on it, its toll sections and traffic lights. Only the members the app calls.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.PolylinePosition;
import java.util.List;

public interface DrivingRoute {

    String getRouteId();

    DrivingRouteMetadata getMetadata();

    Polyline getGeometry();

    /** Where the user currently is on the route. */
    PolylinePosition getPosition();

    List<TollRoad> getTollRoads();

    List<TrafficLight> getTrafficLights();
}
