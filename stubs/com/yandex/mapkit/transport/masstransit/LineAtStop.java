// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.LineAtStop (the maker's map
// SDK, which can't be had here): a line that calls at a stop, with its threads there. Only the
// members the app calls.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

public class LineAtStop implements java.io.Serializable {

    private Line line;
    private List<ThreadAtStop> threadsAtStop;

    public LineAtStop() {
    }

    public LineAtStop(Line line, List<ThreadAtStop> threadsAtStop) {
        this.line = line;
        this.threadsAtStop = threadsAtStop;
    }

    public Line getLine() {
        return line;
    }

    public List<ThreadAtStop> getThreadsAtStop() {
        return threadsAtStop;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LineAtStop)) {
            return false;
        }
        LineAtStop other = (LineAtStop) o;
        return java.util.Objects.equals(line, other.line) && java.util.Objects.equals(threadsAtStop, other.threadsAtStop);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(line, threadsAtStop);
    }
}
