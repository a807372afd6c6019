// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.Wait (the maker's map SDK,
// which can't be had here): a wait for a vehicle on a route. Only the members the app calls.
package com.yandex.mapkit.transport.masstransit;

public class Wait implements java.io.Serializable {

    private String description;

    public Wait() {
    }

    public Wait(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Wait)) {
            return false;
        }
        Wait other = (Wait) o;
        return java.util.Objects.equals(description, other.description);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(description);
    }
}
