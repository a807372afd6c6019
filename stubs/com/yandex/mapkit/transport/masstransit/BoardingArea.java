// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.BoardingArea (the maker's map
// SDK, which can't be had here): a part of a train to board, by id (e.g. "train_car:head"). Only
// the members the app calls.
package com.yandex.mapkit.transport.masstransit;

public class BoardingArea implements java.io.Serializable {

    private String id;

    public BoardingArea() {
    }

    public BoardingArea(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BoardingArea)) {
            return false;
        }
        BoardingArea other = (BoardingArea) o;
        return java.util.Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id);
    }
}
