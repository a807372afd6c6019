// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.BoardingOptions (the maker's
// map SDK, which can't be had here): where in a train to board for the best transfer. Only the
// members the app calls.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

public class BoardingOptions implements java.io.Serializable {

    private List<BoardingArea> area;

    public BoardingOptions() {
    }

    public BoardingOptions(List<BoardingArea> area) {
        this.area = area;
    }

    public List<BoardingArea> getArea() {
        return area;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BoardingOptions)) {
            return false;
        }
        BoardingOptions other = (BoardingOptions) o;
        return java.util.Objects.equals(area, other.area);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(area);
    }
}
