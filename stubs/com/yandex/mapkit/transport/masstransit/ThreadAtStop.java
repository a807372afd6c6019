// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.ThreadAtStop (the maker's map
// SDK, which can't be had here): a thread of a line that calls at a stop. Only the members the app
// calls.
package com.yandex.mapkit.transport.masstransit;

public class ThreadAtStop implements java.io.Serializable {

    private Thread thread;

    public ThreadAtStop() {
    }

    public ThreadAtStop(Thread thread) {
        this.thread = thread;
    }

    public Thread getThread() {
        return thread;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ThreadAtStop)) {
            return false;
        }
        ThreadAtStop other = (ThreadAtStop) o;
        return java.util.Objects.equals(thread, other.thread);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(thread);
    }
}
