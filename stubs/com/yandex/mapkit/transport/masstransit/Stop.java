// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.Stop (the maker's map SDK,
// which can't be had here): a public transport stop, by id and name. Only the members the app
// calls.
package com.yandex.mapkit.transport.masstransit;

public class Stop implements java.io.Serializable {

    private String id;
    private String name;

    public Stop() {
    }

    public Stop(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Stop)) {
            return false;
        }
        Stop other = (Stop) o;
        return java.util.Objects.equals(id, other.id) && java.util.Objects.equals(name, other.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name);
    }
}
