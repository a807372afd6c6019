// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.Thread (the maker's map SDK,
// which can't be had here): one way a line runs, with the stops that name its direction. Only the
// members the app calls.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

public class Thread implements java.io.Serializable {

    private String id;
    private List<Stop> essentialStops;

    public Thread() {
    }

    public Thread(String id, List<Stop> essentialStops) {
        this.id = id;
        this.essentialStops = essentialStops;
    }

    public String getId() {
        return id;
    }

    public List<Stop> getEssentialStops() {
        return essentialStops;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Thread)) {
            return false;
        }
        Thread other = (Thread) o;
        return java.util.Objects.equals(id, other.id) && java.util.Objects.equals(essentialStops, other.essentialStops);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, essentialStops);
    }
}
