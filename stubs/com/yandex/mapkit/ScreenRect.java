// Stand-in for the map kit's com.yandex.mapkit.ScreenRect (the maker's map SDK, which can't be
// had here): a rectangle on the map window between its top-left and bottom-right corners, in
// pixels. Only the members the app calls.
package com.yandex.mapkit;

import java.io.Serializable;
import java.util.Objects;

public class ScreenRect implements Serializable {

    private ScreenPoint topLeft;
    private ScreenPoint bottomRight;

    public ScreenRect() {
        this(new ScreenPoint(), new ScreenPoint());
    }

    public ScreenRect(ScreenPoint topLeft, ScreenPoint bottomRight) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }

    public ScreenPoint getTopLeft() {
        return topLeft;
    }

    public ScreenPoint getBottomRight() {
        return bottomRight;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScreenRect)) {
            return false;
        }
        ScreenRect other = (ScreenRect) o;
        return Objects.equals(topLeft, other.topLeft) && Objects.equals(bottomRight, other.bottomRight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topLeft, bottomRight);
    }

    @Override
    public String toString() {
        return "ScreenRect(" + topLeft + ", " + bottomRight + ")";
    }
}
