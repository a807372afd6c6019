// Stand-in for the map kit's com.yandex.mapkit.geometry.Circle (the maker's map SDK, which can't
// be had here): a circle on the earth, as its centre and radius in metres. Only the members the
// app calls.
package com.yandex.mapkit.geometry;

import com.yandex.runtime.bindings.Serializable;
import java.util.Objects;

public class Circle implements Serializable {

    private Point center;
    private float radius;

    public Circle() {
    }

    public Circle(Point center, float radius) {
        this.center = center;
        this.radius = radius;
    }

    public Point getCenter() {
        return center;
    }

    /** Radius in metres. */
    public float getRadius() {
        return radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Circle && Objects.equals(center, ((Circle) o).center) && Float.compare(radius, ((Circle) o).radius) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(center, radius);
    }
}
