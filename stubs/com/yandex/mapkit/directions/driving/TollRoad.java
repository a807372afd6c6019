// Stand-in for the map kit's com.yandex.mapkit.directions.driving.TollRoad (the maker's map SDK,
// not on any public registry): a toll section of a route, as the part of the route's polyline it
// covers. Only the members the app calls.
package com.yandex.mapkit.directions.driving;

import com.yandex.mapkit.geometry.Subpolyline;
import java.io.Serializable;

public class TollRoad implements Serializable {

    private Subpolyline position;

    public TollRoad() {
    }

    public TollRoad(Subpolyline position) {
        this.position = position;
    }

    public Subpolyline getPosition() {
        return position;
    }
}
