// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.Vehicle (the maker's map SDK,
// which can't be had here): a public transport vehicle: its id, thread, line and position. Only the
// members the app calls.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.geometry.Point;

public class Vehicle implements java.io.Serializable {

    private String id;
    private String threadId;
    private Line line;
    private Point position;

    public Vehicle() {
    }

    public Vehicle(String id, String threadId, Line line, Point position) {
        this.id = id;
        this.threadId = threadId;
        this.line = line;
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public String getThreadId() {
        return threadId;
    }

    public Line getLine() {
        return line;
    }

    public Point getPosition() {
        return position;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Vehicle)) {
            return false;
        }
        Vehicle other = (Vehicle) o;
        return java.util.Objects.equals(id, other.id) && java.util.Objects.equals(threadId, other.threadId) && java.util.Objects.equals(line, other.line) && java.util.Objects.equals(position, other.position);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, threadId, line, position);
    }
}
