// Stand-in for the map kit's com.yandex.mapkit.geometry.PolylinePosition (the maker's map SDK, not
// on any public registry): a place on a polyline, as the segment's index and the fraction along it.
// Only the members the app calls.
package com.yandex.mapkit.geometry;

import com.yandex.runtime.bindings.Serializable;

public class PolylinePosition implements Serializable {

    private int segmentIndex;
    private double segmentPosition;

    public PolylinePosition() {
    }

    public PolylinePosition(int segmentIndex, double segmentPosition) {
        this.segmentIndex = segmentIndex;
        this.segmentPosition = segmentPosition;
    }

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public double getSegmentPosition() {
        return segmentPosition;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PolylinePosition && ((PolylinePosition) o).segmentIndex == segmentIndex
                && Double.compare(((PolylinePosition) o).segmentPosition, segmentPosition) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * segmentIndex + Double.hashCode(segmentPosition);
    }

    @Override
    public String toString() {
        return "PolylinePosition(" + segmentIndex + ", " + segmentPosition + ")";
    }
}
