/*
 * State value pairing a stop with a list of threads and route information; equality, hashing and
 * text cover all three fields, and getStop exposes the stop through BaseState.
 */
package unnamed;

import java.util.List;

public final class SuburbanThreadsState extends BaseState
{
    public final StopInfo stop;
    public final List threads;
    public final RouteInfo routeInfo;

    /**
     * Stores the given references as passed; stop and routeInfo may be null, which equals and
     * hashCode handle.
     */
    public SuburbanThreadsState(final StopInfo stop, final List threads, final RouteInfo routeInfo) {
        this.stop = stop;
        this.threads = threads;
        this.routeInfo = routeInfo;
    }

    @Override
    public final StopInfo getStop() {
        return this.stop;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof final SuburbanThreadsState suburbanThreadsState)) {
            return false;
        }
        // Compares stop, threads and routeInfo in that order and returns false at the first
        // difference.
        if (!ObjectUtils.areEqual(this.stop, suburbanThreadsState.stop)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.threads, suburbanThreadsState.threads)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.routeInfo, suburbanThreadsState.routeInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final StopInfo stop = this.stop;
        final RouteInfo routeInfo = this.routeInfo;
        // A null stop or routeInfo contributes 0, and threads is folded in between them by the
        // CreateMarker2.hashField helper.
        return CreateMarker2.hashField(((stop == null) ? 0 : stop.hashCode()) * 31, 31, this.threads) + ((routeInfo == null) ? 0 : routeInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "SuburbanThreadsState(stop=" + this.stop + ", threads=" + this.threads + ", routeInfo=" + this.routeInfo + ")";
    }
}
