// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.StopScheduleMetadata (the
// maker's map SDK, which can't be had here): a stop's lines, kept in a stop's geo object metadata.
// Only the members the app calls.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

public class StopScheduleMetadata implements java.io.Serializable {

    private Stop stop;
    private List<LineAtStop> linesAtStop;

    public StopScheduleMetadata() {
    }

    public StopScheduleMetadata(Stop stop, List<LineAtStop> linesAtStop) {
        this.stop = stop;
        this.linesAtStop = linesAtStop;
    }

    public Stop getStop() {
        return stop;
    }

    public List<LineAtStop> getLinesAtStop() {
        return linesAtStop;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StopScheduleMetadata)) {
            return false;
        }
        StopScheduleMetadata other = (StopScheduleMetadata) o;
        return java.util.Objects.equals(stop, other.stop) && java.util.Objects.equals(linesAtStop, other.linesAtStop);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(stop, linesAtStop);
    }
}
