// Stand-in for the map kit's com.yandex.mapkit.map.VisibleRegion (the maker's map SDK, which can't be
// had here): the four corners of the map area the window shows. Only the members the app calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import java.io.Serializable;
import java.util.Objects;

public class VisibleRegion implements Serializable {

    private Point topLeft;
    private Point topRight;
    private Point bottomLeft;
    private Point bottomRight;

    public VisibleRegion() {
    }

    public VisibleRegion(Point topLeft, Point topRight, Point bottomLeft, Point bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    public Point getTopLeft() {
        return topLeft;
    }

    public Point getTopRight() {
        return topRight;
    }

    public Point getBottomLeft() {
        return bottomLeft;
    }

    public Point getBottomRight() {
        return bottomRight;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VisibleRegion)) {
            return false;
        }
        VisibleRegion other = (VisibleRegion) o;
        return Objects.equals(topLeft, other.topLeft) && Objects.equals(topRight, other.topRight)
                && Objects.equals(bottomLeft, other.bottomLeft) && Objects.equals(bottomRight, other.bottomRight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topLeft, topRight, bottomLeft, bottomRight);
    }
}
