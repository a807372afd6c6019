// Stand-in for the map kit's com.yandex.mapkit.ScreenPoint (the maker's map SDK, which can't be
// had here): a point on the map window in pixels. Only the members the app calls.
package com.yandex.mapkit;

import java.io.Serializable;

public class ScreenPoint implements Serializable {

    private float x;
    private float y;

    public ScreenPoint() {
    }

    public ScreenPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScreenPoint)) {
            return false;
        }
        ScreenPoint other = (ScreenPoint) o;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "ScreenPoint(" + x + ", " + y + ")";
    }
}
