/*
 * Router for ReplayState that keeps the filter criteria and route history it receives. It creates
 * an event channel with arguments 0 and 1 and the DROP_OLDEST overflow policy, and holds a mutable
 * job.
 */
package unnamed;

public final class ReplayChannelHolder extends BaseRouter {
    public GeofenceState job;
    public final OrderFilterCriteria store;
    public final RouteHistory history;
    public final Navigator events;

    public ReplayChannelHolder(final OrderFilterCriteria orderFilterCriteria, final RouteHistory history) {
        super(ReplayState.class);
        this.store = orderFilterCriteria;
        this.history = history;
        final Navigator navigator = EventChannels.create(0, 1, OverflowPolicy.DROP_OLDEST);
        this.events = navigator;
    }
}
