// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.ThreadInfo (the maker's map
// SDK, which can't be had here): a thread with its line and all its stops. Only the members the app
// calls.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

public class ThreadInfo implements java.io.Serializable {

    private Thread thread;
    private Line line;
    private List<Stop> stops;

    public ThreadInfo() {
    }

    public ThreadInfo(Thread thread, Line line, List<Stop> stops) {
        this.thread = thread;
        this.line = line;
        this.stops = stops;
    }

    public Thread getThread() {
        return thread;
    }

    public Line getLine() {
        return line;
    }

    public List<Stop> getStops() {
        return stops;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ThreadInfo)) {
            return false;
        }
        ThreadInfo other = (ThreadInfo) o;
        return java.util.Objects.equals(thread, other.thread) && java.util.Objects.equals(line, other.line) && java.util.Objects.equals(stops, other.stops);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(thread, line, stops);
    }
}
