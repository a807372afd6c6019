/*
 * Value holder for a ground screen showing one stop and its thread list, with equality and hashing
 * over both fields.
 */
package unnamed;

import java.util.List;

public final class GroundThreadsState extends GroundScreenState {

    public final GroundStop stop;
    public final List threads;

    public GroundThreadsState(GroundStop stop, List threads) {
        this.stop = stop;
        this.threads = threads;
    }

    @Override
    public final GroundStop getStop() {
        return stop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GroundThreadsState)) return false;

        GroundThreadsState that = (GroundThreadsState) obj;

        if (!ObjectEquality.areEqual(stop, that.stop))
            return false;

        if (!ObjectEquality.areEqual(threads, that.threads))
            return false;

        return true;
    }

    /**
     * The hash is the stop hash times 31 plus the threads hash, with a null stop counting as 0;
     * for example, hashes 2 and 5 give 67. threads is dereferenced directly, so a null list throws
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        int s = 0, t = 0;

        s = (stop != null)
                ? stop.hashCode()
                : 0;

        s *= 31;

        t = threads.hashCode();

        return s + t;
    }

    @Override
    public final String toString() {
        StringBuilder k = new StringBuilder();
        k.append("GroundThreadsState(stop=");
        k.append(stop);
        k.append(", threads=");
        k.append(threads);
        k.append(')');
        return k.toString();
    }
}
