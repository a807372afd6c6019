// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.RouteMetadata (the maker's map
// SDK, which can't be had here): a public transport route's id, weight and estimation. Only the
// members the app calls.
package com.yandex.mapkit.transport.masstransit;

public class RouteMetadata implements java.io.Serializable {

    private String routeId;
    private Weight weight;
    private TravelEstimation estimation;

    public RouteMetadata() {
    }

    public RouteMetadata(String routeId, Weight weight, TravelEstimation estimation) {
        this.routeId = routeId;
        this.weight = weight;
        this.estimation = estimation;
    }

    public String getRouteId() {
        return routeId;
    }

    public Weight getWeight() {
        return weight;
    }

    public TravelEstimation getEstimation() {
        return estimation;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RouteMetadata)) {
            return false;
        }
        RouteMetadata other = (RouteMetadata) o;
        return java.util.Objects.equals(routeId, other.routeId) && java.util.Objects.equals(weight, other.weight) && java.util.Objects.equals(estimation, other.estimation);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(routeId, weight, estimation);
    }
}
