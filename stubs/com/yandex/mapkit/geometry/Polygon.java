// Stand-in for the map kit's com.yandex.mapkit.geometry.Polygon (the maker's map SDK, which can't
// be had here): an area given by its outer ring and the rings of its holes. Only the members the
// app calls.
package com.yandex.mapkit.geometry;

import com.yandex.runtime.bindings.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class Polygon implements Serializable {

    private LinearRing outerRing;
    private List<LinearRing> innerRings;

    public Polygon() {
        this(new LinearRing(), Collections.<LinearRing>emptyList());
    }

    public Polygon(LinearRing outerRing, List<LinearRing> innerRings) {
        this.outerRing = outerRing;
        this.innerRings = innerRings == null ? new ArrayList<LinearRing>() : new ArrayList<>(innerRings);
    }

    public LinearRing getOuterRing() {
        return outerRing;
    }

    public List<LinearRing> getInnerRings() {
        return Collections.unmodifiableList(innerRings);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Polygon && Objects.equals(outerRing, ((Polygon) o).outerRing)
                && innerRings.equals(((Polygon) o).innerRings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(outerRing, innerRings);
    }
}
