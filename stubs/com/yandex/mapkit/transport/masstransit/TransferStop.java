// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.TransferStop (the maker's map
// SDK, which can't be had here): the stop of a transfer and the lines that serve it. Only the
// members the app calls.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

public class TransferStop implements java.io.Serializable {

    private RouteStop routeStop;
    private List<Transport> transports;

    public TransferStop() {
    }

    public TransferStop(RouteStop routeStop, List<Transport> transports) {
        this.routeStop = routeStop;
        this.transports = transports;
    }

    public RouteStop getRouteStop() {
        return routeStop;
    }

    public List<Transport> getTransports() {
        return transports;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransferStop)) {
            return false;
        }
        TransferStop other = (TransferStop) o;
        return java.util.Objects.equals(routeStop, other.routeStop) && java.util.Objects.equals(transports, other.transports);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(routeStop, transports);
    }
}
