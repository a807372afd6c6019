// Stand-in for the map kit's com.yandex.mapkit.Time (the maker's map SDK, which can't be had
// here): a moment as seconds since the epoch, the local offset from UTC in seconds and its text.
// Only the members the app calls.
package com.yandex.mapkit;

import java.io.Serializable;
import java.util.Objects;

public class Time implements Serializable {

    private long value;
    private int tzOffset;
    private String text;

    public Time() {
    }

    public Time(long value, int tzOffset, String text) {
        this.value = value;
        this.tzOffset = tzOffset;
        this.text = text;
    }

    /** Seconds since the epoch. */
    public long getValue() {
        return value;
    }

    /** Offset of local time from UTC, in seconds. */
    public int getTzOffset() {
        return tzOffset;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Time && ((Time) o).value == value && ((Time) o).tzOffset == tzOffset
                && Objects.equals(((Time) o).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, tzOffset, text);
    }
}
