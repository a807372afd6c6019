// Stand-in for the map kit's com.yandex.mapkit.geometry.LinearRing (the maker's map SDK, which
// can't be had here): a closed line of points, the outline of a polygon or of a hole in it. Only
// the members the app calls.
package com.yandex.mapkit.geometry;

import com.yandex.runtime.bindings.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LinearRing implements Serializable {

    private List<Point> points;

    public LinearRing() {
        this.points = new ArrayList<>();
    }

    public LinearRing(List<Point> points) {
        this.points = new ArrayList<>(points);
    }

    public List<Point> getPoints() {
        return Collections.unmodifiableList(points);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LinearRing && points.equals(((LinearRing) o).points);
    }

    @Override
    public int hashCode() {
        return points.hashCode();
    }
}
