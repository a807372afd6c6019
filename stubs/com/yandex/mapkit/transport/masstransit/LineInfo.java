// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.LineInfo (the maker's map SDK,
// which can't be had here): a line with its threads. Only the members the app calls.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

public class LineInfo implements java.io.Serializable {

    private Line line;
    private List<Thread> threads;

    public LineInfo() {
    }

    public LineInfo(Line line, List<Thread> threads) {
        this.line = line;
        this.threads = threads;
    }

    public Line getLine() {
        return line;
    }

    public List<Thread> getThreads() {
        return threads;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LineInfo)) {
            return false;
        }
        LineInfo other = (LineInfo) o;
        return java.util.Objects.equals(line, other.line) && java.util.Objects.equals(threads, other.threads);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(line, threads);
    }
}
