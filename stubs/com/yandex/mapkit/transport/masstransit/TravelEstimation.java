// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.TravelEstimation (the maker's
// map SDK, which can't be had here): when a trip leaves and arrives. Only the members the app
// calls.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.Time;

public class TravelEstimation implements java.io.Serializable {

    private Time departureTime;
    private Time arrivalTime;

    public TravelEstimation() {
    }

    public TravelEstimation(Time departureTime, Time arrivalTime) {
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
    }

    public Time getDepartureTime() {
        return departureTime;
    }

    public Time getArrivalTime() {
        return arrivalTime;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TravelEstimation)) {
            return false;
        }
        TravelEstimation other = (TravelEstimation) o;
        return java.util.Objects.equals(departureTime, other.departureTime) && java.util.Objects.equals(arrivalTime, other.arrivalTime);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(departureTime, arrivalTime);
    }
}
