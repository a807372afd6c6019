// Stand-in for the map kit's com.yandex.mapkit.directions.driving.TrafficLight (the maker's map
// SDK, which can't be had here): a traffic light on a route, at its place on the route's polyline.
// Only the members the app calls.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.geometry.PolylinePosition;
import java.io.Serializable;

public class TrafficLight implements Serializable {

    private PolylinePosition position;

    public TrafficLight() {
    }

    public TrafficLight(PolylinePosition position) {
        this.position = position;
    }

    public PolylinePosition getPosition() {
        return position;
    }
}
