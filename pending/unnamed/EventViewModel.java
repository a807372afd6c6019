/*
 * Exposes the repository's data as a state flow. For each view event it first records the event,
 * then launches an EventProcessor in the router scope over a processing flow built from that
 * state.
 */
package unnamed;

public final class EventViewModel extends BaseRouter {
    public final EventRepository repository;
    public final Flow2 state;

    public EventViewModel(EventRepository repository) {
        super(ViewEvent.class);
        this.repository = repository;
        Flow2 flow = FlowAdapters.toFlow(repository);
        this.state = CoroutineLauncher.stateIn(new TransformingFlow(flow, 13), new AzimuthFlowCollector(null, this));
    }

    public final void processEvent(ViewEvent viewEvent) {
        viewEvent(viewEvent);
        Flow2 processed = FlowUtils.process(new ProcessFlow(this.state, this, 16));
        CoroutineLauncher2.launch(scope(), null, null, new EventProcessor(processed, null, viewEvent), 3);
    }
}
