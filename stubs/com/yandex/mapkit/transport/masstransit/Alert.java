// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.Alert (the maker's map SDK,
// which can't be had here): a notice about a line's service. Only the members the app calls.
package com.yandex.mapkit.transport.masstransit;

public class Alert implements java.io.Serializable {

    private String text;

    public Alert() {
    }

    public Alert(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Alert)) {
            return false;
        }
        Alert other = (Alert) o;
        return java.util.Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text);
    }
}
