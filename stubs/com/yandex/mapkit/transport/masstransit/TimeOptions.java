// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.TimeOptions (the maker's map
// SDK, which can't be had here): when a route should leave or arrive, in milliseconds since the
// epoch (null: now). Only the members the app calls.
package com.yandex.mapkit.transport.masstransit;

public class TimeOptions implements java.io.Serializable {

    private Long departureTime;
    private Long arrivalTime;

    public TimeOptions() {
    }

    public TimeOptions(Long departureTime, Long arrivalTime) {
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
    }

    public Long getDepartureTime() {
        return departureTime;
    }

    public Long getArrivalTime() {
        return arrivalTime;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TimeOptions)) {
            return false;
        }
        TimeOptions other = (TimeOptions) o;
        return java.util.Objects.equals(departureTime, other.departureTime) && java.util.Objects.equals(arrivalTime, other.arrivalTime);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(departureTime, arrivalTime);
    }
}
