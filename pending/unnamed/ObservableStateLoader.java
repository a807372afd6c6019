/*
 * Assembles one state stream from the route source's overlay and the repository's events flow.
 * ProfileMapper joins the two with a SuspendTransform bound to this loader, StateTransform is
 * applied to that through b0e0.J, and the result is finished with b0e0.w and soc.a. Each call to
 * collectState builds a new chain from the current flows.
 */
package unnamed;

public final class ObservableStateLoader {
    public final RouteInfoSource source;
    public final ContentBuilder handler;
    public final RouteStateController repository;
    public final EventDispatcher dispatcher;
    public final Cache store;

    public ObservableStateLoader(RouteInfoSource source, ContentBuilder handler,
                                 RouteStateController repository,
                                 EventDispatcher dispatcher, Cache store) {
        this.source = source;
        this.handler = handler;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.store = store;
    }

    public final r1i collectState() {
        r1i overlay = this.source.getOverlay();
        q4b events = this.repository.eventsFlow();
        SuspendTransform transform = new SuspendTransform(this, null, 4);
        r1i mapped = b0e0.l(new ProfileMapper(overlay, events, transform, 19));
        r1i aggregated = b0e0.J(mapped, new StateTransform(null, this, 25));
        r1i processed = b0e0.l(aggregated);
        KotlinDispatchers cache = (KotlinDispatchers) this.store;
        // Throws NullPointerException if store is null. The cast above already requires store to
        // be a KotlinDispatchers.
        cache.getClass();
        return b0e0.w(processed, soc.a);
    }
}
