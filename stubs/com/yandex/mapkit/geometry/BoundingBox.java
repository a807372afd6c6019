// Stand-in for the map kit's com.yandex.mapkit.geometry.BoundingBox (the maker's map SDK, not on
// any public registry): the rectangle between a south-west and a north-east corner point. Only the
// members the app calls.
package com.yandex.mapkit.geometry;

import com.yandex.runtime.bindings.Serializable;

public class BoundingBox implements Serializable {

    private Point southWest;
    private Point northEast;

    public BoundingBox() {
    }

    public BoundingBox(Point southWest, Point northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    public Point getSouthWest() {
        return southWest;
    }

    public Point getNorthEast() {
        return northEast;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BoundingBox)) {
            return false;
        }
        BoundingBox other = (BoundingBox) o;
        return java.util.Objects.equals(southWest, other.southWest) && java.util.Objects.equals(northEast, other.northEast);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(southWest, northEast);
    }

    @Override
    public String toString() {
        return "BoundingBox(" + southWest + ", " + northEast + ")";
    }
}
