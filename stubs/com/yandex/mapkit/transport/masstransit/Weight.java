// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.Weight (the maker's map SDK,
// which can't be had here): the time, walking distance and number of transfers of a route or
// section. Only the members the app calls.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.LocalizedValue;

public class Weight implements java.io.Serializable {

    private LocalizedValue time;
    private LocalizedValue walkingDistance;
    private int transfersCount;

    public Weight() {
    }

    public Weight(LocalizedValue time, LocalizedValue walkingDistance, int transfersCount) {
        this.time = time;
        this.walkingDistance = walkingDistance;
        this.transfersCount = transfersCount;
    }

    public LocalizedValue getTime() {
        return time;
    }

    public LocalizedValue getWalkingDistance() {
        return walkingDistance;
    }

    public int getTransfersCount() {
        return transfersCount;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Weight)) {
            return false;
        }
        Weight other = (Weight) o;
        return java.util.Objects.equals(time, other.time) && java.util.Objects.equals(walkingDistance, other.walkingDistance) && java.util.Objects.equals(transfersCount, other.transfersCount);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(time, walkingDistance, transfersCount);
    }
}
