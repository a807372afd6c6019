// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.RouteStop (the maker's map
// SDK, which can't be had here): a stop on a route: its metadata and position. Only the members the
// app calls.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.geometry.Point;

public class RouteStop implements java.io.Serializable {

    private RouteStopMetadata metadata;
    private Point position;

    public RouteStop() {
    }

    public RouteStop(RouteStopMetadata metadata, Point position) {
        this.metadata = metadata;
        this.position = position;
    }

    public RouteStopMetadata getMetadata() {
        return metadata;
    }

    public Point getPosition() {
        return position;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RouteStop)) {
            return false;
        }
        RouteStop other = (RouteStop) o;
        return java.util.Objects.equals(metadata, other.metadata) && java.util.Objects.equals(position, other.position);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(metadata, position);
    }
}
