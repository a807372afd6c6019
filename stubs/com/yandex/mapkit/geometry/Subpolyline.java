// Stand-in for the map kit's com.yandex.mapkit.geometry.Subpolyline (the maker's map SDK, not on
// any public registry): the part of a polyline between two positions. Only the members the app
// calls.
package com.yandex.mapkit.geometry;

import com.yandex.runtime.bindings.Serializable;

public class Subpolyline implements Serializable {

    private PolylinePosition begin;
    private PolylinePosition end;

    public Subpolyline() {
    }

    public Subpolyline(PolylinePosition begin, PolylinePosition end) {
        this.begin = begin;
        this.end = end;
    }

    public PolylinePosition getBegin() {
        return begin;
    }

    public PolylinePosition getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Subpolyline && java.util.Objects.equals(((Subpolyline) o).begin, begin)
                && java.util.Objects.equals(((Subpolyline) o).end, end);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(begin, end);
    }
}
