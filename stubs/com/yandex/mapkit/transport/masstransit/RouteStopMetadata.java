// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.RouteStopMetadata (the maker's
// map SDK, which can't be had here): what is known of a stop on a route. Only the members the app
// calls.
package com.yandex.mapkit.transport.masstransit;

public class RouteStopMetadata implements java.io.Serializable {

    private Stop stop;

    public RouteStopMetadata() {
    }

    public RouteStopMetadata(Stop stop) {
        this.stop = stop;
    }

    public Stop getStop() {
        return stop;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RouteStopMetadata)) {
            return false;
        }
        RouteStopMetadata other = (RouteStopMetadata) o;
        return java.util.Objects.equals(stop, other.stop);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(stop);
    }
}
