// Stand-in for the map kit's com.yandex.mapkit.LocalizedValue (the maker's map SDK, not on any
// public registry): a value (seconds, metres) and its text for display. Only the members the app
// calls.
package com.yandex.mapkit;

import java.io.Serializable;

public class LocalizedValue implements Serializable {

    private double value;
    private String text;

    public LocalizedValue() {
    }

    public LocalizedValue(double value, String text) {
        this.value = value;
        this.text = text;
    }

    public double getValue() {
        return value;
    }

    public String getText() {
        return text;
    }
}
