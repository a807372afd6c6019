// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.Route (the maker's map SDK,
// which can't be had here): a public transport (or walking) route: its metadata, sections and
// geometry. Only the members the app calls.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.geometry.Polyline;
import java.util.List;

public class Route implements java.io.Serializable {

    private RouteMetadata metadata;
    private List<Section> sections;
    private Polyline geometry;

    public Route() {
    }

    public Route(RouteMetadata metadata, List<Section> sections, Polyline geometry) {
        this.metadata = metadata;
        this.sections = sections;
        this.geometry = geometry;
    }

    public RouteMetadata getMetadata() {
        return metadata;
    }

    public List<Section> getSections() {
        return sections;
    }

    public Polyline getGeometry() {
        return geometry;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Route)) {
            return false;
        }
        Route other = (Route) o;
        return java.util.Objects.equals(metadata, other.metadata) && java.util.Objects.equals(sections, other.sections) && java.util.Objects.equals(geometry, other.geometry);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(metadata, sections, geometry);
    }
}
