// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.Fitness (the maker's map SDK,
// which can't be had here): a stretch of a route walked (or ridden by bicycle). Only the members
// the app calls.
package com.yandex.mapkit.transport.masstransit;

public class Fitness implements java.io.Serializable {

    private String type;

    public Fitness() {
    }

    public Fitness(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Fitness)) {
            return false;
        }
        Fitness other = (Fitness) o;
        return java.util.Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type);
    }
}
