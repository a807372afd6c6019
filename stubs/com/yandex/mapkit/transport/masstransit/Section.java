// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.Section (the maker's map SDK,
// which can't be had here): one part of a public transport route, with its geometry and stops. Only
// the members the app calls.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.Subpolyline;
import java.util.List;

public class Section implements java.io.Serializable {

    private SectionMetadata metadata;
    private Polyline geometry;
    private List<RouteStop> stops;
    private List<Subpolyline> rideLegs;

    public Section() {
    }

    public Section(SectionMetadata metadata, Polyline geometry, List<RouteStop> stops, List<Subpolyline> rideLegs) {
        this.metadata = metadata;
        this.geometry = geometry;
        this.stops = stops;
        this.rideLegs = rideLegs;
    }

    public SectionMetadata getMetadata() {
        return metadata;
    }

    public Polyline getGeometry() {
        return geometry;
    }

    public List<RouteStop> getStops() {
        return stops;
    }

    public List<Subpolyline> getRideLegs() {
        return rideLegs;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Section)) {
            return false;
        }
        Section other = (Section) o;
        return java.util.Objects.equals(metadata, other.metadata) && java.util.Objects.equals(geometry, other.geometry) && java.util.Objects.equals(stops, other.stops) && java.util.Objects.equals(rideLegs, other.rideLegs);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(metadata, geometry, stops, rideLegs);
    }
}
