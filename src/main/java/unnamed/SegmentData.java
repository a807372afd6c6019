/*
 * Holds a route's points with a segment index as a value type whose equality, hash and text form
 * all use both fields.
 */
package unnamed;

import com.yandex.mapkit.geometry.Point;

import java.util.List;

/**
 * A route's points with the index of the segment the car is on (0 when unknown).
 */
public final class SegmentData {
    public final int segmentIndex;
    public final List<Point> points;

    public SegmentData(int segmentIndex, List<Point> points) {
        this.segmentIndex = segmentIndex;
        this.points = points;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SegmentData)) {
            return false;
        }
        SegmentData other = (SegmentData) o;
        // Lists compare element by element in order, so the same points in another order make a
        // different value.
        return segmentIndex == other.segmentIndex && points.equals(other.points);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so index 2 with points hash 5 gives 2 * 31 + 5
        // = 67.
        return Integer.hashCode(segmentIndex) * 31 + points.hashCode();
    }

    @Override
    public String toString() {
        return "SegmentData(segmentIndex=" + segmentIndex + ", points=" + points + ")";
    }
}
