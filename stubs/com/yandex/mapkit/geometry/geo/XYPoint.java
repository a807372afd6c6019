// Stand-in for the map kit's com.yandex.mapkit.geometry.geo.XYPoint (the maker's map SDK, which
// can't be had here): a point on a flat projection of the earth, in projection units. Only the
// members the app calls.
package com.yandex.mapkit.geometry.geo;

import java.io.Serializable;

public class XYPoint implements Serializable {

    private double x;
    private double y;

    public XYPoint() {
    }

    public XYPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof XYPoint && Double.compare(x, ((XYPoint) o).x) == 0 && Double.compare(y, ((XYPoint) o).y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(x) + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "XYPoint(" + x + ", " + y + ")";
    }
}
