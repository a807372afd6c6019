/*
 * Builds an overlay stream from the route source, and offers a factory for event streams with a
 * chosen buffer setup.
 */
package unnamed;

public final class FlowFactory {
    public final RouteInfoSource repository;
    public final BannerSource source;
    public final OverlayMapper mapper;
    public final Cache dispatcher;

    public FlowFactory(RouteInfoSource repository, BannerSource source, OverlayMapper mapper, Cache dispatcher) {
        this.repository = repository;
        this.source = source;
        this.mapper = mapper;
        this.dispatcher = dispatcher;
    }

    public final Flow2 buildFlow() {
        Flow2 overlayFlow = this.repository.getOverlay();
        // Overlay values pass through a mapping step and are deduplicated. Each result then goes
        // through a switch block bound to this factory and is deduplicated again, and the whole
        // chain runs on the default dispatcher.
        Flow2 flow = FlowUtils.dedupe(FlowUtils.mapEach(FlowUtils.dedupe(new MappedFlow(overlayFlow, 10)), new CoroutineSwitchBlock(null, this, 4)));
        return FlowUtils.onDispatcher(flow, Dispatchers2.DEFAULT);
    }

    /** A new event stream with the given replay, extra buffer and overflow policy. */
    public static Navigator create(int replay, int extraBufferCapacity, OverflowPolicy policy) {
        return new Navigator(replay, extraBufferCapacity, policy.toBufferOverflow());
    }
}
