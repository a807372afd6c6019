// Stand-in for the map kit's com.yandex.mapkit.geometry.Polyline (the maker's map SDK, not on any
// public registry): an ordered list of points. Only the members the app calls.
package com.yandex.mapkit.geometry;

import com.yandex.runtime.bindings.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Polyline implements Serializable {

    private List<Point> points;

    public Polyline() {
        this.points = new ArrayList<>();
    }

    public Polyline(List<Point> points) {
        this.points = new ArrayList<>(points);
    }

    public List<Point> getPoints() {
        return Collections.unmodifiableList(points);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Polyline && points.equals(((Polyline) o).points);
    }

    @Override
    public int hashCode() {
        return points.hashCode();
    }
}
